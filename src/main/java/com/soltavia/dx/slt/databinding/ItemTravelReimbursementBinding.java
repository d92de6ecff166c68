/*
 * Declares the binding type for one row of the item_travel_reimbursement layout, exposing five
 * AppCompatTextView fields and three bindable values: a row click handler, a separate button click
 * handler and a TravelReimbursementData record. The concrete subclass supplies the views and
 * implements the three setters. The static inflate pair inflates the layout through
 * DataBindingUtil and casts to this type; the short form uses the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemTravelReimbursementBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView city;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateRangeTravel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView hotelInternational;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView people;
    /**
     * The two handlers share a type but are kept apart, each set through its own setter.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mButtonHandler;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData mData;
    protected ItemTravelReimbursementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView city, android.support.v7.widget.AppCompatTextView dateRangeTravel, android.support.v7.widget.AppCompatTextView hotelInternational, android.support.v7.widget.AppCompatTextView orderStatus, android.support.v7.widget.AppCompatTextView people) {
        // _localFieldCount counts the observable fields the subclass watches;
        // ItemTravelReimbursementBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.dateRangeTravel = dateRangeTravel;
        this.hotelInternational = hotelInternational;
        this.orderStatus = orderStatus;
        this.people = people;
    }
    /**
     * The view that uses buttonHandler is held privately by the subclass and is not one of the
     * public fields here.
     */
    public abstract void setButtonHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 buttonHandler);
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 handler);
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData data);

    @NonNull
    public static ItemTravelReimbursementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelReimbursementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTravelReimbursementBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_reimbursement, root, attachToRoot, bindingComponent);
    }
}
