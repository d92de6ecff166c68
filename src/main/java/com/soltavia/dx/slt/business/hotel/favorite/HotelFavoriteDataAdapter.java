/*
 * Shows a flat list of HotelFavoriteData entries in a RecyclerView and binds each row through a
 * data-binding layout. setList replaces the adapter's own copy and redraws every row. Each view
 * holder installs a click handler that opens hotel detail for a one-night stay starting today.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailActivity;
import com.soltavia.dx.slt.databinding.ItemHotelFavoriteDataBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HotelFavoriteDataAdapter extends RecyclerView.Adapter<HotelFavoriteDataAdapter.DataViewHolder> {
    private final List<HotelFavoriteData> mList = new ArrayList<>(0);
    private BaseFragment mBaseFragment;

    public HotelFavoriteDataAdapter(BaseFragment mBaseFragment) {
        this.mBaseFragment = mBaseFragment;

        setHasStableIds(true);
    }

    /**
     * The entries are copied into mList, so later changes to the caller's list do not reach the
     * adapter. data must not be null, because addAll would throw.
     */
    public void setList(List<HotelFavoriteData> data) {
        mList.clear();
        mList.addAll(data);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelFavoriteDataBinding binding = ItemHotelFavoriteDataBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DataViewHolder(mBaseFragment, binding);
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
        // Stable ids come from hashCode, which is the hotelId hash, so the same hotel keeps its id
        // across setList calls.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        ItemHotelFavoriteDataBinding mBinding;
        /**
         * The fragment passed on to HotelDetailActivity.go when a row is clicked.
         */
        BaseFragment mContext;

        DataViewHolder(BaseFragment context, ItemHotelFavoriteDataBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            mContext = context;
        }

        void bindData(HotelFavoriteData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler1<HotelFavoriteData>() {
                @Override
                public void onSingleClick(HotelFavoriteData data) {
                    // Check-in is today's date formatted as yyyy-MM-dd. Adding 24 * 3600 * 1000 =
                    // 86,400,000 ms, computed as a long, moves the same Date one day ahead for
                    // check-out.
                    Date date = new Date();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                    String checkIn = format.format(date);
                    date.setTime(date.getTime() + (long) 24 * 3600 * 1000);
                    String checkOut = format.format(date);
                    HotelDetailActivity.go(mContext, data.getHotelId(), checkIn, checkOut, 1);
                }
            });
        }
    }


}
