/*
 * Shows one row per item of a list that setList replaces wholesale: the application number, the
 * leg's departure and arrival names, both times cut to their first ten characters, and the
 * traveller names joined with "、". Tapping a row passes that row's item to the listener given at
 * construction.
 */
package core.module.travel.limit;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;
import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per leg of an approved application: its number, the leg's cities and dates and the
 * travellers. A tap hands the row to the listener.
 */
public class TravelLimitAdapter extends RecyclerView.Adapter<TravelLimitAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(TravelLimitLocalData data);
    }

    /**
     * The adapter's own copy of the rows, so later changes to the caller's list do not show until
     * setList is called again.
     */
    private final List<TravelLimitLocalData> list = new ArrayList<>();
    private final OnItemClickListener listener;

    public TravelLimitAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves no rows, and the whole list is redrawn rather than only the changed rows.
     */
    public void setList(List<TravelLimitLocalData> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_limit, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TravelLimitLocalData data = list.get(position);
        TravelLimitRemoteData.TravelScheduling leg = data.getTravelScheduling();
        holder.applyNo.setText(data.getApplyNo());
        // Without a leg the route stays blank instead of an arrow between two missing names.
        holder.route.setText(leg == null ? "" : leg.getDepartAddressName() + " → " + leg.getArriveAddressName());
        holder.date.setText(day(data.getSchedulingBeginTime()) + " - " + day(data.getSchedulingEndTime()));
        holder.users.setText(data.getTravelUsersString("、"));
        // The lambda captures this row's item, so a recycled holder gets a new click target each
        // time it is bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(data));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps at most the first ten characters: null gives "", a 16-character time becomes its first
     * 10, and a 7-character one is kept whole.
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
