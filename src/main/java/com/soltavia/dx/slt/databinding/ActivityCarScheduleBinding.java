/*
 * Abstract binding that exposes two HighlightLinearLayout and two NoScrollRecyclerView views as
 * final fields, plus three bindable variables: a CarExamData and two click handlers. A subclass
 * must implement the setters for these variables. The static inflate methods inflate
 * R.layout.activity_car_schedule through DataBindingUtil and cast the result, using the default
 * DataBindingComponent unless a caller passes one.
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
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

public abstract class ActivityCarScheduleBinding extends ViewDataBinding {
    @NonNull
    public final HighlightLinearLayout highlightCar;
    @NonNull
    public final HighlightLinearLayout highlightDriver;
    @NonNull
    public final NoScrollRecyclerView recyclerViewCar;
    @NonNull
    public final NoScrollRecyclerView recyclerViewDriver;

    @Bindable
    protected CarExamData mData;

    @Bindable
    protected SingleClickHandler0 mInternalCarScheduleHandler;

    @Bindable
    protected SingleClickHandler0 mExternalCarScheduleHandler;


    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityCarScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HighlightLinearLayout highlightCar, HighlightLinearLayout highlightDriver, NoScrollRecyclerView recyclerViewCar, NoScrollRecyclerView recyclerViewDriver) {
        super(_bindingComponent, _root, _localFieldCount);

        this.highlightCar = highlightCar;
        this.highlightDriver = highlightDriver;
        this.recyclerViewCar = recyclerViewCar;
        this.recyclerViewDriver = recyclerViewDriver;
    }

    public abstract void setData(@Nullable CarExamData data);

    public abstract void setInternalCarScheduleHandler(@Nullable SingleClickHandler0 handler);

    public abstract void setExternalCarScheduleHandler(@Nullable SingleClickHandler0 handler);


    @NonNull
    public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding created for activity_car_schedule extends this
        // class, because DataBindingUtil.inflate returns a generically typed binding.
        return (ActivityCarScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_schedule, root, attachToRoot, bindingComponent);
    }
}
