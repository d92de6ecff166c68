/*
 * Lists the invoices bound to an expense and hands a tapped remove button to the listener with
 * that row's invoice. The adapter keeps its own copy of the invoices; the owner reads it through
 * getItems, and takes a row off through removeItem once its own list is updated.
 */
package com.fenvirio.travel.accounting;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.module.invoice.model.InvoiceListData;
import com.soltavia.dx.slt.slzl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoices bound to the expense: name, date and amount, with a button that takes one off (the
 * form drops it from its list and from here).
 */
public class BoundInvoiceAdapter extends RecyclerView.Adapter<BoundInvoiceAdapter.Holder> {

    public interface OnRemoveListener {
        void onRemove(InvoiceListData data);
    }

    /**
     * Owned by the adapter and filled only from copies; getItems returns this list itself.
     */
    private final List<InvoiceListData> items = new ArrayList<>();
    private final OnRemoveListener listener;

    public BoundInvoiceAdapter(OnRemoveListener listener) {
        this.listener = listener;
    }

    public List<InvoiceListData> getItems() {
        return items;
    }

    /** Shows a copy of list. */
    public void setItems(List<InvoiceListData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry equal to data by equals and redraws all rows; an invoice not in the
     * list changes nothing.
     */
    public void removeItem(InvoiceListData data) {
        items.remove(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_bound_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InvoiceListData data = items.get(position);
        holder.name.setText(data.getInvoiceLabelName());
        // Nulls print as empty text, so an amount of 12.50 with no date shows "  ¥12.50".
        holder.info.setText(String.format("%s  ¥%s", nullToEmpty(data.getInvoiceLabelDate()), nullToEmpty(data.getInvoiceLabelAmount())));
        // The adapter does not remove the row itself; the listener decides and calls removeItem.
        holder.remove.setOnClickListener(v -> listener.onRemove(data));
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;
        final View remove;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.reim_bound_invoice_name);
            info = itemView.findViewById(R.id.reim_bound_invoice_info);
            remove = itemView.findViewById(R.id.reim_bound_invoice_remove);
        }
    }
}
