/*
 * Shows car-schedule entries in a RecyclerView. onCreateViewHolder inflates one item binding per
 * row and gives it the listener held by the base adapter. onBindViewHolder then passes the entry
 * at that row's position in the base list to the holder. Each bind sets fresh data and a new
 * single-click handler, so a recycled row reports the entry it currently shows rather than the one
 * it was created with.
 */
package com.soltavia.dx.slt.business.car.schedule.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.databinding.ItemCarScheduleListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * 车辆调度列表适配器
 */
public class CarScheduleListAdapter extends BaseListAdapter<CarScheduleListAdapter.DataViewHolder> {
    CarScheduleListAdapter(ItemClickListener itemClickListener) {
        super(itemClickListener);
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemCarScheduleListBinding mBinding;
        private ItemClickListener mCarApplyListListener;

        public DataViewHolder(ItemCarScheduleListBinding binding, ItemClickListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCarApplyListListener = listener;
        }

        /**
         * Data and handler are both replaced on every bind, because the handler captures this
         * call's data; setting the handler once would keep the first entry.
         */
        public void bindData(CarApplyData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCarApplyListListener.onItemClick(data);
                }
            });
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        ItemCarScheduleListBinding binding = ItemCarScheduleListBinding.inflate(inflater, parent, false);
        return new DataViewHolder(binding, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }
}
