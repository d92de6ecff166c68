/*
 * Shows the second-level entries of the chosen category and lets several be checked at once, while
 * the "unlimited" entry excludes all others. Each click goes from the view holder's handler to
 * LevelTwoListener. A clear method resets flags and records the affected positions in
 * mChangedPositionList, then notifyItemSelected adds the clicked position and redraws every
 * recorded row. The clear call must come first, because each clear empties that list before
 * recording. setList replaces the contents and sends range notifications sized from the old and
 * new lengths.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterRegionLevelTwoBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.ArrayList;
import java.util.List;

public class FilterRegionLevelTwoAdapter extends RecyclerView.Adapter<FilterRegionLevelTwoAdapter.DataViewHolder> {

    private final List<FilterRegionLocalData> mList = new ArrayList<>(0);
    /**
     * Positions whose selected flag changed during the current click; shared by the clear methods
     * and notifyItemSelected.
     */
    private final List<Integer> mChangedPositionList = new ArrayList<>();

    private HotelBookingConditionProvider mProvider;
    private FilterRegionLevelListener mFilterRegionLevelListener;

    FilterRegionLevelTwoAdapter(HotelBookingConditionProvider provider, FilterRegionLevelListener listener) {
        mProvider = provider;
        mFilterRegionLevelListener = listener;
    }

    public void setList(List<FilterRegionLocalData> list) {
        int oldSize = mList.size();
        mList.clear();
        mList.addAll(list);
        int newSize = mList.size();

        // Example: going from 5 items to 8 gives offset 3, so rows 0–4 are marked changed and 3
        // rows are inserted at 5. Going from 8 to 5 changes rows 0–4 and removes 3 rows starting
        // at 5.
        int offset = newSize - oldSize;
        if (0 < offset) {
            notifyItemRangeChanged(0, oldSize);
            notifyItemRangeInserted(oldSize, offset);

        } else if (0 == offset) {
            notifyItemRangeChanged(0, newSize);

        } else {
            notifyItemRangeChanged(0, newSize);
            notifyItemRangeRemoved(newSize, -offset);
        }

    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderHotelFilterRegionLevelTwoBinding binding = ItemOrderHotelFilterRegionLevelTwoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding, mProvider, new LevelTwoListener() {
            @Override
            public void clearOtherItemSelected() {
                // Used when the unlimited entry is clicked: every selected entry is cleared and
                // its position recorded.
                mChangedPositionList.clear();
                int size = mList.size();
                for (int i = 0; i < size; i++) {
                    FilterRegionLocalData data = mList.get(i);
                    if (data.selected) {
                        data.selected = false;
                        mChangedPositionList.add(i);
                    }
                }
            }

            @Override
            public void clearUnlimitedItemSelected() {
                mChangedPositionList.clear();
                int size = mList.size();
                for (int i = 0; i < size; i++) {
                    FilterRegionLocalData data = mList.get(i);
                    // Only the unlimited entry is cleared here, so other checked entries keep
                    // their state.
                    if (data.isUnlimited() && data.selected) {
                        data.selected = false;
                        mChangedPositionList.add(i);
                    }
                }
            }

            @Override
            public void notifyItemSelected(int position) {
                // Skips a duplicate, so a clicked row that was also cleared is notified only once.
                if (!mChangedPositionList.contains(position)) {
                    mChangedPositionList.add(position);
                }

                for (Integer i : mChangedPositionList) {
                    notifyItemChanged(i);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        FilterRegionLocalData data = mList.get(position);
        holder.bindData(data, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        ItemOrderHotelFilterRegionLevelTwoBinding mBinding;
        HotelBookingConditionProvider mProvider;
        LevelTwoListener mLevelTwoListener;

        DataViewHolder(ItemOrderHotelFilterRegionLevelTwoBinding binding, HotelBookingConditionProvider provider, LevelTwoListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mProvider = provider;
            this.mLevelTwoListener = listener;
        }

        void bindData(final FilterRegionLocalData data, final int position) {
            mBinding.setData(data);

            mBinding.setHandler(new SingleClickHandler1<Boolean>() {
                @Override
                public void onSingleClick(Boolean checked) {
                    // The unlimited entry is always set to selected, even if it already was; other
                    // entries toggle instead.
                    if (data.isUnlimited()) {
                        mLevelTwoListener.clearOtherItemSelected();
                        data.selected = true;

                    } else {
                        mLevelTwoListener.clearUnlimitedItemSelected();
                        // The stored flag becomes the opposite of the value the handler passes in.
                        data.selected = !checked;
                    }

                    // position was captured at bind time and is redrawn together with every row
                    // cleared above.
                    mLevelTwoListener.notifyItemSelected(position);
                }
            });
        }
    }

    interface LevelTwoListener {

        void clearOtherItemSelected();

        void clearUnlimitedItemSelected();

        void notifyItemSelected(int position);
    }
}
