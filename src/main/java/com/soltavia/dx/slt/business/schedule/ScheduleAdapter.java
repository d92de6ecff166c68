/*
 * Lists the schedules of one selected day, or a single placeholder row showing that day when there
 * are none. setList replaces the data and date and redraws, and the item count and view type
 * together switch between the two row kinds. Each schedule row's clock button asks for calendar
 * read and then write permission before passing the schedule to ScheduleReminder.addCalendarEvent.
 */
package com.soltavia.dx.slt.business.schedule;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.ScheduleData;
import com.soltavia.dx.slt.business.schedule.reminder.ScheduleReminder;
import com.soltavia.dx.slt.databinding.ItemScheduleBinding;
import com.soltavia.dx.slt.databinding.ItemScheduleEmptyBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.calendar.ReadCalendarPermissionHelper;
import com.renvalix.mpermissions.impl.calendar.WriteCalendarPermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Date shown by the placeholder row; set only through setList.
     */
    private CustomDate mCustomDate;

    private BaseActivity mActivity;

    /**
     * The adapter's own list: setList copies the elements in, so later changes to the caller's
     * list don't reach it.
     */
    private final List<ScheduleData> mList = new ArrayList<>();

    ScheduleAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    public void setList(List<ScheduleData> list, CustomDate customDate) {
        mList.clear();
        mList.addAll(list);
        mCustomDate = customDate;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        // Type 1 gets a schedule row; any other type, which getItemViewType gives as 2, gets the
        // placeholder.
        if (viewType != 1) {
            ItemScheduleEmptyBinding binding = ItemScheduleEmptyBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            viewHolder = new EmptyViewHolder(binding);
        } else {
            ItemScheduleBinding binding = ItemScheduleBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            viewHolder = new DataViewHolder(mActivity, binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must follow the same split as onCreateViewHolder, since the holder is cast to the class
        // picked there.
        if (getItemViewType(position) != 1) {
            ((EmptyViewHolder) holder).bindData(mCustomDate);
        } else {
            ((DataViewHolder) holder).bindData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder: 0 schedules give a count of 1, 3
        // schedules a count of 3.
        return (mList.size() == 0) ? 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 only for position 0 of an empty list; with 3 schedules, positions 0 to 2 are all
        // type 1.
        return (position == 0 && mList.size() == 0) ? 2 : 1;
    }

    private static class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ItemScheduleEmptyBinding mBinding;

        EmptyViewHolder(ItemScheduleEmptyBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(CustomDate customDate) {
            mBinding.setDate(customDate);
            mBinding.setAddScheduleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {

                }
            });
        }
    }

    private static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemScheduleBinding mBinding;
        /**
         * Kept for the permission requests and the calendar write, which both take the activity.
         */
        private BaseActivity mActivity;

        public DataViewHolder(BaseActivity activity, ItemScheduleBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mActivity = activity;
        }

        public void bindData(ScheduleData data) {
            mBinding.setData(data);
            // The handler is rebuilt on every bind, so it always refers to the data this row now
            // shows.
            mBinding.setClockHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {

                    // Write permission is requested only after read is granted, and the event is
                    // added only after both; the nested listeners keep this order.
                    new ReadCalendarPermissionHelper().requestPermissionIfNeed(
                            mActivity, mActivity.getPackageName(), new Helper.Listener() {
                                @Override
                                public void onPermissionGranted() {

                                    new WriteCalendarPermissionHelper().requestPermissionIfNeed(
                                            mActivity, mActivity.getPackageName(), new Helper.Listener() {
                                                @Override
                                                public void onPermissionGranted() {
                                                    ScheduleReminder.addCalendarEvent(mActivity, data);
                                                }

                                                @Override
                                                public void onPermissionDenied() {

                                                }
                                            }
                                    );
                                }

                                @Override
                                public void onPermissionDenied() {

                                }
                            }
                    );
                }
            });
        }
    }

}
