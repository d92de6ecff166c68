/*
 * Wraps an inflated invoice_selection view so callers reach its pull-to-refresh root and its list
 * directly. The constructor casts the root, looks the list up by id and only then calls ready().
 * bind() pushes nothing because the layout holds no variables.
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
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/** Binding of invoice_selection (the bill folder): the list under a pull-to-refresh layout. */
public class InvoiceSelectionBinding extends ReimBinding {

    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final StatusRecyclerView recyclerView;

    public InvoiceSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The layout's root must itself be a SwipeRefreshLayout; any other root type fails this
        // cast with a ClassCastException.
        refreshLayout = (SwipeRefreshLayout) root;
        recyclerView = find(R.id.recyclerView);
        // Called last, so both final fields are already set when it runs.
        ready();
    }

    @Override
    protected void bind() {
    }

    @NonNull
    public static InvoiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the view and the binding together with the default component; the result is
        // whatever DataBindingUtil builds for invoice_selection, cast to this type.
        return DataBindingUtil.<InvoiceSelectionBinding>inflate(inflater, R.layout.invoice_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
