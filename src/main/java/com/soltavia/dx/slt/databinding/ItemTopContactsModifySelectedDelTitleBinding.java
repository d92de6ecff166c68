/*
 * Inflates item_top_contacts_modify_selected_del_title through DataBindingUtil and returns the
 * result typed as this binding. The three-argument inflate passes the default component on to the
 * four-argument one.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_top_contacts_modify_selected_del_title. It has no variables and no bound views,
 * only the inflate helpers.
 */
public abstract class ItemTopContactsModifySelectedDelTitleBinding extends android.databinding.ViewDataBinding {

    protected ItemTopContactsModifySelectedDelTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedDelTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Callers that have no component get the same result as calling the four-argument form with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedDelTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, DataBindingUtil adds the inflated view
        // to root. In both cases the binding it returns is for the layout's own root view.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedDelTitleBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_top_contacts_modify_selected_del_title, root, attachToRoot, bindingComponent);
    }
}
