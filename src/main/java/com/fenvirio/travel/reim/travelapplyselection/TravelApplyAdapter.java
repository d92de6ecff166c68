/*
 * Binds each BindableTravelApplyData from the SelectionDataSource to a row of
 * reim_item_bindable_apply, showing the apply number, a title, the scheduled day range and a
 * tinted check icon that follows isChecked. Rows hold no selection state of their own. A tap only
 * reports the item to the data source, and the row shows any new state only when it is bound
 * again.
 */
package com.fenvirio.travel.reim.travelapplyselection;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.selection.SelectionAdapter;
import com.soltavia.dx.slt.selection.SelectionDataSource;

/**
 * The user's approved travel applications a reimbursement can be bound to: number, title, dates
 * and a check; a tap hands the application to the screen, which keeps one chosen.
 */
public class TravelApplyAdapter extends SelectionAdapter<BindableTravelApplyData, TravelApplyAdapter.ViewHolder> {

    public TravelApplyAdapter(SelectionDataSource<BindableTravelApplyData> dataSource) {
        super(dataSource);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_bindable_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BindableTravelApplyData data = getItem(position);
        holder.number.setText(data.getApplyNo());
        // Falls back to the description when there is no title, so the row is empty only when both
        // are null.
        holder.title.setText(data.getTravelApplyTitle() != null ? data.getTravelApplyTitle() : data.getDescription());
        // With no begin time the dates line is blank; otherwise both times are cut to their day
        // part and joined with 至.
        holder.dates.setText(data.getSchedulingBeginTime() == null ? ""
                : String.format("%s 至 %s", day(data.getSchedulingBeginTime()), day(data.getSchedulingEndTime())));
        boolean checked = data.isChecked();
        // The icon, the tint and the spoken description all follow isChecked, so a checked item
        // shows the checked box in commonPrimary and reads as 已选.
        holder.check.setImageResource(checked ? R.drawable.image_check_box_checked : R.drawable.image_check_box_unchecked);
        holder.check.setColorFilter(ContextCompat.getColor(holder.check.getContext(), checked ? R.color.commonPrimary : R.color.commonTextContent));
        holder.check.setContentDescription(checked ? "已选" : "未选");
        holder.itemView.setOnClickListener(v -> getDataSource().onDataSelected(data));
    }

    /**
     * Keeps the first 10 characters of a time, so a 19-character time yields 10 characters; null,
     * or a string shorter than 10, comes back as it is.
     */
    private static String day(String time) {
        return time == null || time.length() < 10 ? time : time.substring(0, 10);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView check;
        final TextView number;
        final TextView title;
        final TextView dates;

        ViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.reim_apply_check);
            number = itemView.findViewById(R.id.reim_apply_number);
            title = itemView.findViewById(R.id.reim_apply_title);
            dates = itemView.findViewById(R.id.reim_apply_dates);
        }
    }
}
