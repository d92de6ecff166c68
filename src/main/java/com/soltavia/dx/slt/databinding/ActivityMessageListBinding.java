/*
 * Holds the StatusRecyclerView and SLTSwipeRefreshLayout of the activity_message_list layout as
 * final fields. Its static inflate helpers return this type, and the concrete instance comes from
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMessageListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView;
    @NonNull
    public final com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout swipeRefreshLayout;


    /**
     * The subclass locates and casts the views before passing them in; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityMessageListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView
        , com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps activity_message_list to a subclass of this
        // type; root and attachToRoot follow the usual LayoutInflater rules.
        return (ActivityMessageListBinding)android.databinding.DataBindingUtil
                .inflate(inflater, com.soltavia.dx.slt.R.layout.activity_message_list, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever DataBindingComponent is registered as the default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
