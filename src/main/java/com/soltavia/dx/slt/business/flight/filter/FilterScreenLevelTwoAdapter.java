/*
 * Shows the second level of the flight filter, where an entry is either an unlimited choice, a
 * single-selection choice or a freely toggled choice. A click runs the row handler, which calls
 * LevelTwoListener methods on the adapter to clear conflicting selections. Those clear methods
 * record the indices they changed in mChangedPositionList, and notifyItemSelected then redraws
 * those rows plus the clicked one. Entries of type 2 also show an airline logo loaded from assets.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.databinding.ItemOrderFlightFilterScreenLevelTwoBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.util.AssetsUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLevelTwoAdapter
    extends RecyclerView.Adapter<FilterScreenLevelTwoAdapter.DataViewHolder> {

    //<editor-fold desc="Components">

    private FilterScreenLevelListener mFilterScreenLevelListener;

    //</editor-fold>

    //<editor-fold desc="member">

    private FlightBookingConditionProvider mProvider;
    private final List<FlightScreenData> mList = new ArrayList<>(0);
    /**
     * Holds the indices deselected by the most recent clear call. Each clear call empties it
     * first, so notifyItemSelected redraws only the rows that this last call changed.
     */
    private final List<Integer> mChangedPositionList = new ArrayList<>();

    public FilterScreenLevelTwoAdapter(
        FlightBookingConditionProvider provider,
        FilterScreenLevelListener listener) {

        mProvider = provider;
        mFilterScreenLevelListener = listener;
        // Item ids come from each entry's hashCode (see getItemId), so RecyclerView treats entries
        // with equal hashes as the same item when it matches rows.
        setHasStableIds(true);
    }

    /**
     * Sends range notifications instead of a full refresh, so existing rows update in place. Going
     * from 3 to 5 entries marks rows 0 to 2 as changed and inserts rows 3 and 4. Going from 5 to 3
     * marks rows 0 to 2 as changed and removes rows 3 and 4.
     */
    public void setList(List<FlightScreenData> list) {
        int oldCount = mList.size();
        mList.clear();
        mList.addAll(list);
        int newCount = mList.size();
        int difference = newCount - oldCount;

        if (difference > 0) {
            notifyItemRangeChanged(0, oldCount);
            notifyItemRangeInserted(oldCount, difference);
        } else if (difference == 0) {
            notifyItemRangeChanged(0, newCount);
        } else {
            notifyItemRangeChanged(0, newCount);
            notifyItemRangeRemoved(newCount, -difference);
        }
    }
    //</editor-fold>

    //<editor-fold desc="init">

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType) {

        ItemOrderFlightFilterScreenLevelTwoBinding binding =
            ItemOrderFlightFilterScreenLevelTwoBinding
                .inflate(
                    LayoutInflater.from(
                        parent.getContext()),
                    parent, false);
        return new DataViewHolder(
            binding, mProvider, new LevelTwoListener() {

            @Override
            public void clearOtherItemSelected() {
                // Deselects every entry, unlimited ones included.
                mChangedPositionList.clear();
                final int count = mList.size();
                for (int index = 0; index < count; index++) {
                    FlightScreenData screenData = mList.get(index);
                    if (screenData.selected) {
                        screenData.selected = false;
                        mChangedPositionList.add(index);
                    }
                }
            }

            @Override
            public void clearUnlimitedItemSelected() {
                // Deselects only unlimited entries, so picking an ordinary entry drops the
                // unlimited choice but keeps the other ordinary selections.
                mChangedPositionList.clear();
                final int count = mList.size();
                for (int index = 0; index < count; index++) {
                    FlightScreenData screenData = mList.get(index);
                    if (screenData.isUnlimited()) {
                        if (screenData.selected) {
                            screenData.selected = false;
                            mChangedPositionList.add(index);
                        }
                    }
                }
            }

            @Override
            public void notifyItemSelected(int position) {
                // The clicked row is added only if a clear call has not already recorded it, so it
                // is not redrawn twice.
                if (!mChangedPositionList.contains(position))
                    mChangedPositionList.add(position);

                for (Integer index : mChangedPositionList) {
                    notifyItemChanged(index);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(
        @NonNull DataViewHolder holder, int position) {

        FlightScreenData data = mList.get(position);
        holder.bindData(data, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).hashCode();
    }

    //</editor-fold>

    //<editor-fold desc="bind">

    static class DataViewHolder extends RecyclerView.ViewHolder {

        //<editor-fold desc="Components">

        LevelTwoListener mLevelTwoListener;
        FlightBookingConditionProvider mProvider;
        ItemOrderFlightFilterScreenLevelTwoBinding mBinding;

        //</editor-fold>

        //<editor-fold desc="Init">

        DataViewHolder(
            ItemOrderFlightFilterScreenLevelTwoBinding mBinding,
            FlightBookingConditionProvider mProvider,
            LevelTwoListener mLevelTwoListener) {

            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.mProvider = mProvider;
            this.mLevelTwoListener = mLevelTwoListener;
        }

        /**
         * position is captured at bind time and passed to notifyItemSelected when the row is
         * clicked.
         */
        void bindData(final FlightScreenData data, final int position) {
            mBinding.setData(data);
            mBinding.setHandler(
                new SingleClickHandler1<Boolean>() {

                    @Override
                    public void onSingleClick(Boolean b) {
                        // An unlimited entry replaces every other selection. An ordinary entry
                        // first drops any unlimited selection. A single-selection entry then also
                        // clears the rest and is set. Any other entry takes the opposite of the
                        // Boolean the handler passes, which toggles it.
                        if (data.isUnlimited()) {
                            mLevelTwoListener.clearOtherItemSelected();
                            data.selected = true;
                        } else {
                            mLevelTwoListener.clearUnlimitedItemSelected();

                            if (data.singleSelection) {
                                mLevelTwoListener.clearOtherItemSelected();
                                data.selected = true;
                            } else {
                                data.selected = !b;
                            }
                        }
                        mLevelTwoListener.notifyItemSelected(position);
                    }
                });

            // Only entries of type 2 show an icon. Their code field names the logo asset, and a
            // null drawable hides the icon.
            if (data.type != 2) {
                mBinding.icon.setVisibility(View.GONE);
            } else {
                final String filePath = String.format("flight/logo/%s.png", data.code);
                Drawable drawable = AssetsUtil.loadImageFromAsserts(mBinding.getRoot().getContext(), filePath);
                if (null == drawable) {
                    mBinding.icon.setVisibility(View.GONE);
                } else {
                    mBinding.icon.setVisibility(View.VISIBLE);
                    mBinding.icon.setImageDrawable(drawable);
                    mBinding.icon.post(
                        new Runnable() {

                            @Override
                            public void run() {
                                ViewGroup.LayoutParams layoutParams = mBinding.icon.getLayoutParams();
                                // Sizes the icon after layout to two fifths of the levelTwo view's
                                // height. Integer division runs first, so a height of 103 gives
                                // 103 / 5 = 20, then 40.
                                layoutParams.height = layoutParams.width = mBinding.levelTwo.getHeight() / 5 * 2;
                                mBinding.icon.requestLayout();
                            }
                        });
                }
            }
        }

        //</editor-fold>
    }

    interface LevelTwoListener {

        void clearOtherItemSelected();

        void clearUnlimitedItemSelected();

        void notifyItemSelected(int position);
    }

    //</editor-fold>
}
