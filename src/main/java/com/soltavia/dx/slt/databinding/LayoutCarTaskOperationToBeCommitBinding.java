/*
 * Declares the binding for the new-task layout, which exposes two SingleClickHandler0 variables,
 * one for changing and one for committing, for a concrete subclass to wire to clicks. Static
 * factories inflate the layout or bind an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to DataBindingUtil with this layout's
 * resource id.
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
 * Binding for R.layout.layout_car_task_operation_to_be_commit: a driver's transfer and accept buttons on a new task.
 */
public abstract class LayoutCarTaskOperationToBeCommitBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setChangeHandler and read by getChangeHandler; null until
     * assigned.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mChangeHandler;
    /**
     * Set through setCommitHandler and read by getCommitHandler; null until assigned.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mCommitHandler;

    protected LayoutCarTaskOperationToBeCommitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the handler, marks its dirty bit and requests a rebind.
     */
    public abstract void setChangeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ChangeHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getChangeHandler() {
        return mChangeHandler;
    }

    /**
     * Same contract as setChangeHandler, for the commit handler.
     */
    public abstract void setCommitHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CommitHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getCommitHandler() {
        return mCommitHandler;
    }

    @NonNull
    public static LayoutCarTaskOperationToBeCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskOperationToBeCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root gives the inflated view its layout parameters and, when attachToRoot is true, also
        // becomes its parent.
        return DataBindingUtil.<LayoutCarTaskOperationToBeCommitBinding>inflate(inflater, R.layout.layout_car_task_operation_to_be_commit, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarTaskOperationToBeCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskOperationToBeCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attaching, the caller is responsible for adding getRoot() to a
        // view tree.
        return DataBindingUtil.<LayoutCarTaskOperationToBeCommitBinding>inflate(inflater, R.layout.layout_car_task_operation_to_be_commit, null, false, component);
    }

    public static LayoutCarTaskOperationToBeCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarTaskOperationToBeCommitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from R.layout.layout_car_task_operation_to_be_commit,
        // since the result is cast to this binding type.
        return DataBindingUtil.<LayoutCarTaskOperationToBeCommitBinding>bind(view, component);
    }
}
