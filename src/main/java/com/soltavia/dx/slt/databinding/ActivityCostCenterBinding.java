package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;

/**
 * Holder for activity_cost_center: the plain list the Me tab's cost center screen fills, and the
 * pull-to-refresh status list the cost center and alias screens use. The subclass maps the views.
 */
public abstract class ActivityCostCenterBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout list;

    /** The pull-to-refresh list of the registry's cost center screens (business.costcenter). */
    @NonNull
    public final com.lib.common.widget.XSwipeRefreshLayout refreshLayout;

    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView;

    protected ActivityCostCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout List
        , com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView
        , com.lib.common.widget.XSwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.list = List;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the app, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable  android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil creates the concrete binding for this layout.
        return DataBindingUtil.<ActivityCostCenterBinding>inflate(inflater, R.layout.activity_cost_center, root, attachToRoot, bindingComponent);
    }

}
