/*
 * Fills the flight summary layout from a Flight and a departure flag. Each setter records its own
 * dirty bit (flight 0x1, departure 0x2), and invalidateAll sets 0x4 for everything.
 * executeBindings copies and clears the bits under the lock. It reads the flight's fields only
 * when the flight or everything changed, and unboxes the flag only when it or everything changed.
 * Each group then goes to its own views, so changing one variable never rewrites the views of the
 * other. The company name and logo are set through helpers that receive the whole flight.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutCommonFlightInfoBindingImpl extends LayoutCommonFlightInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: flight_type goes to index 9 and
        // airport_company_layout to index 10. Together with the nine tagged views this gives the
        // array size of 11 below.
        sViewsWithIds.put(R.id.flight_type, 9);
        sViewsWithIds.put(R.id.airport_company_layout, 10);
    }

    public LayoutCommonFlightInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCommonFlightInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the layout, not the field order, so each cast must match the
        // type of the view at that index. localFieldCount is 0 because onFieldChange tracks no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Only the views found by tag are cleared here. flightType and airportCompanyLayout, found
        // by id, are left as they are.
        this.airportCompany.setTag(null);
        this.airportCompanyLogo.setTag(null);
        this.fromAirport.setTag(null);
        this.fromDate.setTag(null);
        this.fromTime.setTag(null);
        this.fromToLayout.setTag(null);
        this.toAirport.setTag(null);
        this.toDate.setTag(null);
        this.toTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 469 match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (21 == variableId) {
            setFlight((com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight) variable);
        }
        else if (469 == variableId) {
            setDeparture((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDeparture(@Nullable Boolean Departure) {
        this.mDeparture = Departure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromToLayoutFlightFilterDetailBgColorDataFromTerminal = null;
        java.lang.String flightDepartureDate = null;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight flight = mFlight;
        java.lang.String flightDestTerminal = null;
        java.lang.String flightArriveDate = null;
        java.lang.String flightDepartureTime = null;
        boolean departureBoolean = false;
        java.lang.String flightArriveTime = null;
        java.lang.Boolean departure = mDeparture;

        // Mask 0x5 means the flight or everything changed. For example, after only setDeparture
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the flight is not read and its texts stay as
        // they are. With a null flight all six strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (flight != null) {
                    // read flight.departureDate
                    flightDepartureDate = flight.getDepartureDate();
                    // read flight.arriveDate
                    flightArriveDate = flight.getArriveDate();
                    // read flight.departureTime
                    flightDepartureTime = flight.getDepartureTime();
                    // read flight.arriveTime
                    flightArriveTime = flight.getArriveTime();
                    // read flight.fromTerminal
                    fromToLayoutFlightFilterDetailBgColorDataFromTerminal = flight.getFromTerminal();
                    // read flight.destTerminal
                    flightDestTerminal = flight.getDestTerminal();
                }
        }
        // safeUnbox turns a null departure into false, so an unset flag gives the same background
        // as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(departure)
                departureBoolean = android.databinding.ViewDataBinding.safeUnbox(departure);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both helpers get the flight as it is, null included, and read it themselves.
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightInfo2(this.airportCompany, flight);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterLogo2(this.airportCompanyLogo, flight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirport, fromToLayoutFlightFilterDetailBgColorDataFromTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, flightDepartureDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, flightDepartureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toAirport, flightDestTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, flightArriveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toTime, flightArriveTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs for bits 0x2 or 0x4, independent of the flight block above.
            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormInfoBgColor(this.fromToLayout, departureBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): departure
        flag 2 (0x4L): null
    flag mapping end*/
}
