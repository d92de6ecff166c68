/*
 * Shows CarApplyData rows through a data-binding item layout and sends each row's click to the
 * listener passed at construction. The list and the listener live in BaseListAdapter.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder hands the item at that
 * position to the holder.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.databinding.ItemCarApplyListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class CarApplyListAdapter extends BaseListAdapter<CarApplyListAdapter.DataViewHolder> {

    CarApplyListAdapter(ItemClickListener itemClickListener) {
        super(itemClickListener);
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCarApplyListBinding binding = ItemCarApplyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemCarApplyListBinding mBinding;
        private ItemClickListener mCarApplyListListener;

        public DataViewHolder(ItemCarApplyListBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mCarApplyListListener = itemClickListener;
        }

        /**
         * A fresh handler is set on every bind, so a recycled holder reports the item it currently
         * shows rather than an earlier one.
         */
        public void bindData(CarApplyData carApplyData) {
            mBinding.setData(carApplyData);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCarApplyListListener.onItemClick(carApplyData);
                }
            });
        }
    }
}
