/*
 * Abstract base for the top-contacts editing row. It holds the member data, detail handler and
 * selectable handler, plus the avatar, name and selectable views. The subclass fills these from
 * the inflated layout and implements the three setters.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutItemTopContactsModifyBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mData;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mDetailHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mSelectableHandler;
    // views
    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView selectable;

    /**
     * The RelativeLayout root is not kept here. The subclass keeps it in its own private field.
     */
    protected LayoutItemTopContactsModifyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull com.soltavia.dx.slt.business.me.AvatarView avatar
        , @NonNull android.support.v7.widget.AppCompatTextView name
        , @NonNull android.support.v7.widget.AppCompatImageView selectable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.selectable = selectable;
    }
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data);
    public abstract void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler);
    public abstract void setSelectableHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectableHandler);
}
