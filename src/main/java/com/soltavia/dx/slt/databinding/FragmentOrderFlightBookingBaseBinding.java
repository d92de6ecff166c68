/*
 * Defines the data-binding contract for the flight booking form. The constructor fixes five view
 * references, twelve bindable fields hold the form's current values and click handlers, and
 * abstract setters let a subclass store each value and schedule a rebind. Only the two city fields
 * have getters. Callers get an instance from the static inflate methods, which inflate the booking
 * layout through DataBindingUtil, and then push state and handlers in through the setters. The
 * views are refreshed from the fields on the next binding pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

public abstract class FragmentOrderFlightBookingBaseBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected String mCabinType;
    @Bindable
    protected SingleClickHandler1<String> mCabinTypeHandler;
    /**
     * Picks which date view plays which role. The subclass passes the unboxed value to fromDate
     * and its negation to toDate, and null unboxes as false.
     */
    @Bindable
    protected Boolean mFlightFrom;
    @Bindable
    protected FlightCity mFromCity;
    @Bindable
    protected SingleClickHandler0 mFromCityHandler;
    @Bindable
    protected SingleClickHandler1<List<Day>> mFromDateHandler;
    @Bindable
    protected SingleClickHandler0 mQueryHandler;
    @Bindable
    protected SingleClickHandler1<List<Day>> mRoundDateHandler;
    /**
     * The same list goes to both date views during binding and to whichever date handler is
     * clicked, so a handler sees the list as it stands at click time.
     */
    @Bindable
    protected List<Day> mSelectedDayList;
    @Bindable
    protected SingleClickHandler0 mSwitchCityHandler;
    @Bindable
    protected FlightCity mToCity;
    @Bindable
    protected SingleClickHandler0 mToCityHandler;
    @NonNull
    public final AppCompatTextView from;
    @NonNull
    public final AppCompatTextView fromDate;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView to;
    @NonNull
    public final AppCompatTextView toDate;

    /**
     * The view arguments arrive from the subclass, already cast from the inflated layout, and
     * localFieldCount is handed to the base class unchanged.
     */
    protected FragmentOrderFlightBookingBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatTextView from_, AppCompatTextView fromDate_, AppCompatImageView icon_, AppCompatTextView to_
        , AppCompatTextView toDate_) {
        super(bindingComponent, root_, localFieldCount);
        this.from = from_;
        this.fromDate = fromDate_;
        this.icon = icon_;
        this.to = to_;
        this.toDate = toDate_;
    }
    public abstract void setSwitchCityHandler(@Nullable SingleClickHandler0 SwitchCityHandler);
    public abstract void setFlightFrom(@Nullable Boolean flightFrom);
    public abstract void setRoundDateHandler(@Nullable SingleClickHandler1<List<Day>> RoundDateHandler);
    public abstract void setQueryHandler(@Nullable SingleClickHandler0 QueryHandler);
    public abstract void setFromCityHandler(@Nullable SingleClickHandler0 FromCityHandler);
    public abstract void setCabinTypeHandler(@Nullable SingleClickHandler1<String> CabinTypeHandler);
    public abstract void setFromDateHandler(@Nullable SingleClickHandler1<List<Day>> FromDateHandler);
    public abstract void setCabinType(@Nullable String cabinType);
    public abstract void setSelectedDayList(@Nullable List<Day> selectedDayList);
    public abstract void setFromCity(@Nullable FlightCity fromCity);
    /**
     * Returns the value last passed to setFromCity, or null if none was set or null was set.
     */
    @Nullable
    public FlightCity getFromCity() {
        return mFromCity;
    }
    public abstract void setToCityHandler(@Nullable SingleClickHandler0 ToCityHandler);
    public abstract void setToCity(@Nullable FlightCity toCity);
    @Nullable
    public FlightCity getToCity() {
        return mToCity;
    }
    @NonNull
    public static FragmentOrderFlightBookingBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderFlightBookingBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while this layout is a data-binding layout whose binding class is
        // this type.
        return (FragmentOrderFlightBookingBaseBinding)android.databinding.DataBindingUtil.<FragmentOrderFlightBookingBaseBinding>inflate(inflater, R.layout.fragment_order_flight_booking_base, root, attachToRoot, bindingComponent);
    }
}
