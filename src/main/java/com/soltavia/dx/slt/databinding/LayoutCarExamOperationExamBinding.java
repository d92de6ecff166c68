/*
 * Declares the abstract binding for the layout_car_exam_operation_exam layout. The binding holds
 * only two bindable click handlers and exposes no view fields. A subclass implements the two
 * setters, and the getters return what those setters last stored. Callers obtain an instance in
 * one of three ways: inflating under a parent, inflating with no parent, or binding a view that
 * already exists. Each way has a form that fills in DataBindingUtil's default component and
 * forwards to a form taking an explicit component.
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
 * Binding for R.layout.layout_car_exam_operation_exam: the examiner's reject and agree buttons.
 */
public abstract class LayoutCarExamOperationExamBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters write it and getRejectHandler reads it.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mRejectHandler;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mAgreeHandler;

    /**
     * No view references are stored, so a subclass reaches its views through its own fields.
     */
    protected LayoutCarExamOperationExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRejectHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RejectHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getRejectHandler() {
        // Null until setRejectHandler has been called.
        return mRejectHandler;
    }

    public abstract void setAgreeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AgreeHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getAgreeHandler() {
        // Null until setAgreeHandler has been called.
        return mAgreeHandler;
    }

    @NonNull
    public static LayoutCarExamOperationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarExamOperationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCarExamOperationExamBinding>inflate(inflater, R.layout.layout_car_exam_operation_exam, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarExamOperationExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the no-parent form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarExamOperationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root element's layout attributes are not
        // turned into layout parameters; the caller attaches the view.
        return DataBindingUtil.<LayoutCarExamOperationExamBinding>inflate(inflater, R.layout.layout_car_exam_operation_exam, null, false, component);
    }

    public static LayoutCarExamOperationExamBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarExamOperationExamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return DataBindingUtil.<LayoutCarExamOperationExamBinding>bind(view, component);
    }
}
