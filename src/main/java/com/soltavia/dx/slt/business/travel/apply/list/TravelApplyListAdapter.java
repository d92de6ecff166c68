/*
 * Adapter that keeps the travel application rows in its own list: setList replaces them, addList
 * appends a page, and both notify through the wrapper. Each row is bound through the generated
 * item binding, with a single-click handler that passes the row's data to the shared listener.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.databinding.ItemTravelApplyListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyListAdapter extends WrapperableAdapter<TravelApplyListAdapter.DataViewHolder> {

    private       TravelApplyListListener   mTravelApplyListListener;
    private final List<TravelApplyListData> mList = new ArrayList<>();

    TravelApplyListAdapter(TravelApplyListListener travelApplyListListener) {
        this.mTravelApplyListListener = travelApplyListListener;
    }

    public void setList(List<TravelApplyListData> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    public void addList(List<TravelApplyListData> list) {
        this.mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder gets the same listener that was given to the adapter.
        return new DataViewHolder(ItemTravelApplyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mTravelApplyListListener);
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
        // The id comes from the data object's hashCode, so two rows with equal hash codes share an
        // id.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemTravelApplyListBinding mBinding;
        private TravelApplyListListener     mTravelApplyListListener;

        public DataViewHolder(ItemTravelApplyListBinding binding, TravelApplyListListener travelApplyListListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mTravelApplyListListener = travelApplyListListener;
        }

        public void bindData(TravelApplyListData data) {
            mBinding.setData(data);
            // A new handler is made on each bind, so a recycled holder reports the row it now
            // shows, not one from an earlier bind.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mTravelApplyListListener.onItemClick(data);
                }
            });
        }
    }
}
