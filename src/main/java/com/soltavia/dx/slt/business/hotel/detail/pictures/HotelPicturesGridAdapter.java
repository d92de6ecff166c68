/*
 * Adapter for the picture grid of one group, fed a list of image URLs. Each cell is made square
 * after layout. Tapping a cell opens PhotoViewerActivity with that cell's URL.
 */
package com.soltavia.dx.slt.business.hotel.detail.pictures;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemHotelPicturesGridBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class HotelPicturesGridAdapter extends RecyclerView.Adapter {
    private final List<String> mList = new ArrayList<>();

    /**
     * Copies the URLs and redraws every cell.
     */
    public void setList(List<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelPicturesGridBinding binding = ItemHotelPicturesGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelPicturesGridBinding mBinding;

        DataViewHolder(ItemHotelPicturesGridBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(final String url) {
            mBinding.setUrl(url);
            // Make the cell square once its width is known
            mBinding.imageLayout.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mBinding.imageLayout.getLayoutParams();
                    params.width = mBinding.imageLayout.getWidth();
                    params.height = params.width;
                    mBinding.imageLayout.requestLayout();
                    mBinding.imageLayout.setVisibility(View.VISIBLE);
                }
            });
            // A fresh handler is set on every bind, so a recycled cell opens the URL it was most
            // recently bound to.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    PhotoViewerActivity.go(mBinding.getRoot().getContext(), url);
                }
            });
        }
    }
}
