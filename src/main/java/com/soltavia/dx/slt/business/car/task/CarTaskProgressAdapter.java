/*
 * Lists the task's location points and turns a tap on any row into a CarTaskProgressEvent on the
 * shared RxBus. CarTaskPresenter receives that event to start marking the point. setList replaces
 * the whole content and redraws every row.
 */
package com.soltavia.dx.slt.business.car.task;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.databinding.ItemCarTaskProgressBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车执行页面
 */

public class CarTaskProgressAdapter extends RecyclerView.Adapter<CarTaskProgressAdapter.DataViewHolder> {

    private final List<CarExamData.LocalHistoryVo> mList = new ArrayList<>();

    public CarTaskProgressAdapter() {
        // Stable ids come from each item's hashCode in getItemId.
        setHasStableIds(true);
    }

    /**
     * Copies the items into mList, so later changes to the caller's list are not seen until
     * setList is called again.
     */
    public void setList(List<CarExamData.LocalHistoryVo> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemCarTaskProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        return mList.get(position).hashCode();
    }


    static class DataViewHolder extends RecyclerView.ViewHolder {

        private final ItemCarTaskProgressBinding mBinding;

        public DataViewHolder(ItemCarTaskProgressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(final CarExamData.LocalHistoryVo data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The event carries the clicked item so that the presenter can read its point
                    // type.
                    RxBus.getDefault().post(new CarTaskProgressEvent(data));
                }
            });
        }
    }
}
