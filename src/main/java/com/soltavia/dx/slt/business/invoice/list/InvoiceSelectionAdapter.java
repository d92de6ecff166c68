/*
 * Keeps the bill folder's invoices in a list of its own, filled by setList and appendList, and
 * binds each one to a reim_item_invoice row through Rows.bind plus the check and delete controls.
 * The editMode flag decides what a tap does. Outside edit mode, taps and the delete button go to
 * the InvoiceListListener. Inside it, a tap flips the invoice's own checked flag and redraws. The
 * checked state lives on the InvoiceListData objects themselves, so getSelectedList reads it
 * straight from them and leaving edit mode clears it. Every change redraws through the base
 * class's notifyWrapperDataSetChanged rather than per-item notifications.
 */
package com.soltavia.dx.slt.business.invoice.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvirio.module.invoice.model.InvoiceListData;
import com.soltavia.dx.slt.slzl.R;

import java.util.ArrayList;
import java.util.List;

import core.base.ui.list.BaseRecyclerAdapter;

/**
 * The bill folder's rows: name, date, seller, amount, how recognition went and whether an expense
 * carries the invoice. Normally a tap opens the invoice and the delete button asks to delete it; in
 * edit mode a tap checks or unchecks it (getSelectedList).
 */
public class InvoiceSelectionAdapter extends BaseRecyclerAdapter<InvoiceSelectionAdapter.Holder> {

    /**
     * addAll copies references only, so the items are shared with the caller. Checking a row here
     * changes the caller's object too.
     */
    private final List<InvoiceListData> list = new ArrayList<>();
    private final InvoiceListListener listener;
    private boolean editMode;

    public InvoiceSelectionAdapter(InvoiceListListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live inner list, not a copy. Changes made through it bypass the redraw that the
     * adapter's own methods trigger.
     */
    public List<InvoiceListData> getList() {
        return list;
    }

    /**
     * A null list clears the rows.
     */
    public void setList(List<InvoiceListData> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Used to add the next page. A null page only redraws, and duplicates are not filtered out.
     */
    public void appendList(List<InvoiceListData> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Matches with InvoiceListData's equals. When nothing matches, the list is unchanged but the
     * adapter still redraws.
     */
    public void remove(InvoiceListData data) {
        list.remove(data);
        notifyWrapperDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Switches edit mode; leaving it unchecks every row. */
    public void toggleEditMode() {
        // Entering edit mode keeps any existing checks. Only leaving it clears them.
        editMode = !editMode;
        if (!editMode) {
            for (InvoiceListData data : list) {
                data.setChecked(false);
            }
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Builds a new list on each call, in display order. It is empty when no row is checked.
     */
    public List<InvoiceListData> getSelectedList() {
        List<InvoiceListData> selected = new ArrayList<>();
        for (InvoiceListData data : list) {
            if (data.isChecked()) {
                selected.add(data);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The lambdas below capture this item, not the position. A tap therefore always acts on
        // the invoice that was bound.
        InvoiceListData data = list.get(position);
        Rows.bind(holder, data);
        // The checkbox shows only in edit mode and the delete button only outside it, so the two
        // are never visible together.
        holder.check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.check.setImageResource(data.isChecked() ? R.drawable.image_check_box_checked : R.drawable.image_check_box_unchecked);
        holder.check.setContentDescription(data.isChecked() ? "已选" : "未选");
        holder.delete.setVisibility(editMode ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind because holders are recycled across rows.
        holder.delete.setOnClickListener(v -> listener.onDataDeleteClick(data));
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                // Example: in edit mode, tapping an unchecked row makes isChecked true. The redraw
                // then shows image_check_box_checked with the description "已选".
                data.toggle();
                notifyWrapperDataSetChanged();
            } else {
                listener.onDataSelected(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Fills a bill folder row (this list's and the bindable selection's). */
    public static final class Rows {
        private Rows() {
        }

        public static void bind(Holder holder, InvoiceListData data) {
            // An empty name falls back to "未识别票据". An empty amount shows nothing rather than a
            // bare "¥".
            holder.name.setText(TextUtils.isEmpty(data.getInvoiceLabelName()) ? "未识别票据" : data.getInvoiceLabelName());
            holder.amount.setText(TextUtils.isEmpty(data.getInvoiceLabelAmount()) ? "" : "¥" + data.getInvoiceLabelAmount());
            // Date and seller are joined with two spaces, and empty parts are dropped. With only a
            // seller "S", the text is just "S"; with neither, it is empty.
            holder.info.setText(TextUtils.join("  ", nonEmpty(data.getInvoiceLabelDate(), data.getInvoiceLabelSalesName())));
            String state = data.getInvoiceLabelSuccess() == null ? "" : data.getInvoiceLabelSuccess();
            // With state "A", an IsReimbursement of "1" gives "A · 已关联费用". With no state, it gives
            // just "已关联费用".
            if ("1".equals(data.getIsReimbursement())) {
                state = state.isEmpty() ? "已关联费用" : state + " · 已关联费用";
            }
            holder.state.setText(state);
        }

        /**
         * Keeps the parts in their given order and skips null or empty ones.
         */
        private static List<String> nonEmpty(String... parts) {
            List<String> out = new ArrayList<>();
            for (String p : parts) {
                if (!TextUtils.isEmpty(p)) {
                    out.add(p);
                }
            }
            return out;
        }
    }

    /**
     * Public so that the selection package's adapter can subclass it and reuse Rows.bind with the
     * same views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView check;
        public final TextView name;
        public final TextView amount;
        public final TextView info;
        public final TextView state;
        public final View delete;

        public Holder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.reim_invoice_check);
            name = itemView.findViewById(R.id.reim_invoice_name);
            amount = itemView.findViewById(R.id.reim_invoice_amount);
            info = itemView.findViewById(R.id.reim_invoice_info);
            state = itemView.findViewById(R.id.reim_invoice_state);
            delete = itemView.findViewById(R.id.reim_invoice_delete);
        }
    }
}
