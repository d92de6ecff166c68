/*
 * Binding for the cost type picker that only looks up its views. The root view is itself the
 * pull-to-refresh layout, and the two lists are found by id. It has no variables, so bind has
 * nothing to write.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.widget.SwipeRefreshLayout;
import com.soltavia.dx.slt.R;

/**
 * Binding of accounting_cost_type (the cost type picker): the pull-to-refresh layout, the top-level
 * types on the left and the children of the chosen one on the right. No variables.
 */
public class AccountingCostTypeBinding extends ReimBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView parentList;
    @NonNull
    public final RecyclerView childList;

    public AccountingCostTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The cast holds only while the layout's root element is a SwipeRefreshLayout.
        refreshLayout = (SwipeRefreshLayout) root;
        parentList = find(R.id.parentList);
        childList = find(R.id.childList);
        // Called last, once every final field is assigned.
        ready();
    }

    @Override
    protected void bind() {
    }

    @NonNull
    public static AccountingCostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates accounting_cost_type through DataBindingUtil with the default component.
        return DataBindingUtil.<AccountingCostTypeBinding>inflate(inflater, R.layout.accounting_cost_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
