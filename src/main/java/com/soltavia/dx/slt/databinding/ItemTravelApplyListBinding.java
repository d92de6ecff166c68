/*
 * Abstract binding for one row of the travel-application list. It holds the row's six text views
 * and two bindable variables, a TravelApplyListData item and a SingleClickHandler0 for taps.
 * Subclasses implement setData and setHandler. The static inflate methods build the row from
 * layout item_travel_apply_list.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemTravelApplyListBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass setters and read on the next rebind. Both may be null.
     */
    @Bindable
    protected TravelApplyListData mData;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView city;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateApply;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateRangeTravel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderStatus;

    /**
     * Subclasses must pass the views in this exact order: city, dateApply, dateRangeTravel,
     * orderStatus, people, title. All six share one type, so a swapped argument still compiles but
     * binds text to the wrong view.
     */
    protected ItemTravelApplyListBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            android.support.v7.widget.AppCompatTextView city,
            android.support.v7.widget.AppCompatTextView dateApply,
            android.support.v7.widget.AppCompatTextView dateRangeTravel,
            android.support.v7.widget.AppCompatTextView orderStatus,
            android.support.v7.widget.AppCompatTextView people,
            android.support.v7.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.city = city;
        this.dateApply = dateApply;
        this.dateRangeTravel = dateRangeTravel;
        this.orderStatus = orderStatus;
        this.people = people;
        this.title = title;
    }
    // 出行人
    @NonNull
    public final android.support.v7.widget.AppCompatTextView people;
    // 申请标题
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;

    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setData(@Nullable TravelApplyListData Data);

    @NonNull
    public static ItemTravelApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which applies when the caller has no component
        // of its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding class it maps to. The type
        // argument must match that class, or the cast fails at run time.
        return android.databinding.DataBindingUtil.<ItemTravelApplyListBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_apply_list, root, attachToRoot, bindingComponent);
    }
}
