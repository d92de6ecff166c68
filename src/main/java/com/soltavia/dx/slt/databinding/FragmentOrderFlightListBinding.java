/*
 * Holds the two views of the flight order list layout, a recycler and the swipe-refresh layout
 * that is its root, as final fields set by the constructor. It declares no bindable variables.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class FragmentOrderFlightListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both views arrive from the subclass, already located in the inflated layout.
     */
    protected FragmentOrderFlightListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , StatusRecyclerView recyclerView_, SLTSwipeRefreshLayout swipeRefreshLayout_) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView_;
        this.swipeRefreshLayout = swipeRefreshLayout_;
    }
}
