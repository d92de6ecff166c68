/*
 * Declares the binding type for the item_phone_contacts layout. It exposes the name text view and
 * two image views as final fields and holds six bindable variables: a selectable flag, four click
 * handlers and a PhoneContactsData. Four of the setters are declared abstract here and written by
 * the subclass, which also schedules rebinds. The static inflate overloads build the view and its
 * binding together through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemPhoneContactsBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatImageView phone;
    @NonNull
    public final AppCompatImageView selectable;

    /**
     * A boxed Boolean so it can be null; the subclass unboxes it with null read as false.
     */
    @Bindable
    protected Boolean mSelectable;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @Bindable
    protected SingleClickHandler0 mDetailHandler;
    @Bindable
    protected SingleClickHandler0 mSelectableHandler;
    @Bindable
    protected PhoneContactsData mData;
    @Bindable
    protected SingleClickHandler0 mPhoneHandler;

    /**
     * The three views arrive already located by mapBindings; the subclass passes 0 for
     * localFieldCount.
     */
    protected ItemPhoneContactsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView name
        , AppCompatImageView phone
        , AppCompatImageView selectable) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.phone = phone;
        this.selectable = selectable;
    }
    /**
     * Only these four setters are part of the abstract type; setDetailHandler and
     * setSelectableHandler exist only on the subclass.
     */
    public abstract void setSelectable(@Nullable Boolean selectable);
    public abstract void setHandler(@Nullable SingleClickHandler0 handler);
    public abstract void setPhoneHandler(@Nullable SingleClickHandler0 PhoneHandler);
    public abstract void setData(@Nullable PhoneContactsData data);

    @NonNull
    public static ItemPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource produces this binding type; a null
        // bindingComponent is accepted.
        return (ItemPhoneContactsBinding)DataBindingUtil.inflate(inflater, R.layout.item_phone_contacts, root, attachToRoot, bindingComponent);
    }
}
