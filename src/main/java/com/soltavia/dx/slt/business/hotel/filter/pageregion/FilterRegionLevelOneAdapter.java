/*
 * Shows the first-level region categories as a list padded with blank rows, and keeps one category
 * selected. Positions inside the data list get a data row, and positions past it get a stub row,
 * so the list always shows at least eight rows. Clicking a data row calls beforeSelected, which
 * clears the current selection. It then marks the clicked item and calls afterSelected, which
 * redraws the old and new rows. Binding a selected row hands its children to the shared
 * FilterRegionLevelListener, so the second-level list follows the selection.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterLevelOneStubBinding;
import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterRegionLevelOneBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class FilterRegionLevelOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final and refilled in place by setList. getList hands out this same list object, so callers
     * see later refills.
     */
    private final List<FilterRegionLocalData> mList = new ArrayList<>(0);

    /**
     * Position of the last selected row, or -1 when none has been recorded since the last setList.
     */
    private int mPrePosition = -1;

    private FilterRegionLevelListener mFilterRegionLevelListener;

    FilterRegionLevelOneAdapter(FilterRegionLevelListener listener) {
        mFilterRegionLevelListener = listener;
    }

    public List<FilterRegionLocalData> getList() {
        return mList;
    }

    public void setList(List<FilterRegionLocalData> list) {
        mList.clear();
        mList.addAll(list);
        // Reset because the old index refers to the replaced contents; the next beforeSelected
        // finds the selected item by searching again.
        mPrePosition = -1;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 (padding past the data) gets an empty stub row that is never bound.
        if (viewType != 1) {
            return new StubViewHolder(ItemOrderHotelFilterLevelOneStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        ItemOrderHotelFilterRegionLevelOneBinding binding = ItemOrderHotelFilterRegionLevelOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding, new LevelOneListener() {
            @Override
            public void beforeSelected() {
                // 取消旧选中
                for (FilterRegionLocalData data : mList) {
                    if (data.selected) {
                        // The position is searched for only when none is known. indexOf relies on
                        // FilterRegionLocalData.equals, so it returns the first item equal by
                        // type, level, name and code.
                        if (-1 == mPrePosition) {
                            mPrePosition = mList.indexOf(data);
                        }
                        data.selected = false;
                        break;
                    }
                }
            }

            // Example: after setList with item 0 already selected, clicking row 3 makes
            // beforeSelected record 0 and clear it. Here row 0 is redrawn, mPrePosition becomes 3,
            // and row 3 is redrawn.
            @Override
            public void afterSelected(int newSelectedPosition) {
                // 更新旧选中列表项
                notifyItemChanged(mPrePosition);
                // 更新新选中列表项
                mPrePosition = newSelectedPosition;
                notifyItemChanged(mPrePosition);
            }
        }, mFilterRegionLevelListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            FilterRegionLocalData data = mList.get(position);
            DataViewHolder viewHolder = (DataViewHolder) holder;
            viewHolder.bindData(data, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 items give 8 rows (3 data, 5 stubs), 10 items give 10 rows, and an empty list
        // gives 8 stubs.
        return mList.size() >= 8 ? mList.size() : 8;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mList.size() ? 1 : 2;
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        ItemOrderHotelFilterRegionLevelOneBinding mBinding;
        LevelOneListener mLevelOneListener;
        FilterRegionLevelListener mFilterRegionLevelListener;

        DataViewHolder(ItemOrderHotelFilterRegionLevelOneBinding binding, LevelOneListener listener1, FilterRegionLevelListener listener2) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mLevelOneListener = listener1;
            this.mFilterRegionLevelListener = listener2;
        }

        void bindData(final FilterRegionLocalData data, final int position) {
            // 加载选中项的二级列表
            if (data.selected) {
                // This runs on every bind of the selected row, so the second-level list is pushed
                // again whenever that row is rebound, including after afterSelected redraws it.
                mFilterRegionLevelListener.setLevelTwoData(data.children);
            }

            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Clearing comes before setting, so the loop in beforeSelected stops at the
                    // old selection. Clicking the row that is already selected clears it, selects
                    // it again and redraws it.
                    mLevelOneListener.beforeSelected();

                    data.selected = true;
                    // position is the adapter position captured when this row was bound.
                    mLevelOneListener.afterSelected(position);
                }
            });
        }
    }

    public static class StubViewHolder extends RecyclerView.ViewHolder {

        ItemOrderHotelFilterLevelOneStubBinding mBinding;

        StubViewHolder(ItemOrderHotelFilterLevelOneStubBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    interface LevelOneListener {

        void beforeSelected();

        void afterSelected(int newPosition);
    }
}
