/*
 * Abstract binding for the travel_apply_selection layout that holds its list and refresh layout as
 * final fields for callers to configure. Both inflate methods end in DataBindingUtil, which builds
 * the concrete binding chosen for this layout id.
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
 * Binding of travel_apply_selection: a pull-to-refresh list with an empty / error state, used by
 * the selection screens (travel applications, their legs, cost centers).
 */
public abstract class TravelApplySelectionBinding extends ViewDataBinding {
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final XSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only stores the two views; the concrete binding passes them in from its mapped slots.
     */
    protected TravelApplySelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StatusRecyclerView recyclerView, XSwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static TravelApplySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelApplySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // TravelBinderMapper answers this layout id with TravelApplySelectionBindingImpl after
        // checking the root's tag.
        return DataBindingUtil.<TravelApplySelectionBinding>inflate(inflater, R.layout.travel_apply_selection, root, attachToRoot, component);
    }
}
