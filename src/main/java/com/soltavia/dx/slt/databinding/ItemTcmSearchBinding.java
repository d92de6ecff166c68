/*
 * Declares the abstract binding for the item_tcm_search layout, with three view references and
 * three bindable variables. A subclass constructor hands in the avatar, name and selectable views,
 * which are already found, and implements the three setters. Callers get an instance through
 * inflate. The three-argument form adds the default component and forwards to the four-argument
 * form, which asks DataBindingUtil to inflate R.layout.item_tcm_search.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base type for a search result row that can be selected: avatar, name and a selectable check
 * icon. The row and the check icon have their own handlers.
 */
public abstract class ItemTcmSearchBinding extends android.databinding.ViewDataBinding {
    /**
     * The variables are protected so that subclass setters can assign them directly; only mData
     * has a public getter.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mData;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mItemHandler;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mSelectableHandler;

    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView selectable;
    /**
     * _localFieldCount goes to super unchanged. The three views are stored as given, with no
     * lookup or null check here.
     */
    protected ItemTcmSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.soltavia.dx.slt.business.me.AvatarView avatar
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatImageView selectable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.selectable = selectable;
    }

    /**
     * The subclass decides how each setter marks dirty state and schedules a rebind.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data);
    public abstract void setItemHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ItemHandler);
    public abstract void setSelectableHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectableHandler);

    @Nullable
    public com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData getData() {
        // Returns the last value passed to setData, or null if it has not been called.
        return mData;
    }

    @NonNull
    public static ItemTcmSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTcmSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return android.databinding.DataBindingUtil.<ItemTcmSearchBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_tcm_search, root, attachToRoot, bindingComponent);
    }
}
