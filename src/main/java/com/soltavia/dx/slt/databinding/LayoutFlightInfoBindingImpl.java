/*
 * Binds one flight leg's values to a fixed view tree. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and rewrites only the views whose bits are set, or every view when the 0x800 bit is
 * set. The constructor resolves 19 views from the inflated root, creates one click callback and
 * then calls invalidateAll, so the first pass writes every view. setVariable routes integer ids to
 * the typed setters, and clicks on the view held in mboundView15 reach _internalCallbackOnClick.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutFlightInfoBindingImpl extends LayoutFlightInfoBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given fixed slots 16–18 in the
        // bindings array, so mapBindings can place them after the bound views at slots 0–15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.flight_type, 17);
        sViewsWithIds.put(R.id.airport_company_layout, 18);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;

    public LayoutFlightInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. It covers slots 0 to 18, which match the casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutFlightInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.airportCompany.setTag(null);
        this.airportCompanyLogo.setTag(null);
        this.date.setTag(null);
        this.fromAirport.setTag(null);
        this.fromDate.setTag(null);
        this.fromTime.setTag(null);
        this.fromToCity.setTag(null);
        this.fromToLayout.setTag(null);
        // The root layout and the views at slots 3 and 15 are held only in this subclass, because
        // the superclass takes no parameters for them.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceExtra.setTag(null);
        this.priceFlight.setTag(null);
        this.toAirport.setTag(null);
        this.toDate.setTag(null);
        this.toTime.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback285 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback285 is created, because the full pass it schedules attaches
        // that callback to mboundView15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every branch mask in executeBindings includes it,
                // so assigning it alone makes the next pass rewrite all views, even though this
                // assignment drops any single-variable bits that were set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only in executeBindings, so this reports true from any setter call
            // or invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (439 == variableId) {
            setDate((String) variable);
        }
        else if (421 == variableId) {
            setFuelTaxFee((Double) variable);
        }
        else if (469 == variableId) {
            setDeparture((Boolean) variable);
        }
        else if (261 == variableId) {
            setFlightData((com.soltavia.dx.slt.business.flight.filter.FlightData) variable);
        }
        else if (85 == variableId) {
            setCabinVo((com.soltavia.dx.slt.business.flight.detail.FlightDetailData.CabinVo) variable);
        }
        else if (125 == variableId) {
            setAptBuildingFee((Double) variable);
        }
        else if (149 == variableId) {
            setArriveDate((String) variable);
        }
        else if (328 == variableId) {
            setCabinType((String) variable);
        }
        else if (400 == variableId) {
            setFromToCity((String) variable);
        }
        else if (456 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (82 == variableId) {
            setViewRuleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Every setter follows the same sequence: store the value, OR its bit under the lock,
        // notify with the same id that setVariable routes, and request a rebind. Several calls
        // before the pass merge into one pass that uses the latest values.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setFuelTaxFee(@Nullable Double FuelTaxFee) {
        this.mFuelTaxFee = FuelTaxFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setDeparture(@Nullable Boolean Departure) {
        this.mDeparture = Departure;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setFlightData(@Nullable com.soltavia.dx.slt.business.flight.filter.FlightData FlightData) {
        this.mFlightData = FlightData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setCabinVo(@Nullable com.soltavia.dx.slt.business.flight.detail.FlightDetailData.CabinVo CabinVo) {
        this.mCabinVo = CabinVo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAptBuildingFee(@Nullable Double AptBuildingFee) {
        this.mAptBuildingFee = AptBuildingFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setArriveDate(@Nullable String ArriveDate) {
        this.mArriveDate = ArriveDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCabinType(@Nullable String CabinType) {
        this.mCabinType = CabinType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setFromToCity(@Nullable String FromToCity) {
        this.mFromToCity = FromToCity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setViewRuleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ViewRuleHandler) {
        // Its bit is set, but no branch of executeBindings reads that bit. The click path reads
        // mViewRuleHandler when the click happens.
        this.mViewRuleHandler = ViewRuleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied into locals once, so the whole pass works from one consistent
        // set of values even if a setter runs meanwhile.
        java.lang.String date = mDate;
        java.lang.String arriveTime = null;
        java.lang.String departureTime = null;
        java.lang.String destTerminal = null;
        java.lang.String fromTerminal = null;
        java.lang.Double aptBuildingFee = mAptBuildingFee;
        java.lang.Double fuelTaxFee = mFuelTaxFee;
        java.lang.Double cabinVoParPrice = null;
        java.lang.Boolean departure = mDeparture;
        boolean departureBoolean = false;
        java.lang.String arriveDate = mArriveDate;
        com.soltavia.dx.slt.business.flight.filter.FlightData flightData = mFlightData;
        java.lang.String cabinType = mCabinType;
        android.graphics.drawable.Drawable dateAndroidGraphicsDrawableDrawableCommon = null;
        java.lang.String fromToCity = mFromToCity;
        com.soltavia.dx.slt.business.flight.detail.FlightDetailData.CabinVo cabinVo = mCabinVo;
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean = false;
        int visibilityAndroidViewViewGONEVISIBLE = 0;
        com.soltavia.dx.slt.handler.SingleClickHandler0 viewRuleHandler = mViewRuleHandler;

        // 0x804 means the departure bit or a full refresh. safeUnbox turns a null Boolean into
        // false, so a missing value picks image_flight_to and the false branch for the from-to
        // layout.
        if ((dirtyFlags & 0x804L) != 0) {
            // read departure ? true : false
            departureBoolean = android.databinding.ViewDataBinding.safeUnbox(departure);
            if((dirtyFlags & 0x804L) != 0) {
                if(departureBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read departure ? @drawable/image_flight_from : @drawable/image_flight_to
            dateAndroidGraphicsDrawableDrawableCommon = departureBoolean ? getDrawableFromResource(this.date, R.drawable.image_flight_from) : getDrawableFromResource(this.date, R.drawable.image_flight_to);
        }
        // 0x808 means the flightData bit or a full refresh. With null flightData the four strings
        // stay null, so the four time and terminal views are set to empty text.
        if ((dirtyFlags & 0x808L) != 0) {

                if (flightData != null) {
                    // read flightData.arriveTime
                    arriveTime = flightData.getArriveTime();
                    // read flightData.departureTime
                    departureTime = flightData.getDepartureTime();
                    // read flightData.destTerminal
                    destTerminal = flightData.getDestTerminal();
                    // read flightData.fromTerminal
                    fromTerminal = flightData.getFromTerminal();
                }
        }
        // With null cabinVo, cabinVoParPrice stays null and is still passed to the ticket-price
        // adapter at the end of the pass.
        if ((dirtyFlags & 0x810L) != 0) {

                if (cabinVo != null) {
                    // read cabinVo.parPrice
                    cabinVoParPrice = cabinVo.getParPrice();
                }
        }
        // A null visible unboxes to false. For example, setVisible(null) makes the root GONE, and
        // only an explicit true shows the layout.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read visible ? true : false
            visibleBoolean = android.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xa00L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read visible ? View.VISIBLE : View.GONE
            visibilityAndroidViewViewGONEVISIBLE = visibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The airline text and logo adapters receive flightData itself, so they get null when no
        // flight is set.
        if ((dirtyFlags & 0x808L) != 0) {

            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightInfo(this.airportCompany, flightData);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterLogo(this.airportCompanyLogo, flightData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirport, fromTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, departureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toAirport, destTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toTime, arriveTime);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The date view's leading icon and the fromToLayout background both follow the same
            // departure value, so the two always change together.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.date, dateAndroidGraphicsDrawableDrawableCommon);
            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormInfoBgColor(this.fromToLayout, departureBoolean);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The single date string fills both date and fromDate. arriveDate feeds toDate
            // separately.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, date);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromToCity, fromToCity);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView0.setVisibility(visibilityAndroidViewViewGONEVISIBLE);
        }
        // This runs only on a full refresh: the click listener and the primary-color drawable
        // filter do not depend on any variable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView15.setOnClickListener(mCallback285);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView15, getColorFromResource(mboundView15, R.color.commonPrimary));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cabinType);
        }
        // 0x822 means fuelTaxFee, aptBuildingFee or a full refresh. For example, setFuelTaxFee
        // alone sets 0x2, passes this mask, and recomputes priceExtra from both fees.
        if ((dirtyFlags & 0x822L) != 0) {

            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormAptBuildingPrice(this.priceExtra, aptBuildingFee, fuelTaxFee);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.soltavia.dx.slt.business.flight.detail.form.DataBinding.flightDetailFormTicketPrice(this.priceFlight, cabinVoParPrice);
        }
        // Only arriveDate (0x40) or a full refresh rewrites toDate.
        if ((dirtyFlags & 0x840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, arriveDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a new handler takes effect without a rebind, and
        // with no handler the click does nothing. sourceId is not checked because only one
        // callback, id 1, exists.
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mViewRuleHandler;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (handler != null);
            if (vmJavaLangObjectNull) {
                handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): fuelTaxFee
        flag 2 (0x4L): departure
        flag 3 (0x8L): flightData
        flag 4 (0x10L): cabinVo
        flag 5 (0x20L): aptBuildingFee
        flag 6 (0x40L): arriveDate
        flag 7 (0x80L): cabinType
        flag 8 (0x100L): fromToCity
        flag 9 (0x200L): visible
        flag 10 (0x400L): viewRuleHandler
        flag 11 (0x800L): null
        flag 12 (0x1000L): visible is false
        flag 13 (0x2000L): visible is true
        flag 14 (0x4000L): departure is false
        flag 15 (0x8000L): departure is true
    flag mapping end*/
}
