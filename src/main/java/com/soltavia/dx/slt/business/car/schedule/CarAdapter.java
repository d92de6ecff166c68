/*
 * Shows cars as data-bound items in a RecyclerView and reports taps to a CarSelectListener.
 * setList replaces the adapter's contents and redraws every row. Each holder's click handler asks
 * the adapter, through CarAdapterListener, for the current list at tap time. It passes that list
 * and the tapped car to the listener, so the listener can change the checked state of every row.
 */
package com.soltavia.dx.slt.business.car.schedule;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemCarBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.DataViewHolder> implements CarAdapterListener {


    private final List<CarData> mList;
    private final CarSelectListener mListener;

    CarAdapter(CarSelectListener listener) {
        mList = new ArrayList<>();
        // Stable ids come from getItemId, which uses each car's hashCode, so ids are only as
        // distinct as those hash values.
        this.setHasStableIds(true);
        mListener = listener;
    }

    @Override
    public List<CarData> getList() {
        return mList;
    }

    /**
     * Items are copied into the adapter's own list rather than keeping the caller's list object,
     * then every row is redrawn.
     */
    public void setList(List<CarData> list) {
        mList.clear();
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemCarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // The holder gets the adapter itself as the list source, not a snapshot of the list.
        holder.bindData(mList.get(position), this);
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


        private final ItemCarBinding mBinding;
        private final CarSelectListener mListener;

        DataViewHolder(ItemCarBinding binding, CarSelectListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
        }

        void bindData(final CarData data, final CarAdapterListener adapterListener) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler1<CarData>() {
                @Override
                public void onSingleClick(CarData source) {
                    // The list is read when the tap happens, not when the row was bound, so a
                    // setList made after binding is still what the listener receives.
                    mListener.onSelected(adapterListener.getList(), source);
                }
            });
        }

    }

    interface CarSelectListener {

        void onSelected(List<CarData> list, CarData data);
    }
}
