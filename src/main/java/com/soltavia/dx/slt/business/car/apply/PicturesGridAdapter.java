/*
 * Shows a list of image URLs in a RecyclerView grid with square previews; tapping a preview opens
 * a photo viewer and tapping delete removes that URL. Deletion runs through a private listener
 * that each view holder receives. That listener updates the adapter's own list, animates the
 * removal and then reports the remaining URLs and the deleted one to the outer listener.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemPicturesGridBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class PicturesGridAdapter extends RecyclerView.Adapter {

    private final List<String> mList = new ArrayList<>();
    private final PicturesDeleteListener mDeleteListener;

    /**
     * @param listener 图片删除监听器
     */
    public PicturesGridAdapter(PicturesDeleteListener listener) {
        mDeleteListener = listener;
    }

    /**
     * Returns a copy, so changes to the returned list do not reach the adapter.
     */
    public List<String> getList() {
        return new ArrayList<>(mList);
    }

    /**
     * Replaces all contents and redraws every item.
     */
    public void setList(List<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemPicturesGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ),
                new InnerDeleteListener() {
                    @Override
                    public void delete(String url) {
                        // The position is taken before removal because the removal animation needs
                        // it; with [a, b, c] and b deleted, position 1 is animated away and the
                        // outer listener receives [a, c] and b.
                        final int position = mList.indexOf(url);
                        mList.remove(url);
                        notifyItemRemoved(position);
                        mDeleteListener.afterDeleted(getList(), url);
                    }
                }
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // 图片删除监听器
    private interface InnerDeleteListener {
        void delete(String url);
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemPicturesGridBinding mBinding;
        private final InnerDeleteListener mDeleteListener;

        DataViewHolder(ItemPicturesGridBinding binding, InnerDeleteListener deleteListener) {
            super(binding.getRoot());
            mBinding = binding;
            mDeleteListener = deleteListener;
        }

        public void bindData(final String url, final int position) {
            mBinding.setUrl(url);
            // 生成正方形预览区域
            mBinding.imageLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Runs as a posted task after layout, when the container's width is known; the
                    // height is set to that width to make a square, and the container is made
                    // visible only then.
                    ViewGroup.LayoutParams params = mBinding.imageLayout.getLayoutParams();
                    params.width = params.height = mBinding.imageLayout.getWidth();
                    mBinding.imageLayout.requestLayout();
                    mBinding.imageLayout.setVisibility(View.VISIBLE);
                }
            });

            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    PhotoViewerActivity.go(
                            mBinding.getRoot().getContext(),
                            url
                    );
                }
            });

            // Deletion goes through the adapter's inner listener, which owns the list; the holder
            // only knows the URL it was bound to.
            mBinding.setDeleteHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // 调用本地删除监听器
                    mDeleteListener.delete(url);
                }
            });
        }
    }
}
