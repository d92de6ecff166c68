/*
 * Declares the row for one picked member: an avatar and a cancel icon as views, and the member
 * data with two no-argument click handlers as variables. Callers inflate it, then set data and
 * handlers; the Impl renders the member's name and image and routes a tap on the row's root to the
 * detail handler and a tap on the icon to the cancel handler.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * <p>Contains a description of views with an ID in the {@code item_top_contacts_modify_selected.xml}
 * layout file and their expressions.
 * @see ItemTopContactsModifySelectedBindingImpl
 */
public abstract class ItemTopContactsModifySelectedBinding extends android.databinding.ViewDataBinding {

    /**
     * Read only when the cancel icon is tapped, so swapping it needs no redraw; null makes the tap
     * do nothing.
     */
    @Bindable
    protected SingleClickHandler0 mCancelHandler;
    /**
     * The one observed variable: the Impl registers it so that a whole-object change notice
     * redraws the avatar and name.
     */
    @Bindable
    protected OrganizationMemberData mData;
    @Bindable
    protected SingleClickHandler0 mDetailHandler;
    @NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView cancel;

    protected ItemTopContactsModifySelectedBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount, com.soltavia.dx.slt.business.me.AvatarView avatar,
            android.support.v7.widget.AppCompatImageView cancel) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;

        this.cancel = cancel;

    }

    /**
     * Uses the default DataBindingComponent, so the row binds with the app-wide adapters.
     */
    @NonNull
    public static ItemTopContactsModifySelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopContactsModifySelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because item_top_contacts_modify_selected maps to this binding type.
        return (ItemTopContactsModifySelectedBinding)android.databinding.DataBindingUtil
                .<ItemTopContactsModifySelectedBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_top_contacts_modify_selected,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * Setters are implemented by ItemTopContactsModifySelectedBindingImpl.
     */
    public abstract void setData(@Nullable OrganizationMemberData Data);
    /**
     * Runs when the row's root view is tapped.
     */
    public abstract void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler);
    public abstract void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler);

}
