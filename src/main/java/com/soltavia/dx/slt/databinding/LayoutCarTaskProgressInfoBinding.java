/*
 * Declares the binding for the task progress layout, which carries one CarExamData value. setData
 * is left to a concrete subclass, while getData returns whatever was last stored in mData. The
 * static factories inflate R.layout.layout_car_task_progress_info or bind a view already inflated
 * from it. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_car_task_progress_info: the positions a driver marked on a task.
 */
public abstract class LayoutCarTaskProgressInfoBinding extends ViewDataBinding {

    /**
     * The data shown by the layout; the subclass's setData writes it, and it is null until then.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.car.exam.CarExamData mData;

    protected LayoutCarTaskProgressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mData so that getData can return it.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data);

    @Nullable
    public com.soltavia.dx.slt.business.car.exam.CarExamData getData() {
        return mData;
    }

    @NonNull
    public static LayoutCarTaskProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view joins root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<LayoutCarTaskProgressInfoBinding>inflate(inflater, R.layout.layout_car_task_progress_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCarTaskProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarTaskProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places getRoot() in a view tree.
        return DataBindingUtil.<LayoutCarTaskProgressInfoBinding>inflate(inflater, R.layout.layout_car_task_progress_info, null, false, component);
    }

    public static LayoutCarTaskProgressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCarTaskProgressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from this layout, as the result is cast to this binding type.
        return DataBindingUtil.<LayoutCarTaskProgressInfoBinding>bind(view, component);
    }
}
