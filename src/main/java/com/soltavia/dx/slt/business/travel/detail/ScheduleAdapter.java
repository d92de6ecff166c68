/*
 * Lists trip schedule entries, one bound row per entry, each titled by its place in the list.
 * DataBinding's schedule adapter creates it once and replaces its contents through setList, which
 * copies the given list and redraws all rows.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.databinding.ItemTravelApplyDetailScheduleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.DataViewHolder> {
    private  final List<TravelApplyListData.TravelScheduling> mList = new ArrayList<>();

    ScheduleAdapter() {
        // Stable IDs come from each schedule object's hashCode, as returned by getItemId.
        setHasStableIds(true);
    }

    void setList(List<TravelApplyListData.TravelScheduling> list) {
        mList.clear();
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next setList.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTravelApplyDetailScheduleBinding binding = ItemTravelApplyDetailScheduleBinding.inflate(inflater, parent, false);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        TravelApplyListData.TravelScheduling schedule = mList.get(position);
        holder.bindData(schedule, position);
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
        private ItemTravelApplyDetailScheduleBinding mBinding;

        public DataViewHolder(ItemTravelApplyDetailScheduleBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(TravelApplyListData.TravelScheduling schedule, int position) {
            // Rows are numbered from one, using a fixed Chinese locale for the digits; for
            // example, position 0 gives "行程 1".
            mBinding.setName(String.format(Locale.CHINA, "行程 %d", position + 1));
            mBinding.setData(schedule);
        }
    }
}
