/*
 * Holds the two views with ids in the accounts-keeping list layout and one bindable click handler,
 * mAddHandler, whose setter a subclass implements; instances come from the static inflate methods.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class ActivityAccountsKeepingListBinding extends ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until setAddHandler runs; it is protected, so only subclasses write it.
     */
    @Bindable
    protected SingleClickHandler0 mAddHandler;
    protected ActivityAccountsKeepingListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , StatusRecyclerView recyclerView
        , SLTSwipeRefreshLayout swipeRefreshLayout
    ) {
        // localFieldCount goes straight to the parent, and the two views are stored once, in the
        // positional order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setAddHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 addHandler);
    @NonNull
    public static ActivityAccountsKeepingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so both overloads end in the same
        // DataBindingUtil.inflate call for the list layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountsKeepingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountsKeepingListBinding)DataBindingUtil.<ActivityAccountsKeepingListBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_accounts_keeping_list, root, attachToRoot, bindingComponent);
    }
}
