/*
 * Binds the invoice detail layout. The setters store the invoice type, its lines and an expanded
 * flag. bind() writes the type's display name into typeView and hands the lines and the flag to a
 * private RecyclerView adapter. The adapter copies the lines into its own list and builds one row
 * per line from reim_item_invoice_line.
 */
package com.fenvirio.module.invoice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.module.invoice.constant.InvoiceType;
import com.fenvirio.module.invoice.model.InvoiceItemVo;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.ReimBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of module_invoice_detail (InvoiceDetailView): the invoice's kind and its goods or service
 * lines. Collapsed, a line shows its name and amount; expanded, also its specification, unit,
 * quantity, unit price, tax rate and tax.
 */
public class InvoiceDetailBinding extends ReimBinding {

    @NonNull
    public final TextView typeView;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable private String mInvoiceType;
    @Nullable private List<InvoiceItemVo> mInvoiceItems;
    private boolean mExpanded;
    /**
     * Created with the field, before the constructor body runs, so it can be attached to the list
     * there; nothing here replaces it later.
     */
    private final LinesAdapter adapter = new LinesAdapter();

    public InvoiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        typeView = find(R.id.invoiceTypeName);
        recyclerView = find(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setAdapter(adapter);
        ready();
    }

    public void setInvoiceType(@Nullable String invoiceType) {
        mInvoiceType = invoiceType;
        changed();
    }

    @Nullable
    public String getInvoiceType() {
        return mInvoiceType;
    }

    public void setInvoiceItems(@Nullable List<InvoiceItemVo> items) {
        mInvoiceItems = items;
        changed();
    }

    @Nullable
    public List<InvoiceItemVo> getInvoiceItems() {
        return mInvoiceItems;
    }

    /**
     * bind() passes this flag to the adapter, which switches every row's detail view between
     * VISIBLE and GONE; the detail text is filled in either way.
     */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        changed();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** The name of an invoice kind (InvoiceType). */
    public static String typeName(String type) {
        // Compares against the three InvoiceType constants in turn; any other value falls through
        // to the last name, so an unknown kind still shows a label.
        if (InvoiceType.VatInvoiceOCR.equals(type)) {
            return "增值税发票";
        }
        if (InvoiceType.FlightInvoiceOCR.equals(type)) {
            return "航空运输电子客票行程单";
        }
        if (InvoiceType.TrainTicketOCR.equals(type)) {
            return "火车票";
        }
        return "其他票据";
    }

    @Override
    protected void bind() {
        // Reads all three stored values together, so the order in which the setters were called
        // makes no difference to what is drawn.
        text(typeView, typeName(mInvoiceType));
        adapter.show(mInvoiceItems, mExpanded);
    }

    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<InvoiceDetailBinding>inflate(inflater, R.layout.module_invoice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    private static final class LinesAdapter extends RecyclerView.Adapter<LinesAdapter.Holder> {
        private final List<InvoiceItemVo> lines = new ArrayList<>();
        private boolean expanded;

        void show(List<InvoiceItemVo> items, boolean expanded) {
            // Copies the items into the adapter's own list, so later changes to the caller's list
            // appear only after the next show(); a null list empties the view.
            lines.clear();
            if (items != null) {
                lines.addAll(items);
            }
            this.expanded = expanded;
            // Every row is redrawn because the expanded flag changes each row's detail visibility,
            // not just the rows that were added or removed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_invoice_line, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            InvoiceItemVo line = lines.get(position);
            holder.name.setText(line.getName());
            // A null amount shows nothing; otherwise the text gets a prefix, e.g. "12.50" becomes
            // "¥12.50".
            holder.amount.setText(line.getAmount() == null ? "" : "¥" + line.getAmount());
            holder.detail.setVisibility(expanded ? View.VISIBLE : View.GONE);
            // The detail text is set whether or not the row is expanded; each missing field shows
            // "-", e.g. a null or empty unit gives "单位 -".
            holder.detail.setText(String.format("规格 %s  单位 %s  数量 %s  单价 %s  税率 %s  税额 %s",
                    dash(line.getSpecification()), dash(line.getUnit()), dash(line.getQuantity()),
                    dash(line.getUnitPrice()), dash(line.getTaxRate()), dash(line.getTaxAmount())));
        }

        private static String dash(String s) {
            return s == null || s.isEmpty() ? "-" : s;
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView amount;
            final TextView detail;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.reim_invoice_line_name);
                amount = itemView.findViewById(R.id.reim_invoice_line_amount);
                detail = itemView.findViewById(R.id.reim_invoice_line_detail);
            }
        }
    }
}
