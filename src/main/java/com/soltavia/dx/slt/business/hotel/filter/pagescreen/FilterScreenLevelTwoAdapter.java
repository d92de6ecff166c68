/*
 * Shows the children of the chosen level-one category and applies the selection rules when one of
 * them is clicked. The fragment swaps in a new child list through setList. A holder's click
 * handler calls back through LevelTwoListener to clear other flags, sets its own entry's selected
 * flag, and then refreshes every position that changed. The flags are written onto the
 * FilterScreenLocalData objects themselves, which the fragment's confirm handler later reads
 * through the level-one list.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterScreenLevelTwoBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLevelTwoAdapter extends RecyclerView.Adapter<FilterScreenLevelTwoAdapter.DataViewHolder> {

    private final List<FilterScreenLocalData> mList;
    /**
     * Positions whose flags changed during the current click. The clear methods reset and fill it,
     * and notifyItemSelected adds the clicked position and refreshes them all; every holder shares
     * it.
     */
    private final List<Integer> mChangedPositionList;
    private HotelBookingConditionProvider mProvider;
    private FilterScreenLevelListener mFilterScreenLevelListener;

    FilterScreenLevelTwoAdapter(HotelBookingConditionProvider provider, FilterScreenLevelListener listener) {
        mList = new ArrayList<>(0);
        mChangedPositionList = new ArrayList<>();
        this.mProvider = provider;
        this.mFilterScreenLevelListener = listener;
    }

    /**
     * Notifies by range instead of calling notifyDataSetChanged: overlapping positions are marked
     * changed, and the tail is inserted or removed. For example, 3 old and 5 new rows change 0 to
     * 2 and insert 3 to 4, while 5 old and 2 new rows change 0 to 1 and remove 2 to 4.
     */
    public void setList(List<FilterScreenLocalData> list) {
        int oldSize = mList.size();
        mList.clear();
        mList.addAll(list);
        int newSize = mList.size();

        int diff = newSize - oldSize;
        if (diff > 0) {
            notifyItemRangeChanged(0, oldSize);
            notifyItemRangeInserted(oldSize, diff);
        } else if (diff == 0) {
            notifyItemRangeChanged(0, newSize);
        } else {
            notifyItemRangeChanged(0, newSize);
            notifyItemRangeRemoved(newSize, -diff);
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderHotelFilterScreenLevelTwoBinding binding = ItemOrderHotelFilterScreenLevelTwoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder gets a listener bound to this adapter's mList, so a click in any row can
        // clear flags on the others.
        return new DataViewHolder(parent.getContext(), binding, mProvider, new LevelTwoListener() {
            @Override
            public void clearOtherItemSelected() {
                mChangedPositionList.clear();
                int size = mList.size();
                for (int i = 0; i < size; i++) {
                    FilterScreenLocalData data = mList.get(i);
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
                    FilterScreenLocalData data = mList.get(i);
                    if (data.isUnlimited() && data.selected) {
                        data.selected = false;
                        mChangedPositionList.add(i);
                    }
                }
            }

            @Override
            public void notifyItemSelected(int position) {
                // The clicked position may already be listed if a clear deselected it first; the
                // check keeps it from being refreshed twice.
                if (!mChangedPositionList.contains(position)) {
                    mChangedPositionList.add(position);
                }
                for (Integer integer : mChangedPositionList) {
                    notifyItemChanged(integer);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        FilterScreenLocalData data = mList.get(position);
        holder.bindData(data, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        ItemOrderHotelFilterScreenLevelTwoBinding mBinding;
        HotelBookingConditionProvider mProvider;
        LevelTwoListener mLevelTwoListener;

        DataViewHolder(Context context, ItemOrderHotelFilterScreenLevelTwoBinding binding, HotelBookingConditionProvider provider, LevelTwoListener listener) {
            super(binding.getRoot());
            this.mContext = context;
            this.mBinding = binding;
            this.mProvider = provider;
            this.mLevelTwoListener = listener;
        }

        void bindData(final FilterScreenLocalData data, final int position) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler1<Boolean>() {
                @Override
                public void onSingleClick(Boolean v) {
                    // Applies three click rules. The unlimited entry and single-selection entries
                    // clear every row and then select themselves. Multi-selection entries clear
                    // only the unlimited entry and set their flag to the inverse of v, which
                    // toggles it. Clearing comes first so it cannot undo the new flag, and the
                    // refresh comes last so it covers both the cleared rows and this one.
                    if (data.isUnlimited()) {
                        mLevelTwoListener.clearOtherItemSelected();
                        data.selected = true;
                    } else {
                        if (data.singleSelection) {
                            mLevelTwoListener.clearOtherItemSelected();
                            data.selected = true;
                        } else {
                            mLevelTwoListener.clearUnlimitedItemSelected();
                            data.selected = !v;
                        }
                    }
                    mLevelTwoListener.notifyItemSelected(position);
                }
            });
        }
    }

    /**
     * Gives the static holders access to the adapter's list and its change tracking.
     */
    interface LevelTwoListener {

        void clearOtherItemSelected();

        void clearUnlimitedItemSelected();

        void notifyItemSelected(int position);
    }
}
