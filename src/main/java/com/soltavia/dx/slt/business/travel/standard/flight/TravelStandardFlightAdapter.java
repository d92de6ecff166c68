/*
 * Adapter for the flight standard list. setList copies new data into a private list and redraws
 * every row. Each row view is inflated through data binding and bound to one
 * TravelStandardFlightData, and stable row IDs come from each entry's hashCode, which is derived
 * from its items.
 */
package com.soltavia.dx.slt.business.travel.standard.flight;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemTravelStandardFlightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 机票列表 Adapter
 */

public class TravelStandardFlightAdapter extends RecyclerView.Adapter<TravelStandardFlightAdapter.DataViewHolder> {

    /**
     * Private copy filled only by setList, so later changes to a caller's list are not seen here.
     */
    private final List<TravelStandardFlightData> mList = new ArrayList<>();

    TravelStandardFlightAdapter() {
        // With stable IDs, RecyclerView keeps row identity across notifyDataSetChanged, so
        // getItemId has to give the same ID for the same entry.
        setHasStableIds(true);
    }

    public void setList(List<TravelStandardFlightData> list) {
        mList.clear();
        // A null list throws here, after the old rows have already been cleared.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemTravelStandardFlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long, so entries whose items hash alike share an ID.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemTravelStandardFlightBinding mBinding;

        public DataViewHolder(ItemTravelStandardFlightBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * 绑定数据
         */
        void bindData(TravelStandardFlightData data) {
            mBinding.setData(data);
        }
    }
}
