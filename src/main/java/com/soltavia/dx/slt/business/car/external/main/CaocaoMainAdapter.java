/*
 * Maps list positions onto two fixed header rows followed by the rule entries. Positions below
 * HEADERS are headers, and any later position indexes mData at position minus HEADERS. The view
 * type equals the header's position, which onCreateViewHolder uses to give the title row its own
 * text size and colour. setData replaces the whole list and refreshes every row, and taps on rule
 * rows go to the listener passed to the constructor.
 */
package com.soltavia.dx.slt.business.car.external.main;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The entry screen's list: row 0 is the heading, row 1 opens the ride order list ("我的行程"), and
 * each row after them is one ride-hailing rule in its colour; a tap on a rule goes to the listener.
 */
public class CaocaoMainAdapter extends RecyclerView.Adapter<CaocaoMainAdapter.Holder> {

    public interface OnEntryClickListener {
        void onEntryClick(CaocaoMainEntryData data);
    }

    /**
     * Number of fixed rows before the first rule; both the positions and the view types are offset
     * by it.
     */
    private static final int HEADERS = 2;
    private final OnEntryClickListener mListener;
    private final List<CaocaoMainEntryData> mData = new ArrayList<>();

    public CaocaoMainAdapter(OnEntryClickListener listener) {
        mListener = listener;
    }

    public void setData(List<CaocaoMainEntryData> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CaocaoMainEntryData> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With no rules the list is empty, headers included; three rules give five rows.
        return mData.isEmpty() ? 0 : HEADERS + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives 0 for the title, 1 for the trip row and 2 for every rule row, so all rule rows
        // share one holder style.
        return position < HEADERS ? position : HEADERS;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == 0) {
            view.setTextSize(20);
            view.setTextColor(Color.WHITE);
        } else {
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        // Holders are recycled, so each branch sets its own click listener; the title row clears
        // any listener it may have held.
        if (position == 0) {
            view.setText("企业用车 · 网约车");
            view.setOnClickListener(null);
        } else if (position == 1) {
            view.setText("我的行程");
            view.setBackgroundColor(Color.WHITE);
            view.setTextColor(Color.DKGRAY);
            view.setOnClickListener(v -> ActivityRouter.getInstance().startActivity(v.getContext(), "caocaoorderlist"));
        } else {
            // With HEADERS at 2, position 4 reads mData index 2, the third rule.
            final CaocaoMainEntryData entry = mData.get(position - HEADERS);
            view.setText(entry.title);
            view.setTextColor(Color.WHITE);
            GradientDrawable background = new GradientDrawable();
            background.setColor(entry.color);
            background.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
            view.setBackground(background);
            view.setOnClickListener(v -> {
                // The listener may be null, in which case a tap on a rule does nothing.
                if (mListener != null) mListener.onEntryClick(entry);
            });
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
