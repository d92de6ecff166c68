/*
 * Declares the typed surface of one approval-history step row: the bound OperatHistoryVo and
 * static factories that inflate item_car_exam_progress or bind an existing view. setData is
 * abstract and implemented by ItemCarExamProgressBindingImpl, which also redraws the row; getData
 * returns the stored field as it stands. Every factory overload ends in DataBindingUtil and fills
 * in the default DataBindingComponent when none is given.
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
 * Binding for R.layout.item_car_exam_progress: one step of an application's approval history.
 */
public abstract class ItemCarExamProgressBinding extends ViewDataBinding {

    @Bindable
    protected com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo mData;

    protected ItemCarExamProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the value in mData, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo Data);

    @Nullable
    public com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo getData() {
        return mData;
    }

    @NonNull
    public static ItemCarExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The given root supplies layout parameters, and with attachToRoot true the new row is
        // also added to it.
        return DataBindingUtil.<ItemCarExamProgressBinding>inflate(inflater, R.layout.item_car_exam_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarExamProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the root gets no parent layout parameters.
        return DataBindingUtil.<ItemCarExamProgressBinding>inflate(inflater, R.layout.item_car_exam_progress, null, false, component);
    }

    public static ItemCarExamProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarExamProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_car_exam_progress layout for the cast to this type
        // to hold.
        return DataBindingUtil.<ItemCarExamProgressBinding>bind(view, component);
    }
}
