/*
 * Exposes the swipe refresh layout and status recycler view of the common list layout, and
 * inflates that layout into this binding type.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class LayoutCommonListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;

    protected LayoutCommonListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      StatusRecyclerView recyclerView,
                                      SLTSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates using DataBindingUtil's default DataBindingComponent, which may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate, so root may be null when
        // attachToRoot is false. The binding returned is the type DataBindingUtil maps to
        // layout_common_list.
        return android.databinding.DataBindingUtil.<LayoutCommonListBinding>inflate(inflater, R.layout.layout_common_list, root, attachToRoot, bindingComponent);
    }

}
