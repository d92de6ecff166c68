/*
 * Exposes the examiner's opinion input row: the opinion edit text and static factories that
 * inflate item_car_exam_progress_opinion or bind an existing view. No variables are declared, so
 * callers read and write the opinion through the field directly. Each overload without a component
 * falls back to DataBindingUtil's default one.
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
 * Binding for R.layout.item_car_exam_progress_opinion: the examiner's opinion input under the history.
 */
public abstract class ItemCarExamProgressOpinionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. It is the only view this row exposes, and the binding
     * never writes its text.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText opinion;


    /**
     * ItemCarExamProgressOpinionBindingImpl passes the edit text it found while mapping the
     * layout.
     */
    protected ItemCarExamProgressOpinionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatEditText opinion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinion = opinion;
    }

    @NonNull
    public static ItemCarExamProgressOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The given root supplies layout parameters, and with attachToRoot true the row is also
        // added to it.
        return DataBindingUtil.<ItemCarExamProgressOpinionBinding>inflate(inflater, R.layout.item_car_exam_progress_opinion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarExamProgressOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and unattached, so the root gets no parent layout parameters.
        return DataBindingUtil.<ItemCarExamProgressOpinionBinding>inflate(inflater, R.layout.item_car_exam_progress_opinion, null, false, component);
    }

    public static ItemCarExamProgressOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarExamProgressOpinionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_car_exam_progress_opinion layout for the cast to
        // hold.
        return DataBindingUtil.<ItemCarExamProgressOpinionBinding>bind(view, component);
    }
}
