/*
 * Declares the binding type for the hotel order list layout. It exposes the StatusRecyclerView and
 * the SLTSwipeRefreshLayout that a subclass passes in; the layout has no bindable variables.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class FragmentOrderHotelListBinding extends ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The parameter statusRecyclerView is stored in the field named recyclerView. localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected FragmentOrderHotelListBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, StatusRecyclerView statusRecyclerView, SLTSwipeRefreshLayout swipeRefreshLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.recyclerView = statusRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
