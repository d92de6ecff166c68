/*
 * Shows one card for each cost item of a reimbursement form in a RecyclerView. setList replaces
 * the adapter's own copy of the items and redraws everything. onBindViewHolder builds each card's
 * source, amount, title and extra lines from its item. The Holder looks up the four text views
 * once for each inflated row.
 */
package com.fenvirio.travel.reim.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.reim.list.TravelReimbursementItem;
import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The form's cost items: where each comes from (flight, hotel, train, accounting), its order, its
 * route or hotel, its amount and the item's own name / value lines.
 */
public class TravelItemAdapter extends RecyclerView.Adapter<TravelItemAdapter.Holder> {

    private final List<TravelReimbursementItem> list = new ArrayList<>();

    /**
     * The items are copied into the adapter's list, so later changes to the caller's list don't
     * show until setList is called again. Passing null clears the list.
     */
    public void setList(List<TravelReimbursementItem> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_travel_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TravelReimbursementItem item = list.get(position);
        holder.source.setText(item.getItemSource());
        // A missing amount shows as ¥ 0.00. Locale.CHINA keeps the decimal separator a dot
        // whatever the device locale is.
        holder.amount.setText(String.format(Locale.CHINA, "¥ %.2f", item.getReimburAmount() == null ? 0d : item.getReimburAmount()));
        // The hotel name comes first. Without one, a trip with no departure shows only the
        // arrival, or nothing. Otherwise it reads "depart → arrive", and a missing arrival is left
        // blank, e.g. "A → ".
        String where = !TextUtils.isEmpty(item.getHotelName()) ? item.getHotelName()
                : TextUtils.isEmpty(item.getDepartAddressName()) ? valueOr(item.getArriveAddressName())
                : String.format("%s → %s", item.getDepartAddressName(), valueOr(item.getArriveAddressName()));
        // When there is an order number, it goes two spaces before the place text.
        holder.title.setText(TextUtils.isEmpty(item.getOrderNo()) ? where : String.format("%s  %s", item.getOrderNo(), where));
        // Each name/value pair becomes a line name：value, with a null value shown empty, and the
        // remark comes last. A newline is added only between lines, so there is no trailing break.
        StringBuilder lines = new StringBuilder();
        if (item.getTravelReimbursementItemsResponse() != null) {
            for (TravelReimbursementItem.TravelReimbursementItemsResponse pair : item.getTravelReimbursementItemsResponse()) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(pair.getName()).append("：").append(valueOr(pair.getValue()));
            }
        }
        if (!TextUtils.isEmpty(item.getRemark())) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(item.getRemark());
        }
        holder.lines.setText(lines);
        // The view is hidden when there are no pairs and no remark, so the card keeps no empty
        // gap. It is set on every bind because rows are reused.
        holder.lines.setVisibility(lines.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns null into an empty string, because append and String.format would otherwise print the
     * word null.
     */
    private static String valueOr(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView source;
        final TextView title;
        final TextView amount;
        final TextView lines;

        Holder(View itemView) {
            super(itemView);
            source = itemView.findViewById(R.id.reim_item_source);
            title = itemView.findViewById(R.id.reim_item_title);
            amount = itemView.findViewById(R.id.reim_item_amount);
            lines = itemView.findViewById(R.id.reim_item_lines);
        }
    }
}
