/*
 * Shows the room types in a RecyclerView and builds each row's sub-room-type views into a nested
 * layout. Tapping a sub-room type's book button goes to the host activity through
 * RoomTypeClickListener, passing the parent room type and the chosen sub-room type. The expand
 * flag lives on each RoomType, so toggling a row survives recycling. Sub-room views are rebuilt
 * only when the bound object or the child count changes.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.hotel.filter.HotelData;
import com.soltavia.dx.slt.business.hotel.filter.LabelView;
import com.soltavia.dx.slt.databinding.ItemRoomTypeBinding;
import com.soltavia.dx.slt.databinding.ItemSubRoomTypeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
public class RoomTypeAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own list; setList replaces the contents, so later changes to the caller's list
     * do not reach it.
     */
    private final List<HotelDetailData.RoomType> mList = new ArrayList<>();
    private BaseActivity mBaseActivity;
    private final RoomTypeClickListener mRoomTypeClickListener;

    /**
     * The activity must also be a RoomTypeClickListener. Any other activity makes the constructor
     * throw RuntimeException before a row is created.
     */
    RoomTypeAdapter(BaseActivity context) {
        if (!(context instanceof RoomTypeClickListener)) {
            throw new RuntimeException("context should implement " + RoomTypeClickListener.class.getSimpleName());
        }
        mBaseActivity = context;
        mRoomTypeClickListener = ((RoomTypeClickListener) mBaseActivity);
    }

    public void setList(List<HotelDetailData.RoomType> list) {
        mList.clear();
        mList.addAll(list);
        // Redraws every row, because no finer-grained change is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new DataViewHolder(ItemRoomTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mRoomTypeClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((DataViewHolder) viewHolder).bindData(mBaseActivity, mList.get(i));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses this only when stable ids are enabled. It returns the RoomType's
        // id-string hash, so equal id strings give the same item id.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemRoomTypeBinding mBinding;
        private final RoomTypeClickListener mRoomTypeClickListener;
        /**
         * The RoomType whose sub-room views this holder last built; the check in bindData compares
         * against it.
         */
        private HotelDetailData.RoomType mBoundRoomType;

        public DataViewHolder(ItemRoomTypeBinding binding, RoomTypeClickListener roomTypeClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mRoomTypeClickListener = roomTypeClickListener;
        }

        public void bindData(BaseActivity baseActivity, HotelDetailData.RoomType data) {
            mBinding.setData(data);
            // The handler is replaced on every bind so that it captures the RoomType currently
            // bound. Setting the data again after the toggle refreshes the expanded state in the
            // layout.
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    data.toggleExpanded();
                    mBinding.setData(data);
                }
            });

            // 房型变化或子房型数量与已有视图不一致时重建子房型视图
            if (data != mBoundRoomType || data.getSubRoomTypes().size() != mBinding.subRoomTypeLayout.getChildCount()) { // 不然数据会一直累加
                mBinding.subRoomTypeLayout.removeAllViews();
                for (HotelDetailData.SubRoomType subRoomType : data.getSubRoomTypes()) {
                    // Inflated without a parent, so addView later gives the root default layout
                    // params.
                    ItemSubRoomTypeBinding subRoomBinding = ItemSubRoomTypeBinding.inflate(LayoutInflater.from(mBinding.getRoot().getContext()));
                    subRoomBinding.setData(subRoomType);
                    subRoomBinding.setPreBookHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            // Captures this row's RoomType and this SubRoomType, so each button
                            // reports its own pair.
                            mRoomTypeClickListener.onPreBookClick(data, subRoomType);
                        }
                    }); // 订

                    // set roomTypeTag
                    subRoomBinding.labelLayout.removeAllViews();
                    List<HotelData.Label> labels = subRoomType.getTag();
                    if (labels != null && labels.size() > 0) {
                        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Layout params use pixels, so this is 4 px regardless of screen density.
                        // One params object is passed for every label in the row.
                        lp.rightMargin = 4;
                        for (HotelData.Label one : labels) {
                            LabelView labelView = new LabelView(baseActivity);
                            labelView.setLabel(one);
                            subRoomBinding.labelLayout.addView(labelView, lp);
                        }
                    }

                    mBinding.subRoomTypeLayout.addView(subRoomBinding.getRoot());
                }
                // Updated only after all sub-room views are added, so the next bind compares
                // against the complete state.
                mBoundRoomType = data;
            }
        }
    }
}
