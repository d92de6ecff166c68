/*
 * Holds the rows of the selection list in its own list and binds each one into the
 * item_travel_limit layout. setData replaces the rows and addData appends, each then notifying
 * through notifyWrapperDataSetChanged; a tap hands the bound item to the listener.
 */
package com.fenvirio.travel.apply.selection;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.model.TravelApplyListData;
import com.soltavia.dx.slt.R;

import core.base.ui.list.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

/** One row per application: its number and title, its legs, dates and travellers; a tap picks it. */
public class TravelApplySelectionAdapter extends BaseRecyclerAdapter<TravelApplySelectionAdapter.Holder> {

    private final List<TravelApplyListData> data = new ArrayList<>();
    private final ItemClickListener<TravelApplyListData> listener;

    public TravelApplySelectionAdapter(ItemClickListener<TravelApplyListData> listener) {
        this.listener = listener;
    }

    public void setData(List<TravelApplyListData> list) {
        data.clear();
        // Clearing first and then going through addData means a null list leaves the adapter empty
        // and still sends the notification.
        addData(list);
    }

    public void addData(List<TravelApplyListData> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyWrapperDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_limit, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TravelApplyListData item = data.get(position);
        holder.applyNo.setText(item.getApplyNo() + "  " + item.getTravelApplyTitle());
        // Cities and travellers are joined by the model with the separators given here, a comma
        // between cities and a list mark between people.
        holder.route.setText(item.getCitiesString("，"));
        holder.date.setText(day(item.getSchedulingBeginTime()) + " - " + day(item.getSchedulingEndTime()));
        holder.users.setText(item.getTravelUsersString("、"));
        // The listener is set on every bind and captures this row's item, so a recycled view
        // always reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Cuts a time to its first 10 characters, the date part of a date-time; null gives empty text
     * and shorter strings stay whole.
     */
    private static String day(String time) {
        return time == null ? "" : time.length() < 10 ? time : time.substring(0, 10);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView applyNo;
        final TextView route;
        final TextView date;
        final TextView users;

        Holder(View itemView) {
            super(itemView);
            applyNo = itemView.findViewById(R.id.apply_no);
            route = itemView.findViewById(R.id.route);
            date = itemView.findViewById(R.id.date);
            users = itemView.findViewById(R.id.users);
        }
    }
}
