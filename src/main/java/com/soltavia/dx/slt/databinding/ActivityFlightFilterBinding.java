/*
 * Abstract base of the flight filter screen binding. It holds nine bindable variables (seven
 * SingleClickHandler0 click handlers, a FlightBookingConditionData and a Boolean for travel-limit
 * visibility) and nine final view references, and declares one setter per variable. A subclass
 * must supply the setters and the rebinding logic. The static inflate methods pass the
 * activity_flight_filter layout to DataBindingUtil and cast the binding it returns to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityFlightFilterBinding extends android.databinding.ViewDataBinding {
    /**
     * Each bindable field holds the last value given to its setter; the subclass reads these
     * during rebinding and when a click arrives.
     */
    @Bindable
    protected SingleClickHandler0 mBackHandler;
    @Bindable
    protected FlightBookingConditionData mCondition;
    @Bindable
    protected SingleClickHandler0 mSortPriceHandler;
    @Bindable
    protected SingleClickHandler0 mScreenHandler;
    @Bindable
    protected Boolean mTravelLimitVisible;
    @Bindable
    protected SingleClickHandler0 mSortTimeHandler;
    @Bindable
    protected SingleClickHandler0 mTravelStandardHandler;
    @Bindable
    protected SingleClickHandler0 mNextHandler;
    @Bindable
    protected SingleClickHandler0 mBeforeHandler;

    /**
     * Receives views the subclass has already cast from its bindings array; localFieldCount tells
     * the base how many observable slots to reserve.
     */
    protected ActivityFlightFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.AppCompatTextView after, android.support.v7.widget.AppCompatImageView back, android.support.v7.widget.AppCompatTextView before, android.widget.FrameLayout condition, android.support.v7.widget.AppCompatTextView departureDate, android.support.v7.widget.AppCompatTextView fromToCity, com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding layoutTravelLimit, com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView, android.widget.RelativeLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.after = after;
        this.back = back;
        this.before = before;
        this.condition = condition;
        this.departureDate = departureDate;
        this.fromToCity = fromToCity;
        this.layoutTravelLimit = layoutTravelLimit;
        // Registers the included travel-limit binding with this one, so it is treated as a child
        // of this binding.
        setContainedBinding(this.layoutTravelLimit);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted for
     * every variable.
     */
    public abstract void setBackHandler(@Nullable SingleClickHandler0 BackHandler);
    public abstract void setCondition(@Nullable FlightBookingConditionData Condition);
    public abstract void setSortPriceHandler(@Nullable SingleClickHandler0 SortPriceHandler);
    public abstract void setScreenHandler(@Nullable SingleClickHandler0 ScreenHandler);
    public abstract void setTravelLimitVisible(@Nullable Boolean TravelLimitVisible);
    public abstract void setSortTimeHandler(@Nullable SingleClickHandler0 SortTimeHandler);
    public abstract void setTravelStandardHandler(@Nullable SingleClickHandler0 TravelStandardHandler);
    public abstract void setNextHandler(@Nullable SingleClickHandler0 NextHandler);
    public abstract void setBeforeHandler(@Nullable SingleClickHandler0 BeforeHandler);

    @NonNull
    public final android.support.v7.widget.AppCompatTextView after;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView back;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView before;
    @NonNull
    public final android.widget.FrameLayout condition;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView departureDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fromToCity;
    /**
     * A binding for an included layout rather than a view; the subclass shows or hides its root
     * view.
     */
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding layoutTravelLimit;
    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds because this layout id maps to a subclass of this type; pairing it
        // with another layout would throw ClassCastException.
        return (ActivityFlightFilterBinding)DataBindingUtil.<ActivityFlightFilterBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_flight_filter, root, attachToRoot, bindingComponent);
    }

}
