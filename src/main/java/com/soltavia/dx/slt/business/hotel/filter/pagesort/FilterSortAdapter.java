/*
 * Shows the sort options as checkable rows bound through data binding. A tap writes the chosen
 * option into the shared booking-condition object from the provider and posts an RxBus event that
 * says whether the sort changed. Each row's checked state is recomputed at bind time from the
 * provider's current sort.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.databinding.ItemPageFilterSortDataBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class FilterSortAdapter extends RecyclerView.Adapter<FilterSortAdapter.DataViewHolder> {
    
    private HotelBookingConditionProvider mProvider;
    private final List<FilterSortData> mList = new ArrayList<>(0);
    
    FilterSortAdapter(HotelBookingConditionProvider provider) {
        mProvider = provider;
    }
    
    /**
     * The caller's elements are copied into the internal list, and notifyDataSetChanged() then
     * rebinds every row because the whole list was replaced.
     */
    public void setList(List<FilterSortData> datas) {
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemPageFilterSortDataBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false),
                mProvider);
    }
    
    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    
    @SuppressWarnings("WeakerAccess")
    static class DataViewHolder extends RecyclerView.ViewHolder {
    
        ItemPageFilterSortDataBinding mBinding;
        HotelBookingConditionProvider mProvider;
        
        DataViewHolder(ItemPageFilterSortDataBinding binding, HotelBookingConditionProvider provider) {
            super(binding.getRoot());
            mBinding = binding;
            mProvider = provider;
        }
        
        void bindData(FilterSortData data) {
            mBinding.setData(data);
            // A new handler is created on each bind and captures that row's data, so a recycled
            // holder always acts on the item it currently shows.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Only this row is checked here. Other rows show the new choice the next time
                    // they are bound.
                    mBinding.name.setChecked(true);
                    
                    HotelBookingConditionData conditionData = mProvider.provide();
                    // Equality compares only the code. Re-selecting the current code posts event
                    // 2, and choosing a different one posts event 1.
                    if (data.equals(conditionData.sortData)) {
                        // sort unchanged
                        RxBus.getDefault().post(new HotelBookingConditionData.Event(2));
                    } else {
                        // The shared condition object is updated before the event is posted, so
                        // listeners that read it see the new sort.
                        conditionData.sortData = data;
                        // sort changed
                        RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                    }
                }
            });
            // A row is checked only if its code matches the current sortData, and a null sortData
            // leaves every row unchecked.
            mBinding.name.setChecked(data.equals(mProvider.provide().sortData));
        }
    }
}
