/*
 * Shows reimbursement forms as tappable rows. setList copies the data into the adapter's own list
 * and redraws, and getList hands back a copy, for example for the fragment's red-dot check. Each
 * bound row shows the summary, the status text and colour from TravelStatusHelper, the number,
 * applicant, travel dates and total. A tap passes the row's form to the listener given at
 * construction.
 */
package com.fenvirio.travel.reim.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

import common.trip.support.status.TravelStatusHelper;

/**
 * Rows of reimbursement forms: the summary, its status, number, applicant, dates and total; a tap
 * opens the form.
 */
public class TravelReimbursementListAdapter extends RecyclerView.Adapter<TravelReimbursementListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(TravelReimbursementData data);
    }

    private final List<TravelReimbursementData> list = new ArrayList<>();
    private final OnItemClickListener listener;

    public TravelReimbursementListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<TravelReimbursementData> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so callers can loop over it while setList replaces the contents, and changes
     * to the copy never reach the adapter.
     */
    public List<TravelReimbursementData> getList() {
        return new ArrayList<>(list);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_reimbursement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TravelReimbursementData data = list.get(position);
        // A missing summary shows a fixed placeholder text instead of an empty line.
        holder.summary.setText(TextUtils.isEmpty(data.getSummary()) ? "未填写报销事由" : data.getSummary());
        holder.status.setText(TravelStatusHelper.getStatusDesc(data.getStatus()));
        holder.status.setTextColor(TravelStatusHelper.getStatusColor(holder.status.getContext(), data.getStatus()));
        holder.number.setText(data.getReimNo());
        // The null check is needed because getRealName is called on the user. With no applicant
        // the field is empty.
        holder.user.setText(data.getReimUser() == null ? "" : data.getReimUser().getRealName());
        // Only the begin time decides whether the date range is shown; without it the field is
        // blank.
        holder.dates.setText(data.getTravelBeginTime() == null ? ""
                : String.format("%s 至 %s", data.getTravelBeginTime(), data.getTravelEndTime()));
        // The total is shown as received, with a ¥ prefix, and blank when empty.
        holder.money.setText(TextUtils.isEmpty(data.getSumMoney()) ? "" : "¥ " + data.getSumMoney());
        // The click listener is set on every bind, so a reused row opens the form it now shows.
        // listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(data));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView summary;
        final TextView status;
        final TextView number;
        final TextView user;
        final TextView dates;
        final TextView money;

        Holder(View itemView) {
            super(itemView);
            summary = itemView.findViewById(R.id.reim_row_summary);
            status = itemView.findViewById(R.id.reim_row_status);
            number = itemView.findViewById(R.id.reim_row_number);
            user = itemView.findViewById(R.id.reim_row_user);
            dates = itemView.findViewById(R.id.reim_row_dates);
            money = itemView.findViewById(R.id.reim_row_money);
        }
    }
}
