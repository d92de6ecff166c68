/*
 * Wraps the invoice detail screen, whose root must be a SwipeRefreshLayout. The constructor finds
 * the views through find, wires the four action buttons, then calls ready. setInvoiceType and
 * setInvoiceResponses store their value and call changed, and bind passes both together to
 * invoiceDetailView.setInvoiceData. The callback setters only store their field, because the click
 * lambdas read it when the click happens.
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

import com.fenvirio.module.invoice.model.InvoiceItemVo;
import com.fenvirio.module.invoice.view.InvoiceDetailView;
import android.support.v4.widget.SwipeRefreshLayout;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler0;

import java.util.List;

/**
 * Binding of invoice_detail, the invoice detail screen: the actions (expand and collapse the
 * invoice's lines, refresh, recognise again) over the invoice (an InvoiceDetailView, whose line
 * list is recyclerView), in a pull-to-refresh layout. Expand and collapse switch the lines' detail
 * here and then run their callbacks.
 */
public class InvoiceDetailBinding extends ReimBinding {

    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final InvoiceDetailView invoiceDetailView;
    @NonNull public final RecyclerView recyclerView;
    private final View expand;
    private final View collapse;
    private final View refresh;
    private final View reload;

    @Nullable private String mInvoiceType;
    @Nullable private List<InvoiceItemVo> mInvoiceResponses;
    @Nullable private ClickHandler0 mRefreshCallback;
    @Nullable private ClickHandler0 mExpandCallback;
    @Nullable private ClickHandler0 mCollapseCallback;
    @Nullable private ClickHandler0 mReloadCallback;

    public InvoiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The cast fails with ClassCastException if the layout's root is not a SwipeRefreshLayout.
        refreshLayout = (SwipeRefreshLayout) root;
        invoiceDetailView = find(R.id.invoiceDetailView);
        // Reached through the detail view's own binding, so invoiceDetailView must be found first.
        recyclerView = invoiceDetailView.binding.recyclerView;
        expand = find(R.id.expand);
        collapse = find(R.id.collapse);
        refresh = find(R.id.refresh);
        reload = find(R.id.reload);
        // The expanded state is set before the callback runs, so the callback sees the lines
        // already expanded.
        expand.setOnClickListener(v -> {
            invoiceDetailView.binding.setExpanded(true);
            run(mExpandCallback);
        });
        collapse.setOnClickListener(v -> {
            invoiceDetailView.binding.setExpanded(false);
            run(mCollapseCallback);
        });
        // These buttons change no view state and only run their callback.
        refresh.setOnClickListener(v -> run(mRefreshCallback));
        reload.setOnClickListener(v -> run(mReloadCallback));
        // Called last, once every field is assigned and all four listeners are wired.
        ready();
    }

    /**
     * A null callback is skipped, so a click before its setter is called does nothing.
     */
    private static void run(ClickHandler0 callback) {
        if (callback != null) {
            callback.onClick();
        }
    }

    /**
     * Both values are stored and changed() is called, and bind later passes them together. Either
     * one may still be null.
     */
    public void setInvoiceType(@Nullable String invoiceType) { mInvoiceType = invoiceType; changed(); }
    public void setInvoiceResponses(@Nullable List<InvoiceItemVo> items) { mInvoiceResponses = items; changed(); }
    /**
     * No changed() call, since the click lambdas read the field at click time.
     */
    public void setRefreshCallback(@Nullable ClickHandler0 callback) { mRefreshCallback = callback; }
    public void setExpandCallback(@Nullable ClickHandler0 callback) { mExpandCallback = callback; }
    public void setCollapseCallback(@Nullable ClickHandler0 callback) { mCollapseCallback = callback; }
    public void setReloadCallback(@Nullable ClickHandler0 callback) { mReloadCallback = callback; }

    @Nullable public String getInvoiceType() { return mInvoiceType; }
    @Nullable public List<InvoiceItemVo> getInvoiceResponses() { return mInvoiceResponses; }

    @Override
    protected void bind() {
        // Type and items are always passed as a pair, so setting either one sends both.
        invoiceDetailView.setInvoiceData(mInvoiceType, mInvoiceResponses);
    }

    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the inflate methods in the other files, this one goes through DataBindingUtil
        // with the layout id rather than calling a constructor directly.
        return DataBindingUtil.<InvoiceDetailBinding>inflate(inflater, R.layout.invoice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
