/*
 * Adapter for the hotel standard list, built the same way as the flight one. setList copies data
 * into a private list and redraws every row, and rows are data-bound to TravelStandardHotelData.
 * Stable IDs come from each entry's hashCode, which uses only its city category name.
 */
package com.soltavia.dx.slt.business.travel.standard.hotel;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemTravelStandardHotelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店列表 Adapter
 */

public class TravelStandardHotelAdapter extends RecyclerView.Adapter<TravelStandardHotelAdapter.DataViewHolder> {

    /**
     * Private copy filled only by setList, so later changes to a caller's list are not seen here.
     */
    private final List<TravelStandardHotelData> mList = new ArrayList<>();

    TravelStandardHotelAdapter() {
        // Stable IDs need the same ID for the same entry across notifyDataSetChanged, so row
        // identity depends on TravelStandardHotelData.hashCode.
        setHasStableIds(true);
    }

    public void setList(List<TravelStandardHotelData> list) {
        mList.clear();
        // A null list throws here, after the old rows have already been cleared.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemTravelStandardHotelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        // The int hash of the city category name is widened to long, so rows with the same
        // category name share an ID.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemTravelStandardHotelBinding mBinding;

        public DataViewHolder(ItemTravelStandardHotelBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * 绑定数据
         */
        void bindData(TravelStandardHotelData data) {
            mBinding.setData(data);
        }
    }
}
