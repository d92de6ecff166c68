package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.user.login.ItemLoginDropdown;

/**
 * Abstract holder for a login record row: account text and clear button, plus the clear click
 * handler and the row view model.
 */
public abstract class ItemLoginRecordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final AppCompatImageView accountClear;
    @Bindable
    protected SingleClickHandler1 mAccountClearHandler;
    @Bindable
    protected ItemLoginDropdown mViewModel;

    protected ItemLoginRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , AppCompatImageView accountClear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountClear = accountClear;
    }
}
