/*
 * Holds the arrow image, message text and stub view of the snackbar layout, assigned by the
 * subclass constructor. The static inflate helpers build the binding straight from
 * R.layout.view_snackbar.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

public abstract class ViewSnackbarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewArrow;
    @NonNull
    public final TextView snackbarText;
    @NonNull
    public final View stub;

    protected ViewSnackbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  AppCompatImageView imageViewArrow, TextView snackbarText, View stub) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.snackbarText = snackbarText;
        this.stub = stub;
    }

    @NonNull
    public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding instance. When
        // attachToRoot is true and root is not null, the inflated view is added to root.
        return DataBindingUtil.<ViewSnackbarBinding>inflate(inflater, R.layout.view_snackbar, root, attachToRoot, bindingComponent);
    }

}
