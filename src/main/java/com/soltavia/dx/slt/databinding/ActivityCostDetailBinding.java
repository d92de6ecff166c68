/*
 * Holds the two views of the cost detail layout, a status list and the refresh layout around it,
 * and inflates that layout. The implementing subclass maps the inflated views into these fields.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of activity_cost_detail: a pull-to-refresh list of the costs a reimbursement took.
 */
public abstract class ActivityCostDetailBinding extends ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final XSwipeRefreshLayout refreshLayout;

    /**
     * The subclass passes in views it has already looked up, so the fields are set once and never
     * reassigned.
     */
    protected ActivityCostDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StatusRecyclerView recyclerView, XSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so this form matches the four-argument one
        // when no custom component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the implementing class from the layout id, so this layout must be
        // the one tied to this binding.
        return DataBindingUtil.<ActivityCostDetailBinding>inflate(inflater, R.layout.activity_cost_detail, root, attachToRoot, component);
    }
}
