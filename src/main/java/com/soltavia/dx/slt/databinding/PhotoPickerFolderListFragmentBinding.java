/*
 * Typed holder for the photo_picker_folder_list_fragment layout that exposes its RecyclerView.
 * Inflation goes through DataBindingUtil and the result is cast to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class PhotoPickerFolderListFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields. The list reference
     * stays fixed for the binding's life.
     */
    protected PhotoPickerFolderListFragmentBinding(DataBindingComponent dataBindingComponent, View view, int i, RecyclerView recyclerView) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PhotoPickerFolderListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form with the default component; z decides whether the
        // inflated view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoPickerFolderListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (PhotoPickerFolderListFragmentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.photo_picker_folder_list_fragment, viewGroup, z, dataBindingComponent);
    }
}
