/*
 * Shows the user's accounting entries as rows and passes taps and long presses to the listener
 * with the row's entry. setList shows the first page, appendList adds later pages, and remove
 * drops a deleted entry by its id. Each row builds a short summary line from the entry's trip, its
 * invoice count and its replacement-ticket flag.
 */
package com.fenvirio.travel.accounting.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.accounting.AccountingData;
import com.fenvirio.travel.model.TravelScheduleData;
import com.soltavia.dx.slt.slzl.R;

import java.util.ArrayList;
import java.util.List;

import core.base.ui.list.BaseRecyclerAdapter;

/**
 * The rows of the accounting book: date, cost type, reason, amount and what the entry carries (its
 * trip, invoices, a replacement ticket). A tap edits the entry, a long press asks to delete it.
 */
public class AccountingListAdapter extends BaseRecyclerAdapter<AccountingListAdapter.Holder> {

    private final List<AccountingData> list = new ArrayList<>();
    private final OnItemActionListener listener;

    public AccountingListAdapter(OnItemActionListener listener) {
        this.listener = listener;
    }

    public List<AccountingData> getList() {
        return list;
    }

    public AccountingData getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces all rows; null leaves the list empty.
     */
    public void setList(List<AccountingData> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Adds a following page after the current rows; null adds nothing but still refreshes.
     */
    public void appendList(List<AccountingData> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Matches by id rather than by object, so a copy of the entry also works; only the first match
     * is removed. TextUtils.equals makes two null ids count as equal.
     */
    public void remove(AccountingData data) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), data.getId())) {
                list.remove(i);
                break;
            }
        }
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_accounting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AccountingData data = list.get(position);
        holder.date.setText(data.getHappenTime() == null ? "" : data.getHappenTime());
        // Fallback texts keep a row readable: no cost type shows "未分类", an empty reason shows
        // "未填写事由", and the amount gets "¥" only when there is one.
        holder.type.setText(data.getTravelCostType() == null ? "未分类" : data.getTravelCostType().getName());
        holder.reason.setText(TextUtils.isEmpty(data.getReason()) ? "未填写事由" : data.getReason());
        holder.amount.setText(TextUtils.isEmpty(data.getCost()) ? "" : "¥" + data.getCost());
        holder.extra.setText(extra(data));
        holder.itemView.setOnClickListener(v -> listener.onEdit(data));
        // Returning true consumes the long press, so it does not also fire the tap that opens the
        // editor.
        holder.itemView.setOnLongClickListener(v -> {
            listener.onDelete(data);
            return true;
        });
    }

    /**
     * Joins up to three parts with " · ". A trip from A to B, two invoices and a replacement
     * ticket give "A-B · 2张票据 · 替票"; an entry with none of these gives an empty line.
     */
    private static String extra(AccountingData data) {
        List<String> parts = new ArrayList<>(3);
        TravelScheduleData schedule = data.getTravelScheduling();
        if (schedule != null) {
            parts.add(String.format("%s-%s", nullToEmpty(schedule.getDepartAddressName()), nullToEmpty(schedule.getArriveAddressName())));
        }
        if (data.getInvoiceVos() != null && !data.getInvoiceVos().isEmpty()) {
            parts.add(String.format("%d张票据", data.getInvoiceVos().size()));
        }
        // Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(data.getReplaceTicket())) {
            parts.add("替票");
        }
        return TextUtils.join(" · ", parts);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView type;
        final TextView reason;
        final TextView amount;
        final TextView extra;

        Holder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.reim_accounting_date);
            type = itemView.findViewById(R.id.reim_accounting_type);
            reason = itemView.findViewById(R.id.reim_accounting_reason);
            amount = itemView.findViewById(R.id.reim_accounting_amount);
            extra = itemView.findViewById(R.id.reim_accounting_extra);
        }
    }
}
