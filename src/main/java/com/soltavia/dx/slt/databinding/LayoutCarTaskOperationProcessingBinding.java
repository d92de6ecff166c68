/*
 * Declares the binding for the processing-task layout, which exposes one SingleClickHandler0 for a
 * concrete subclass to connect to a click. Static inflate and bind factories create or attach the
 * binding. Those without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding for R.layout.layout_car_task_operation_processing: the finish button of a task under way.
 */
public abstract class LayoutCarTaskOperationProcessingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setFinishHandler and returned by getFinishHandler; it stays null
     * until set.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mFinishHandler;

    protected LayoutCarTaskOperationProcessingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation keeps the handler in mFinishHandler and requests a rebind; a null handler
     * turns taps into no-ops.
     */
    public abstract void setFinishHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FinishHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getFinishHandler() {
        return mFinishHandler;
    }

    @NonNull
    public static LayoutCarTaskOperationProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskOperationProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return DataBindingUtil.<LayoutCarTaskOperationProcessingBinding>inflate(inflater, R.layout.layout_car_task_operation_processing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarTaskOperationProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskOperationProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false leaves the new view detached, so the
        // caller adds getRoot() where it is needed.
        return DataBindingUtil.<LayoutCarTaskOperationProcessingBinding>inflate(inflater, R.layout.layout_car_task_operation_processing, null, false, component);
    }

    public static LayoutCarTaskOperationProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarTaskOperationProcessingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from R.layout.layout_car_task_operation_processing, because the
        // result is cast to this binding type.
        return DataBindingUtil.<LayoutCarTaskOperationProcessingBinding>bind(view, component);
    }
}
