/*
 * Declares the binding type for one row of the item_travel_exam layout, exposing six
 * AppCompatTextView fields plus a click handler and a TravelApplyListData record that the concrete
 * subclass binds. The constructor only stores the views it receives, and the subclass chooses
 * which layout view goes into which field. The static inflate pair inflates the layout through
 * DataBindingUtil and casts the result; the three-argument form uses the default binding
 * component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemTravelExamBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView city;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateApply;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateRangeTravel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView hotelInternational;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView people;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData mData;
    protected ItemTravelExamBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView city, android.support.v7.widget.AppCompatTextView dateApply, android.support.v7.widget.AppCompatTextView dateRangeTravel, android.support.v7.widget.AppCompatTextView hotelInternational, android.support.v7.widget.AppCompatTextView orderStatus, android.support.v7.widget.AppCompatTextView people) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ItemTravelExamBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.dateApply = dateApply;
        this.dateRangeTravel = dateRangeTravel;
        this.hotelInternational = hotelInternational;
        this.orderStatus = orderStatus;
        this.people = people;
    }
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 handler);
    /**
     * A null data is accepted, and the subclass then binds null values into the row's views.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData data);

    @NonNull
    public static ItemTravelExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTravelExamBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_exam, root, attachToRoot, bindingComponent);
    }
}
