/*
 * Abstract binding for the ride-hailing order list, exposing the refresh layout and the status
 * list with no variables. Every inflate and bind overload ends in DataBindingUtil, which builds
 * the concrete binding for this layout. The overloads without a component pass DataBindingUtil's
 * default component, and those without a parent inflate detached.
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

import com.soltavia.dx.slt.R;

/**
 * Binding for R.layout.activity_caocao_order_list: the ride-hailing order list.
 */
public abstract class ActivityCaocaoOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout sltSwipeRefreshLayout;

    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView statusRecyclerView;


    /**
     * Subclasses pass the two views they mapped from the layout. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ActivityCaocaoOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout sltSwipeRefreshLayout, com.soltavia.dx.slt.widget.rv.StatusRecyclerView statusRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sltSwipeRefreshLayout = sltSwipeRefreshLayout;
        this.statusRecyclerView = statusRecyclerView;
    }

    @NonNull
    public static ActivityCaocaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaocaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root, but the returned binding still belongs
        // to the inflated layout, not to root.
        return DataBindingUtil.<ActivityCaocaoOrderListBinding>inflate(inflater, R.layout.activity_caocao_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaocaoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaocaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params of the layout's root are not resolved against any
        // parent, and the caller must add getRoot() to a view tree itself.
        return DataBindingUtil.<ActivityCaocaoOrderListBinding>inflate(inflater, R.layout.activity_caocao_order_list, null, false, component);
    }

    public static ActivityCaocaoOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaocaoOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a view tree inflated from this layout, such as one already
        // set as a screen's content.
        return DataBindingUtil.<ActivityCaocaoOrderListBinding>bind(view, component);
    }
}
