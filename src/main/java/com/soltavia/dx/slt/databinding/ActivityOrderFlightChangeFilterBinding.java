/*
 * Declares the views and variables for a flight-change filter screen binding. It holds eight
 * non-null view references taken from the inflated layout and seven bindable variables: one
 * condition object and six click handlers. Concrete subclasses store, mark and apply these
 * variables through the abstract setters. The view fields are final, so they are fixed once the
 * constructor returns.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityOrderFlightChangeFilterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView after;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView before;

    /**
     * Holds the layout's condition container view. It is a different thing from mCondition, the
     * FlightBookingConditionData that setCondition stores.
     */
    @NonNull
    public final FrameLayout condition;

    @NonNull
    public final AppCompatTextView departureDate;

    @NonNull
    public final AppCompatTextView fromToCity;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The bindable fields are protected so that a subclass can write them in its setters and read
     * them when it binds views or handles clicks.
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
    protected SingleClickHandler0 mSortTimeHandler;

    @Bindable
    protected SingleClickHandler0 mNextHandler;

    @Bindable
    protected SingleClickHandler0 mBeforeHandler;

    /**
     * localFieldCount goes straight to the base class. Each view argument must already be resolved
     * from the root, because the fields are final and cannot be reassigned later.
     */
    protected ActivityOrderFlightChangeFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView after, AppCompatImageView back, AppCompatTextView before, FrameLayout condition, AppCompatTextView departureDate, AppCompatTextView fromToCity, RecyclerView recyclerView, RelativeLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.after = after;
        this.back = back;
        this.before = before;
        this.condition = condition;
        this.departureDate = departureDate;
        this.fromToCity = fromToCity;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Each setter accepts null; the implementing class decides what a null handler or condition
     * means for the views.
     */
    public abstract void setBackHandler(@Nullable SingleClickHandler0 backHandler);

    public abstract void setCondition(@Nullable FlightBookingConditionData condition);

    public abstract void setSortPriceHandler(@Nullable SingleClickHandler0 sortPriceHandler);

    public abstract void setScreenHandler(@Nullable SingleClickHandler0 screenHandler);

    public abstract void setSortTimeHandler(@Nullable SingleClickHandler0 sortTimeHandler);

    public abstract void setNextHandler(@Nullable SingleClickHandler0 nextHandler);

    public abstract void setBeforeHandler(@Nullable SingleClickHandler0 beforeHandler);
}
