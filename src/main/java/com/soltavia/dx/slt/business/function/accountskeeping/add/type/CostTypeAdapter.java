/*
 * RecyclerView adapter for the cost type list. setList replaces the contents and redraws
 * everything. Each row binds a CostTypeData and a click handler that forwards the item to the
 * listener given at construction. Item ids are the type codes, so these must be unique within a
 * list.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.databinding.ItemCostTypeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class CostTypeAdapter extends RecyclerView.Adapter {

    private final List<CostTypeData> mList = new ArrayList<>();
    private CostTypeClickListener mCostTypeClickListener;

    CostTypeAdapter(CostTypeClickListener listener) {
        mCostTypeClickListener = listener;
        // Stable ids come from getItemId, which uses each item's type; two items with the same
        // type would share an id.
        setHasStableIds(true);
    }

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter; a
     * null argument makes addAll throw.
     */
    public void setList(List<CostTypeData> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCostTypeBinding view = ItemCostTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(view, mCostTypeClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).type;
    }

    /**
     * Holds one row's binding; the listener is shared by all rows and comes from the adapter.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemCostTypeBinding mBinding;
        private CostTypeClickListener mCostTypeClickListener;

        public DataViewHolder(ItemCostTypeBinding binding, CostTypeClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostTypeClickListener = listener;
        }

        /**
         * Installs a new handler on each bind, capturing this row's data, so a recycled view
         * reports the item it currently shows.
         */
        public void bindData(final CostTypeData data) {
            mBinding.setData(data);

            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCostTypeClickListener.onItemClick(data);
                }
            });
        }
    }
}
