/*
 * Gives typed access to the photo_picker_content_fragment layout's list and its empty-state view
 * stub. The inflate methods build that layout through DataBindingUtil and cast the result to this
 * type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class PhotoPickerContentFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewStubProxy viewStubEmpty;

    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields. The view
     * references are final, so they stay fixed for the binding's life.
     */
    protected PhotoPickerContentFragmentBinding(DataBindingComponent dataBindingComponent, View view, int i, RecyclerView recyclerView, ViewStubProxy viewStubProxy) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.viewStubEmpty = viewStubProxy;
    }

    @NonNull
    public static PhotoPickerContentFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form but uses the app-wide default component; z is the
        // attachToParent flag that DataBindingUtil.inflate passes on.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoPickerContentFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (PhotoPickerContentFragmentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.photo_picker_content_fragment, viewGroup, z, dataBindingComponent);
    }
}
