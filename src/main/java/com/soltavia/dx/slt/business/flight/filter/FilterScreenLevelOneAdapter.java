/*
 * Shows the first level of a two-level flight filter list and moves the selection between its
 * entries. A click goes from a row's handler through LevelOneListener, which clears the first
 * selected entry and redraws the old and new rows. Rebinding a selected row then pushes its
 * children to FilterScreenLevelListener, which feeds the second level. The list is padded with
 * stub rows, so at least five rows are always shown.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemOrderFlightFilterScreenLevelOneBinding;
import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterLevelOneStubBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLevelOneAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //<editor-fold desc="Components">

    private FilterScreenLevelListener mFilterScreenLevelListener;

    //</editor-fold>

    //<editor-fold desc="member">

    private final List<FlightScreenData> mList = new ArrayList<>(0);
    /**
     * Holds the index of the row currently treated as selected, or -1 when it is unknown. setList
     * resets it, because indices from an old list do not apply to a new one.
     */
    private int mPrePosition = -1;

    public FilterScreenLevelOneAdapter(FilterScreenLevelListener listener) {
        mFilterScreenLevelListener = listener;
    }

    public List<FlightScreenData> getList() {
        return mList;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen, then redraws every row.
     */
    public void setList(List<FlightScreenData> list) {
        mList.clear();
        mList.addAll(list);
        mPrePosition = -1;
        notifyDataSetChanged();
    }
    //</editor-fold>

    //<editor-fold desc="init">

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            ItemOrderFlightFilterScreenLevelOneBinding binding =
                ItemOrderFlightFilterScreenLevelOneBinding
                    .inflate(
                        LayoutInflater.from(
                            parent.getContext()),
                        parent, false);
            return new DataViewHolder(
                binding,
                new LevelOneListener() {

                    @Override
                    public void beforeSelected() {
                        // Clears only the first selected entry. mPrePosition is taken from that
                        // entry only while it is still -1, for example on the first click after
                        // setList; later clicks use the value that afterSelected stored. indexOf
                        // matches by equals, so it returns the index of the first equal entry.
                        for (FlightScreenData data : mList) {
                            if (!data.selected) continue;
                            if (-1 == mPrePosition) {
                                mPrePosition = mList.indexOf(data);
                            }
                            data.selected = false;
                            break;
                        }
                    }

                    @Override
                    public void afterSelected(int position) {
                        // Redraws the old row and the new one. Rebinding the new row is what sends
                        // its children to the second level.
                        notifyItemChanged(mPrePosition);
                        mPrePosition = position;
                        notifyItemChanged(mPrePosition);
                    }
                }, mFilterScreenLevelListener);
        } else {
            ItemOrderHotelFilterLevelOneStubBinding binding =
                ItemOrderHotelFilterLevelOneStubBinding
                    .inflate(
                        LayoutInflater.from(
                            parent.getContext()),
                        parent, false);
            return new StubViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder, int position) {

        // Stub rows have no entry to bind.
        if (getItemViewType(position) == 1) {
            FlightScreenData data = mList.get(position);
            DataViewHolder viewHolder = (DataViewHolder) holder;
            viewHolder.bindData(data, position);
        }
    }

    @Override
    public int getItemCount() {
        // Pads the list to five rows. With two entries, positions 0 and 1 get data views and
        // positions 2 to 4 get stub views.
        return mList.size() >= 5 ? mList.size() : 5;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mList.size() ? 1 : 2;
    }

    //</editor-fold>

    //<editor-fold desc="bind">

    public static class StubViewHolder extends RecyclerView.ViewHolder {

        //<editor-fold desc="Components">

        ItemOrderHotelFilterLevelOneStubBinding mBinding;

        //</editor-fold>

        //<editor-fold desc="Init">

        StubViewHolder(
            ItemOrderHotelFilterLevelOneStubBinding mBinding) {

            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        //</editor-fold>
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        //<editor-fold desc="Components">

        LevelOneListener mLevelOneListener;
        ItemOrderFlightFilterScreenLevelOneBinding mBinding;
        FilterScreenLevelListener mFilterScreenLevelListener;

        //</editor-fold>

        //<editor-fold desc="Init">

        DataViewHolder(
            ItemOrderFlightFilterScreenLevelOneBinding mBinding,
            LevelOneListener mLevelOneListener,
            FilterScreenLevelListener mFilterScreenLevelListener) {

            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.mLevelOneListener = mLevelOneListener;
            this.mFilterScreenLevelListener = mFilterScreenLevelListener;
        }

        /**
         * Runs on every bind, so a selected entry publishes its children again each time its row
         * is redrawn or scrolled back into view.
         */
        void bindData(final FlightScreenData data, final int position) {
            if (data.selected) {
                mFilterScreenLevelListener.setLevelTwoData(data.children);
            }

            mBinding.setData(data);
            mBinding.setHandler(
                new SingleClickHandler0() {

                    @Override
                    public void onSingleClick() {
                        // position is the index captured at bind time, and afterSelected records
                        // it as the new selected row.
                        mLevelOneListener.beforeSelected();
                        data.selected = true;
                        mLevelOneListener.afterSelected(position);
                    }
                });
        }

        //</editor-fold>
    }

    //</editor-fold>

    //<editor-fold desc="Interface">

    interface LevelOneListener {

        void beforeSelected();

        void afterSelected(int position);
    }

    //</editor-fold>
}
