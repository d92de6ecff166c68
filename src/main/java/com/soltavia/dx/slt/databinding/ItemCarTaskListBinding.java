/*
 * Declares the typed binding for the item_car_task_list layout: four public text views, a
 * CarApplyData item and a click handler. Its inflate helpers return the concrete binding that
 * DataBindingUtil builds. ItemCarTaskListBindingImpl supplies the setters, which store these
 * variables and schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCarTaskListBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setters can assign it; the binding pass reads it but never writes
     * it.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.car.apply.list.CarApplyData mData;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView city;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView mobile;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ItemCarTaskListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView city
        , android.support.v7.widget.AppCompatTextView mobile
        , android.support.v7.widget.AppCompatTextView orderStatus
        , android.support.v7.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.mobile = mobile;
        this.orderStatus = orderStatus;
        this.title = title;
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.apply.list.CarApplyData Data);
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);

    @NonNull
    public static ItemCarTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot behave as in
        // LayoutInflater.inflate, so root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned object is the binding DataBindingUtil creates for this layout, cast to this
        // type.
        return android.databinding.DataBindingUtil.<ItemCarTaskListBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_car_task_list, root, attachToRoot, bindingComponent);
    }
}
