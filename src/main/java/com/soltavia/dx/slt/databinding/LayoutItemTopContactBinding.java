/*
 * Abstract base for the top-contact row binding. It holds five bindable variables and five view
 * references. The subclass fills the views from the inflated layout and supplies the setters that
 * trigger binding.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutItemTopContactBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.business.contacts.model.TopContactsData mData;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mDetailHandler;
    /**
     * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @android.databinding.Bindable
    protected java.lang.Boolean mSelectable;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPhoneHandler;
    /**
     * Unlike the other four variables, this one has no abstract setter here. setSelectableHandler
     * exists only on the subclass, so other callers reach it through setVariable.
     */
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mSelectableHandler;
    // views
    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView phone;
    /**
     * A RelativeLayout view of the row, separate from the _root View passed to the superclass
     * constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView selectable;

    /**
     * The subclass passes 0 as _localFieldCount, so no observable slots are reserved for this
     * binding.
     */
    protected LayoutItemTopContactBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull com.soltavia.dx.slt.business.me.AvatarView avatar
        , @NonNull android.support.v7.widget.AppCompatTextView name
        , @NonNull android.support.v7.widget.AppCompatImageView phone
        , @NonNull android.widget.RelativeLayout root
        , @NonNull android.support.v7.widget.AppCompatImageView selectable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.phone = phone;
        this.root = root;
        this.selectable = selectable;
    }
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data);
    public abstract void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler);
    public abstract void setSelectable(@Nullable java.lang.Boolean Selectable);
    public abstract void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler);
}
