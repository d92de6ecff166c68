/*
 * Abstract binding for a car task screen. It holds a nullable CarExamData and public references to
 * seven views, four of them ViewStubProxy wrappers for layouts inflated on demand, and creates
 * instances from the activity_car_task layout. Subclasses supply setData and the binding logic.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.exam.CarExamData;

abstract public class ActivityCarTaskBinding extends android.databinding.ViewDataBinding {

    /**
     * Subclasses read this during binding; it changes only through setData.
     */
    @Bindable
    protected CarExamData mData;

    /**
     * _localFieldCount is passed to the parent unchanged; the views arrive already looked up, so
     * this constructor only stores them.
     */
    protected ActivityCarTaskBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.LinearLayoutCompat operation, android.databinding.ViewStubProxy operationProcessing, android.databinding.ViewStubProxy operationToBeCommit, android.databinding.ViewStubProxy taskProgressInfo, android.databinding.ViewStubProxy taskScheduleInfo, android.support.v7.widget.AppCompatTextView taskStatus, android.support.v7.widget.AppCompatTextView taskTimeCost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operation = operation;
        this.operationProcessing = operationProcessing;
        this.operationToBeCommit = operationToBeCommit;
        this.taskProgressInfo = taskProgressInfo;
        this.taskScheduleInfo = taskScheduleInfo;
        this.taskStatus = taskStatus;
        this.taskTimeCost = taskTimeCost;
    }
    public abstract void setData(@Nullable CarExamData Data);

    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat operation;
    /**
     * A ViewStubProxy has no bound layout until its stub is inflated.
     */
    @NonNull
    public final android.databinding.ViewStubProxy operationProcessing;
    @NonNull
    public final android.databinding.ViewStubProxy operationToBeCommit;
    @NonNull
    public final android.databinding.ViewStubProxy taskProgressInfo;
    @NonNull
    public final android.databinding.ViewStubProxy taskScheduleInfo;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView taskStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView taskTimeCost;

    /**
     * Delegates with the app-wide default DataBindingComponent, which may be null.
     */
    @NonNull
    public static ActivityCarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type only casts, so the layout must produce an ActivityCarTaskBinding or the
        // cast fails.
        return android.databinding.DataBindingUtil.<ActivityCarTaskBinding>inflate(inflater, R.layout.activity_car_task, root, attachToRoot, bindingComponent);
    }

}
