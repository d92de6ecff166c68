/*
 * Shows one row per cost center with its name and code. setData replaces the whole list and
 * redraws. Because the listener is fixed at construction, either every row is clickable or none
 * is: with the no-argument constructor, rows get a null click listener.
 */
package com.soltavia.dx.slt.business.costcenter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of cost centers: name and code. A click on a row goes to the listener, when there is one.
 */
public class CostCenterAdapter extends RecyclerView.Adapter<CostCenterAdapter.Holder> {

    /** Told which cost center a row click chose. */
    public interface OnCostCenterClickListener {
        void onCostCenterClick(CostCenterData data);
    }

    /**
     * This is the adapter's own list. setData copies into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private final List<CostCenterData> mList = new ArrayList<>();
    private final OnCostCenterClickListener mListener;

    public CostCenterAdapter() {
        this(null);
    }

    public CostCenterAdapter(OnCostCenterClickListener listener) {
        mListener = listener;
    }

    public void setData(List<CostCenterData> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_cost_center_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final CostCenterData data = mList.get(position);
        holder.name.setText(data.getCostCenterName());
        holder.code.setText(data.getCostCenterCode());
        // The listener is set again on each bind. Because data is final per bind, a recycled
        // holder reports the item it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(mListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCostCenterClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView code;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.me_cost_center_name);
            code = itemView.findViewById(R.id.me_cost_center_code);
        }
    }
}
