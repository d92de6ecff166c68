/*
 * RecyclerView adapter for the car-task list. Each row inflates an ItemCarTaskListBinding and
 * receives the CarApplyData at its position from the inherited list. A click on the row is
 * forwarded to the ItemClickListener passed to the constructor.
 */
package com.soltavia.dx.slt.business.car.task.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.databinding.ItemCarTaskListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class CarTaskListAdapter extends BaseListAdapter<CarTaskListAdapter.DataViewHolder> {
    CarTaskListAdapter(ItemClickListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new DataViewHolder(
                ItemCarTaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int i) {
        // mList and mItemClickListener are inherited from BaseListAdapter.
        holder.bindData(mList.get(i));
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemCarTaskListBinding mBinding;
        private ItemClickListener mCarApplyListListener;

        public DataViewHolder(ItemCarTaskListBinding binding, ItemClickListener carApplyListListener) {
            super(binding.getRoot());
            mBinding = binding;
            mCarApplyListListener = carApplyListListener;
        }

        public void bindData(final CarApplyData data) {
            mBinding.setData(data);
            // A fresh handler on each bind captures that bind's data. A recycled holder therefore
            // reports the item it currently shows, not the one it first held.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCarApplyListListener.onItemClick(data);
                }
            });
        }
    }
}
