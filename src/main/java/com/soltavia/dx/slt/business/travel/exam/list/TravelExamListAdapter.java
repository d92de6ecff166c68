/*
 * RecyclerView adapter for the approval rows. It keeps its own list of records, binds each record
 * to an item layout and opens the detail screen on a click. setList replaces the records and
 * addList appends to them, and both notify through notifyWrapperDataSetChanged.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.soltavia.dx.slt.databinding.ItemTravelExamBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TravelExamListAdapter extends WrapperableAdapter<TravelExamListAdapter.DataViewHolder> {

    /**
     * Incoming lists are copied in with addAll, so later changes to the caller's list don't show
     * until the next set or add.
     */
    private final List<TravelApplyListData> mList = new ArrayList<>();

    public void setList(List<TravelApplyListData> list) {
        mList.clear();
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    public void addList(List<TravelApplyListData> list) {
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemTravelExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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

        private ItemTravelExamBinding mBinding;

        public DataViewHolder(ItemTravelExamBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(final TravelApplyListData data) {
            mBinding.setData(data);

            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The click captures this row's record. The root view's context must be a
                    // BaseActivity, or the cast throws. 2 is the request code
                    // TravelExamPagerActivity checks before reloading the lists.
                    TravelApplyDetailActivity.goExam((BaseActivity) mBinding.getRoot().getContext(), data.getId(), 2);
                }
            });
        }
    }
}
