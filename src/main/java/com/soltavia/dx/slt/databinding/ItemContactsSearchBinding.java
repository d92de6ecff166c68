/*
 * Declares the binding for the item_contacts_search layout. It holds an AvatarView, a name text
 * view and a phone image view, bound to one OrganizationMemberData and two separate click
 * handlers, one for the item and one for the phone. The abstract setters are the only public way
 * to change these variables. The inflate helpers return the concrete binding that DataBindingUtil
 * builds for the layout.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemContactsSearchBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mData;
    /**
     * A separate variable from mPhoneHandler; each setter accepts null, so either handler may be
     * left unset on its own.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mItemHandler;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPhoneHandler;

    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView phone;
    /**
     * Views arrive as constructor arguments and are stored in final fields, so they stay fixed for
     * the binding's life.
     */
    protected ItemContactsSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.soltavia.dx.slt.business.me.AvatarView avatar
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatImageView phone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.phone = phone;
    }

    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data);
    public abstract void setItemHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ItemHandler);
    public abstract void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler);

    @NonNull
    public static ItemContactsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic DataBindingUtil.inflate casts the result to this type.
        return android.databinding.DataBindingUtil.<ItemContactsSearchBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_contacts_search, root, attachToRoot, bindingComponent);
    }
}
