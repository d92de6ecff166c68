/*
 * Shows the invoices a SelectionDataSource supplies, using the bill folder's row layout, Holder
 * and Rows.bind. The delete button is always hidden and the check always shown. The checkbox image
 * follows each InvoiceListData's checked flag, while a tap only hands the item to the data source,
 * which decides on checking and redrawing.
 */
package com.soltavia.dx.slt.business.invoice.selection;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.module.invoice.model.InvoiceListData;
import com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionAdapter.Holder;
import com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionAdapter.Rows;
import com.soltavia.dx.slt.selection.SelectionAdapter;
import com.soltavia.dx.slt.selection.SelectionDataSource;
import com.soltavia.dx.slt.slzl.R;

/**
 * The invoices an expense can bind, as bill folder rows with a check; a tap hands the invoice to
 * the screen, which checks or unchecks it.
 */
public class InvoiceSelectionAdapter extends SelectionAdapter<InvoiceListData, InvoiceSelectionAdapter.ItemHolder> {

    public InvoiceSelectionAdapter(SelectionDataSource<InvoiceListData> dataSource) {
        super(dataSource);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        InvoiceListData data = getItem(position);
        Rows.bind(holder, data);
        // This list only picks invoices, so rows never offer delete.
        holder.delete.setVisibility(View.GONE);
        holder.check.setVisibility(View.VISIBLE);
        holder.check.setImageResource(data.isChecked() ? R.drawable.image_check_box_checked : R.drawable.image_check_box_unchecked);
        holder.check.setContentDescription(data.isChecked() ? "已选" : "未选");
        // Nothing is toggled here: the data source owns the checked state and the redraw.
        holder.itemView.setOnClickListener(v -> getDataSource().onDataSelected(data));
    }

    /**
     * Adds nothing to Holder. It gives this adapter a holder type of its own while Rows.bind still
     * accepts it.
     */
    public static class ItemHolder extends Holder {
        ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
