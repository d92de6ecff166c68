/*
 * Shows feedback modules in a RecyclerView. It holds its own copy of the list and forwards every
 * row tap to one shared selection callback. The checked state lives on the data items, which the
 * host toggles before it refreshes the list.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemFeedbackModuleBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈模块RecyclerView适配器.
 */
public class FeedbackModuleAdapter extends RecyclerView.Adapter<FeedbackModuleAdapter.DataViewHolder> {

    /**
     * setList replaces the contents but keeps this list object. An empty input leaves zero rows.
     */
    private final List<FeedbackModuleData> mList = new ArrayList<>();

    @NonNull
    private final FeedbackModuleSelectorCallback mCallback;

    FeedbackModuleAdapter(@NonNull FeedbackModuleSelectorCallback callback) {
        // Stable ids depend on getItemId returning a consistent value for each item; here that
        // value is the item's hashCode.
        setHasStableIds(true);
        mCallback = callback;
    }

    void setList(List<FeedbackModuleData> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only flips the flags and sends no notification, so callers must refresh the rows themselves,
     * as the activity does.
     */
    void selectNone() {
        for (FeedbackModuleData data : mList) {
            data.setChecked(false);
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemFeedbackModuleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mCallback);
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

    /**
     * DataViewHolder.
     */
    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemFeedbackModuleBinding mBinding;

        @NonNull
        private final FeedbackModuleSelectorCallback mCallback;

        public DataViewHolder(ItemFeedbackModuleBinding binding, @NonNull FeedbackModuleSelectorCallback callback) {
            super(binding.getRoot());

            mBinding = binding;
            mCallback = callback;
        }

        /**
         * A new handler is set on every bind, so a recycled holder reports the item it shows now
         * and not one it showed earlier.
         */
        void bindData(final FeedbackModuleData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mCallback.onModuleSelected(data);
                }
            });
        }
    }
}
