/*
 * Declares the typed binding for the item_car_task_progress layout, holding a LocalHistoryVo entry
 * and a click handler but exposing no views. ItemCarTaskProgressBindingImpl keeps the views
 * private and implements the setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCarTaskProgressBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.soltavia.dx.slt.business.car.exam.CarExamData.LocalHistoryVo mData;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;

    /**
     * Takes no view arguments, because the subclass stores its views itself.
     */
    protected ItemCarTaskProgressBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData.LocalHistoryVo Data);
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);

    @NonNull
    public static ItemCarTaskProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarTaskProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil builds for item_car_task_progress, cast to this
        // type.
        return android.databinding.DataBindingUtil.<ItemCarTaskProgressBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_car_task_progress, root, attachToRoot, bindingComponent);
    }
}
