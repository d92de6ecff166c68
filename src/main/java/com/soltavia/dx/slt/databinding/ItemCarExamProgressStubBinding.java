/*
 * Supplies static factories for the closing row of the approval history, inflating
 * item_car_exam_progress_stub or binding an existing view. The row declares no variables and
 * exposes no views, so callers reach only its root through getRoot(). Overloads without a
 * component use DataBindingUtil's default one.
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
 * Binding for R.layout.item_car_exam_progress_stub: the closing line of the approval history.
 */
public abstract class ItemCarExamProgressStubBinding extends ViewDataBinding {


    /**
     * The local field count is passed through unchanged; ItemCarExamProgressStubBindingImpl passes
     * 0.
     */
    protected ItemCarExamProgressStubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCarExamProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The given root supplies layout parameters, and with attachToRoot true the row is also
        // added to it.
        return DataBindingUtil.<ItemCarExamProgressStubBinding>inflate(inflater, R.layout.item_car_exam_progress_stub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarExamProgressStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarExamProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and unattached, so the root gets no parent layout parameters.
        return DataBindingUtil.<ItemCarExamProgressStubBinding>inflate(inflater, R.layout.item_car_exam_progress_stub, null, false, component);
    }

    public static ItemCarExamProgressStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarExamProgressStubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_car_exam_progress_stub layout for the cast to hold.
        return DataBindingUtil.<ItemCarExamProgressStubBinding>bind(view, component);
    }
}
