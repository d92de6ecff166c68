/*
 * Binding for the accounting book screen. It finds the refresh layout, the status-aware list and
 * the add button, and holds one variable, the add click action. Setting that action marks the
 * binding changed, and bind attaches the current action to the add button.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.widget.SwipeRefreshLayout;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of accounting_list (the accounting book): the list under a pull-to-refresh layout and the
 * add button (onAddClick).
 */
public class AccountingListBinding extends ReimBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final View addButton;

    /**
     * Null until setOnAddClick is called; bind passes it to click as it is.
     */
    @Nullable
    private ClickAction mOnAddClick;

    public AccountingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        swipeRefreshLayout = find(R.id.swipeRefreshLayout);
        recyclerView = find(R.id.recyclerView);
        // The add button's id in the layout is add, not addButton.
        addButton = find(R.id.add);
        ready();
    }

    public void setOnAddClick(@Nullable ClickAction onAddClick) {
        mOnAddClick = onAddClick;
        // Marks the binding changed so that bind can attach the new action.
        changed();
    }

    @Nullable
    public ClickAction getOnAddClick() {
        return mOnAddClick;
    }

    @Override
    protected void bind() {
        click(addButton, mOnAddClick);
    }

    @NonNull
    public static AccountingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<AccountingListBinding>inflate(inflater, R.layout.accounting_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
