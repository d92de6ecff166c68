/*
 * Shows picture URLs as a grid of square cells that open a photo viewer on tap. DataBinding's
 * picture adapter pushes each new URL list through setList, which copies it into the adapter's own
 * list and redraws every cell. Each cell is sized to a square after layout and bound to its URL.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemTravelDetailPicturesGridBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class PicturesGridAdapter extends RecyclerView.Adapter {
    /**
     * This is the adapter's own copy of the URLs; setList replaces its contents rather than
     * keeping the caller's list.
     */
    private final List<String> mList = new ArrayList<>();

    public PicturesGridAdapter() {
        // Stable IDs come from getItemId, so each cell's ID follows its URL string.
        setHasStableIds(true);
    }

    public void setList(List<String> list) {
        mList.clear();
        mList.addAll(list);
        // Redraws every cell, because no finer change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTravelDetailPicturesGridBinding binding = ItemTravelDetailPicturesGridBinding.inflate(inflater, parent, false);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the hash of the URL string, so it depends on the text, not on the position.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemTravelDetailPicturesGridBinding mBinding;

        DataViewHolder(ItemTravelDetailPicturesGridBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(final String url, int position) {
            mBinding.setUrl(url);

            // make each grid cell square once its width is known
            mBinding.imageLayout.post(new Runnable() {
                @Override
                public void run() {
                    // This runs after the pending layout pass; before that pass, getWidth can
                    // still return zero.
                    ViewGroup.LayoutParams params = mBinding.imageLayout.getLayoutParams();
                    int width = mBinding.imageLayout.getWidth();
                    int height = width;
                    params.width = width;
                    params.height = height;
                    mBinding.imageLayout.requestLayout();
                    // The cell is made visible only after its size is set.
                    mBinding.imageLayout.setVisibility(View.VISIBLE);
                }
            });
            // A new handler is set on each bind, so a recycled cell opens the URL it now shows.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    PhotoViewerActivity.go(mBinding.getRoot().getContext(), url);
                }
            });
        }
    }
}
