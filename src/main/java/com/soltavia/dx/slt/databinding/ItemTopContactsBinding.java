/*
 * Declares the binding for a contact row with an avatar, a name, a phone icon and a root layout,
 * plus three bindable inputs: a row handler, a phone handler and the contact record. The views are
 * final and set once by the constructor. The abstract setters leave it to a subclass to turn
 * inputs into view updates. The static inflate methods build the row from its layout resource and
 * return the binding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemTopContactsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView phone;
    @NonNull
    public final android.widget.RelativeLayout root;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.TopContactsData mData;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPhoneHandler;

    /**
     * root_ fills the public root field; the underscore keeps it apart from the View root argument
     * that goes to the superclass.
     */
    protected ItemTopContactsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.soltavia.dx.slt.business.me.AvatarView avatar
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatImageView phone
        , android.widget.RelativeLayout root_
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.phone = phone;
        this.root = root_;
    }

    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemTopContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_top_contacts; when attachToRoot is false, the parent only supplies layout
        // params.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemTopContactsBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_top_contacts, root, attachToRoot, bindingComponent);
    }
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data);
    public abstract void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler);
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);
}
