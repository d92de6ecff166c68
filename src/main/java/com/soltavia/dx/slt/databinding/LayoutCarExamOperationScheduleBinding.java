/*
 * Declares the binding for the schedule layout: it holds one SingleClickHandler0 that a concrete
 * subclass wires to a click, and it offers static factories that inflate the layout or attach to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each call ends in DataBindingUtil.inflate or
 * DataBindingUtil.bind with this layout's resource id.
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
 * Binding for R.layout.layout_car_exam_operation_schedule: the scheduler's button that assigns a car and driver.
 */
public abstract class LayoutCarExamOperationScheduleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setScheduleHandler and returned by getScheduleHandler; it is null
     * until a handler is set.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mScheduleHandler;

    protected LayoutCarExamOperationScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the handler in mScheduleHandler, marks it dirty and requests a
     * rebind; passing null leaves later taps with nothing to run.
     */
    public abstract void setScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ScheduleHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getScheduleHandler() {
        return mScheduleHandler;
    }

    @NonNull
    public static LayoutCarExamOperationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarExamOperationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view as a child.
        return DataBindingUtil.<LayoutCarExamOperationScheduleBinding>inflate(inflater, R.layout.layout_car_exam_operation_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarExamOperationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarExamOperationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // tree itself.
        return DataBindingUtil.<LayoutCarExamOperationScheduleBinding>inflate(inflater, R.layout.layout_car_exam_operation_schedule, null, false, component);
    }

    public static LayoutCarExamOperationScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarExamOperationScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from this layout; the result is cast to this binding type,
        // so the view must come from R.layout.layout_car_exam_operation_schedule.
        return DataBindingUtil.<LayoutCarExamOperationScheduleBinding>bind(view, component);
    }
}
