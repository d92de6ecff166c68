/*
 * Declares the binding type for the item_car layout. It exposes the selectable car layout and the
 * root frame, plus bindable fields for a CarData record and a handler that receives that record.
 * Its static inflate methods create an instance through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.car.schedule.CarData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.selectable.SelectableLinearLayout;

public abstract class ItemCarBinding extends ViewDataBinding {
    @NonNull
    public final SelectableLinearLayout car;
    @NonNull
    public final PercentFrameLayout root;
    /**
     * The handler is typed on CarData, so a click can pass the bound record to it.
     */
    @Bindable
    protected SingleClickHandler1<CarData> mHandler;
    @Bindable
    protected CarData mData;
    protected ItemCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SelectableLinearLayout car
        , PercentFrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.car = car;
        this.root = root;
    }
    public abstract void setHandler(@Nullable SingleClickHandler1<CarData> Handler);

    public abstract void setData(@Nullable CarData Data);

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_car and casts the result to this binding type.
        return (ItemCarBinding)DataBindingUtil.<ItemCarBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_car, root, attachToRoot, bindingComponent);
    }
}
