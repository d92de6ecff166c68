/*
 * Binds the flight detail screen's views to three variables: an Integer type, a FlightData object
 * and a flight-date String. Each setter stores its value, sets one dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The constructor maps the inflated layout into a 13-slot array, hands
 * the typed views to the superclass and ends with invalidateAll, so the first pass writes every
 * view. Bit 0x8 stands for a full refresh and is part of every mask that executeBindings checks.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Concrete binding for the flight detail layout; all view fields except mboundView0 live in the
 * superclass and are filled from the bindings array.
 */
public class ActivityFlightDetailBindingImpl extends ActivityFlightDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12, so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.flight_type, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public ActivityFlightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12; it must exceed the highest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so only a setter or invalidateAll causes a
        // rebind. The cast list must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so later tag lookups on them
        // return null.
        this.airportCompany.setTag(null);
        this.airportCompanyLogo.setTag(null);
        this.costTime.setTag(null);
        this.departureDate.setTag(null);
        this.fromAirport.setTag(null);
        this.fromTime.setTag(null);
        // Slot 0 is the root LinearLayoutCompat. It carries no expression but is still mapped and
        // untagged like the others.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toAirport.setTag(null);
        this.toTime.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the full-refresh bit 0x8 remains. Every mask
                // in executeBindings includes 0x8, so the next pass updates all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to typed setters and returns false for an id this layout
        // does not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (389 == variableId) {
            setType((Integer) variable);
        }
        else if (261 == variableId) {
            setFlightData((com.soltavia.dx.slt.business.flight.filter.FlightData) variable);
        }
        else if (265 == variableId) {
            setFlightDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 only feeds mask 0x9, so a new type reruns just the flightDetailLogo step on
            // departureDate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setFlightData(@Nullable com.soltavia.dx.slt.business.flight.filter.FlightData FlightData) {
        this.mFlightData = FlightData;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa: both logo and info helpers plus the four airport and time
            // texts and the duration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setFlightDate(@Nullable String FlightDate) {
        this.mFlightDate = FlightDate;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which only rewrites departureDate's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.soltavia.dx.slt.business.flight.filter.FlightData flightData = mFlightData;
        java.lang.String flightDate = mFlightDate;
        java.lang.String flyTimeFlightDataFlyTimes = null;
        java.lang.String flightDataArriveTime = null;
        java.lang.String flightDataDepartureTime = null;
        java.lang.String flightDataDestTerminal = null;
        java.lang.String flightDataFromTerminal = null;

        // Example: after only setFlightData, dirtyFlags is 0x2; 0x2 & 0xa is 0x2, so this block
        // and the one below run, while 0x2 & 0xc and 0x2 & 0x9 are both 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null flightData all five strings stay null, so the text views are set to
                // null, and the two filter helpers still receive the null object.
                if (flightData != null) {
                    // read flightData.flyTimes
                    flyTimeFlightDataFlyTimes = flightData.getFlyTimes();
                    // read flightData.arriveTime
                    flightDataArriveTime = flightData.getArriveTime();
                    // read flightData.departureTime
                    flightDataDepartureTime = flightData.getDepartureTime();
                    // read flightData.destTerminal
                    flightDataDestTerminal = flightData.getDestTerminal();
                    // read flightData.fromTerminal
                    flightDataFromTerminal = flightData.getFromTerminal();
                }
        }
        // Uses the same mask as the read block above, so the strings are always computed before
        // they are written.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightInfo(this.airportCompany, flightData);
            com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterLogo(this.airportCompanyLogo, flightData);
            com.soltavia.dx.slt.business.flight.detail.DataBinding.flightDetailTimeDuring(this.costTime, flyTimeFlightDataFlyTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirport, flightDataFromTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, flightDataDepartureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toAirport, flightDataDestTerminal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toTime, flightDataArriveTime);
        }
        // departureDate is touched twice: its text here under mask 0xc, then flightDetailLogo with
        // type under mask 0x9. On a full refresh both run, text first.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.departureDate, flightDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The type Integer may be null and is passed unchanged to the helper.
            com.soltavia.dx.slt.business.flight.detail.DataBinding.flightDetailLogo(this.departureDate, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): flightData
        flag 2 (0x4L): flightDate
        flag 3 (0x8L): null
    flag mapping end*/
}
