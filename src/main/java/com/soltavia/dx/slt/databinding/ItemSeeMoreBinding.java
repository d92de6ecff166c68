/*
 * Gives callers a typed handle for inflating item_see_more. Both inflate overloads go through
 * DataBindingUtil, which returns the binding for that layout id.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_see_more, which only DataBinderMapperImpl names: a root with no id'd views and
 * no variables.
 */
public abstract class ItemSeeMoreBinding extends android.databinding.ViewDataBinding {

    // views
    // variables
    protected ItemSeeMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemSeeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers without a component get DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemSeeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view is added to root; otherwise root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemSeeMoreBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_see_more, root, attachToRoot, bindingComponent);
    }
}
