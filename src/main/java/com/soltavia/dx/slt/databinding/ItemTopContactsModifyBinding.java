/*
 * Declares the binding for an editable top-contact row: an arrow icon, a name text and an included
 * sub-layout with its own binding, plus a bindable handler and member record. The constructor
 * stores the views and links the included binding to this one. The setters are abstract, and the
 * static inflate methods build the row from item_top_contacts_modify.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemTopContactsModifyBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrow;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBinding layoutItemTopContactsModify;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mData;

    protected ItemTopContactsModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView arrow
        , com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBinding layoutItemTopContactsModify
        , android.support.v7.widget.AppCompatTextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.layoutItemTopContactsModify = layoutItemTopContactsModify;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutItemTopContactsModify);
        this.name = name;
    }

    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource is fixed, so the returned binding always matches
        // item_top_contacts_modify.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemTopContactsModifyBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_top_contacts_modify, root, attachToRoot, bindingComponent);
    }
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data);
}
