/*
 * Lists the approval-history steps of a form in a RecyclerView, in the order they are given.
 * setList copies the steps into the adapter's own list and redraws. Each row shows the operator
 * with the step's status text, the note and the creation time.
 */
package com.fenvirio.travel.reim.detail.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.reim.list.TravelReimbursementHistoryData;
import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The form's approval history, oldest step first: who, what (the step's status text), the note and
 * when.
 */
public class TravelHistoryAdapter extends RecyclerView.Adapter<TravelHistoryAdapter.Holder> {

    private final List<TravelReimbursementHistoryData> list = new ArrayList<>();

    public void setList(List<TravelReimbursementHistoryData> histories) {
        list.clear();
        if (histories != null) {
            list.addAll(histories);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TravelReimbursementHistoryData history = list.get(position);
        // Each part goes through valueOr, and the two are joined by two spaces. A missing name
        // still shows the status text after the leading spaces.
        holder.who.setText(String.format("%s  %s", valueOr(history.getOperateUserName()), valueOr(history.getStatusDesc())));
        holder.desc.setText(history.getOperateDesc());
        // The note view is hidden when there is no note, so those rows take no extra space.
        // Visibility is set on every bind because rows are reused.
        holder.desc.setVisibility(TextUtils.isEmpty(history.getOperateDesc()) ? View.GONE : View.VISIBLE);
        holder.time.setText(history.getCreateTime());
    }

    /**
     * Keeps String.format from printing null for a missing name or status text.
     */
    private static String valueOr(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView who;
        final TextView desc;
        final TextView time;

        Holder(View itemView) {
            super(itemView);
            who = itemView.findViewById(R.id.reim_history_who);
            desc = itemView.findViewById(R.id.reim_history_desc);
            time = itemView.findViewById(R.id.reim_history_time);
        }
    }
}
