/*
 * Base binding for the cabin list fragment layout that exposes its RecyclerView; the static
 * inflate overloads inflate fragment_cabin_list through DataBindingUtil, which returns the
 * concrete implementation as this type.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FragmentCabinListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    protected FragmentCabinListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCabinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so custom binding adapters
        // registered there apply to this layout too.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCabinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added under root; a null root means the
        // layout params from the XML root are not applied.
        return (FragmentCabinListBinding)android.databinding.DataBindingUtil.<FragmentCabinListBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_cabin_list, root, attachToRoot, bindingComponent);
    }
}
