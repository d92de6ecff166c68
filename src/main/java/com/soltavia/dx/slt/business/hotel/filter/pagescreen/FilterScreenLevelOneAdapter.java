/*
 * Drives the level-one category list: each entry in mList is a data row, and the row count is
 * padded with stub rows. A row click clears the first selected entry through LevelOneListener,
 * marks the clicked entry, and refreshes both positions. Binding the selected row forwards its
 * children through FilterScreenLevelListener, which is how the level-two list gets filled. The
 * selected flags live on the shared FilterScreenLocalData objects, so the fragment's clear and
 * confirm handlers see the same state.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterLevelOneStubBinding;
import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterScreenLevelOneBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLevelOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<FilterScreenLocalData> mList;
    /**
     * Position of the selected row, or -1 until beforeSelected first finds one; setList resets it.
     */
    private int mPrePosition;
    private FilterScreenLevelListener mFilterScreenLevelListener;

    public FilterScreenLevelOneAdapter(FilterScreenLevelListener listener) {
        mList = new ArrayList<>(0);
        mPrePosition = -1;
        this.mFilterScreenLevelListener = listener;
    }

    public List<FilterScreenLocalData> getList() {
        return mList;
    }

    public void setList(List<FilterScreenLocalData> list) {
        mList.clear();
        mList.addAll(list);
        mPrePosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 1) {
            return new StubViewHolder(ItemOrderHotelFilterLevelOneStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            // The listener closes over mList and mPrePosition, so every data row shares one
            // selection state: a click first clears the old row, then marks its own, then
            // refreshes both positions.
            return new DataViewHolder(ItemOrderHotelFilterScreenLevelOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), new LevelOneListener() {
                @Override
                public void beforeSelected() {
                    for (FilterScreenLocalData data : mList) {
                        if (data.selected) {
                            // The first selected index is recorded only once per list. After that,
                            // afterSelected keeps mPrePosition current.
                            if (-1 == mPrePosition) {
                                mPrePosition = mList.indexOf(data);
                            }
                            data.selected = false;
                            break;
                        }
                    }
                }

                @Override
                public void afterSelected(int position) {
                    // Refreshing the new position rebinds it, and bindData then pushes its
                    // children to level two; the old position is redrawn unselected.
                    notifyItemChanged(mPrePosition);
                    mPrePosition = position;
                    notifyItemChanged(mPrePosition);
                }
            }, mFilterScreenLevelListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            // Stub rows carry no data and are never bound.
            case 1: {
                FilterScreenLocalData data = mList.get(position);
                DataViewHolder viewHolder = (DataViewHolder) holder;
                viewHolder.bindData(data, position);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Pads the list to at least eight rows: 3 categories give 8 rows, with positions 3 to 7 as
        // stubs, while 10 categories give 10 rows.
        return mList.size() >= 8 ? mList.size() : 8;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mList.size()) {
            return 1;   // data layout
        } else {
            return 2;   // stub layout
        }
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        ItemOrderHotelFilterScreenLevelOneBinding mBinding;
        LevelOneListener mLevelOneListener;
        FilterScreenLevelListener mFilterScreenLevelListener;

        DataViewHolder(ItemOrderHotelFilterScreenLevelOneBinding binding, LevelOneListener listener, FilterScreenLevelListener filterScreenLevelListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mLevelOneListener = listener;
            this.mFilterScreenLevelListener = filterScreenLevelListener;
        }

        void bindData(final FilterScreenLocalData data, final int position) {
            // Binding a selected row is what fills level two, so every rebind of that row,
            // including scrolling it back on screen, replaces the level-two list.
            if (data.selected) {
                mFilterScreenLevelListener.setLevelTwoData(data.children);
            }
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mLevelOneListener.beforeSelected();
                    data.selected = true;
                    mLevelOneListener.afterSelected(position);
                }
            });
        }
    }

    public static class StubViewHolder extends RecyclerView.ViewHolder {

        ItemOrderHotelFilterLevelOneStubBinding mBinding;

        public StubViewHolder(ItemOrderHotelFilterLevelOneStubBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }

    /**
     * Lets a static holder's click handler reach adapter state it cannot otherwise see.
     */
    interface LevelOneListener {

        void beforeSelected();

        void afterSelected(int position);
    }
}
