package com.soltavia.dx.slt.business.travel.standard;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemTravelStandardFlightBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车票、用车标准列表 Adapter: each row's items, laid out as a flight standard's row.
 */
public class TravelStandardItemsAdapter extends RecyclerView.Adapter<TravelStandardItemsAdapter.DataViewHolder> {

    private final List<List<Item>> mList = new ArrayList<>();

    public void setList(List<List<Item>> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTravelStandardFlightBinding binding = ItemTravelStandardFlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The row is bound without data: its first pass, which empties the items, runs now and not
        // over the items put in below.
        binding.executePendingBindings();
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        DataBinding.travelStandardKeyValueList(holder.mBinding.layoutKeyValue, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private final ItemTravelStandardFlightBinding mBinding;

        DataViewHolder(ItemTravelStandardFlightBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
