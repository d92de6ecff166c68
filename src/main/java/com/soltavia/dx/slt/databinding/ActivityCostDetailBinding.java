package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

/**
 * Holder for activity_cost_detail: the recycler view plus the swipe refresh layout, which is the
 * layout's root.
 */
public abstract class ActivityCostDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SLTSwipeRefreshLayout swipeRefreshLayout;

    protected ActivityCostDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , StatusRecyclerView RecyclerView
        , SLTSwipeRefreshLayout SwipeRefreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = RecyclerView;
        this.swipeRefreshLayout = SwipeRefreshLayout;
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the app, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable  android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil creates the concrete binding for this layout.
        return DataBindingUtil.<ActivityCostDetailBinding>inflate(inflater, R.layout.activity_cost_detail, root, attachToRoot, bindingComponent);
    }

}
