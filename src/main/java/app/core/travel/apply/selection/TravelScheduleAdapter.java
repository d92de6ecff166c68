/*
 * Shows a list of travel legs in a RecyclerView. setData replaces the one backing list and addData
 * appends to it; both then tell the wrapper to redraw. Each bound row passes a tap to the listener
 * with its own leg, and its dates are cut to their first ten characters.
 */
package app.core.travel.apply.selection;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.model.TravelScheduleData;
import com.soltavia.dx.slt.R;

import core.base.ui.list.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

/** One row per leg: its application number, cities, dates and means of transport; a tap picks it. */
public class TravelScheduleAdapter extends BaseRecyclerAdapter<TravelScheduleAdapter.Holder> {

    private final List<TravelScheduleData> data = new ArrayList<>();
    private final ItemClickListener<TravelScheduleData> listener;

    public TravelScheduleAdapter(ItemClickListener<TravelScheduleData> listener) {
        this.listener = listener;
    }

    /**
     * Clears first so that a page of results replaces the list; a null list leaves it empty and
     * still notifies.
     */
    public void setData(List<TravelScheduleData> list) {
        data.clear();
        addData(list);
    }

    /**
     * A null list adds nothing but still notifies, so the shown rows match the list after every
     * call.
     */
    public void addData(List<TravelScheduleData> list) {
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
        TravelScheduleData item = data.get(position);
        holder.applyNo.setText(item.getApplyNo());
        holder.route.setText(item.getDepartAddressName() + " → " + item.getArriveAddressName());
        // Shows the two days as begin - end; a null time shows as an empty side.
        holder.date.setText(day(item.getBeginTime()) + " - " + day(item.getEndTime()));
        holder.users.setText(item.getTrafficToolsName());
        // Set on every bind, so a recycled row's click reports the leg now bound to it.
        holder.itemView.setOnClickListener(v -> listener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the first ten characters, the date part of a yyyy-MM-dd HH:mm time; shorter strings
     * stay whole and null becomes empty.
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
