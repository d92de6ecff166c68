/*
 * Abstract binding for the schedule-info layout. It holds one bindable CarExamData in mData and
 * leaves setData, and with it the rebinding, to a subclass. The static inflate and bind overloads
 * hand the layout id to DataBindingUtil, which picks the concrete class. The overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.layout_car_task_schedule_info: the scheduler's note on a driver's task.
 */
public abstract class LayoutCarTaskScheduleInfoBinding extends ViewDataBinding {

    @Bindable
    protected com.soltavia.dx.slt.business.car.exam.CarExamData mData;

    protected LayoutCarTaskScheduleInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data);

    @Nullable
    public com.soltavia.dx.slt.business.car.exam.CarExamData getData() {
        // This may be null, since setData accepts null.
        return mData;
    }

    @NonNull
    public static LayoutCarTaskScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root
        // only supplies layout params.
        return DataBindingUtil.<LayoutCarTaskScheduleInfoBinding>inflate(inflater, R.layout.layout_car_task_schedule_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarTaskScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view has no parent and is not attached, so the caller must add the returned
        // getRoot() to a view tree itself.
        return DataBindingUtil.<LayoutCarTaskScheduleInfoBinding>inflate(inflater, R.layout.layout_car_task_schedule_info, null, false, component);
    }

    public static LayoutCarTaskScheduleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarTaskScheduleInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be a root already inflated from this layout; nothing is inflated here.
        return DataBindingUtil.<LayoutCarTaskScheduleInfoBinding>bind(view, component);
    }
}
