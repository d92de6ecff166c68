/*
 * RecyclerView adapter that keeps the approval records in its own list. The fragment replaces or
 * extends that list, each row binds one record through data binding, and a tap calls goExam on the
 * detail activity with the record's id.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.databinding.ItemTravelReimbursementExamBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExamListAdapter extends WrapperableAdapter<ReimbursementExamListAdapter.DataViewHolder> {

    /**
     * The adapter's own list: callers' lists are copied in, so later changes to them do not reach
     * the adapter.
     */
    private final List<TravelReimbursementDetailData> mList = new ArrayList<>();

    public void setList(List<TravelReimbursementDetailData> list) {
        mList.clear();
        // The incoming list must not be null, because addAll rejects null.
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    public void addList(List<TravelReimbursementDetailData> list) {
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemTravelReimbursementExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        // Stable ids come from each record's hashCode, so records that are equal share an id.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemTravelReimbursementExamBinding mBinding;

        public DataViewHolder(ItemTravelReimbursementExamBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(final TravelReimbursementDetailData data) {
            mBinding.setData(data);
            // Each bind creates a new handler that captures this row's record, so a recycled
            // holder opens the record it currently shows.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The row's context is cast to BaseActivity, so the list must be hosted in
                    // one.
                    TravelReimbursementDetailActivity.goExam((BaseActivity) mBinding.getRoot().getContext(), data.getId());
                }
            });
        }
    }
}
