/*
 * Exposes the edit field of the info edit layout and builds the binding by inflating that layout.
 * Both inflate methods end in DataBindingUtil, the first by filling in the default component.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ActivityInfoEditBinding extends android.databinding.ViewDataBinding {


    // views
    @NonNull
    public final AppCompatEditText value;

    /**
     * Stores the one edit field passed in by a subclass. localFieldCount goes straight to the base
     * binding.
     */
    protected ActivityInfoEditBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatEditText value
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.value = value;
    }

    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates activity_info_edit and returns the binding matching that
        // layout. attachToRoot controls whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityInfoEditBinding>inflate(inflater, R.layout.activity_info_edit, root, attachToRoot, component);

    }
}
