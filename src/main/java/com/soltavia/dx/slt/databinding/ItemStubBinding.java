/*
 * Base binding for item_stub that exposes its single blank view as layout. Both inflate overloads
 * go through DataBindingUtil with the item_stub layout id, and the shorter one uses the default
 * component.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_stub: one blank view whose height StubViewHolder sets, to pad a list. No
 * variables are declared.
 */
public abstract class ItemStubBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View layout;
    // variables
    protected ItemStubBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View layout
    ) {
        // The implementation passes 0 local fields, since nothing observable is bound.
        super(bindingComponent, root, localFieldCount);
        // Set once here from slot 1 of the binding array.
        this.layout = layout;
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for item_stub; attachToRoot decides whether the view
        // is added to root.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemStubBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_stub, root, attachToRoot, bindingComponent);
    }
}
