/*
 * Turns each CarApplyData in the list inherited from BaseListAdapter into a row inflated from the
 * exam list item layout, and reports taps through the ItemClickListener given to the constructor.
 * onCreateViewHolder inflates a binding and hands the listener to a new holder. onBindViewHolder
 * passes the item at the position to bindData, which puts the item on the binding along with a
 * click handler that calls back with that same item.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.databinding.ItemCarExamListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class CarExamListAdapter extends BaseListAdapter<CarExamListAdapter.DataViewHolder> {

    CarExamListAdapter(ItemClickListener itemClickListener) {
        super(itemClickListener);
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the row's layout params resolve against it.
        ItemCarExamListBinding binding = ItemCarExamListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding, mItemClickListener);
    }


    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }


    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemCarExamListBinding mBinding;
        private ItemClickListener mCarApplyListListener;

        public DataViewHolder(ItemCarExamListBinding binding, ItemClickListener carListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCarApplyListListener = carListListener;
        }


        /**
         * A new handler is built on every bind, so a recycled holder reports the item it shows
         * now, not the one it first showed; data is final so the anonymous handler can capture it.
         */
        public void bindData(final CarApplyData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCarApplyListListener.onItemClick(data);
                }
            });
        }
    }
}
