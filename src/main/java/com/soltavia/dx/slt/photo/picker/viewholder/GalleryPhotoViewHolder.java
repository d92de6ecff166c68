/*
 * Holds one photo cell of the album list together with its data binding, so the adapter can fill
 * it and reach the selection button without repeated view lookups.
 */
package com.soltavia.dx.slt.photo.picker.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.soltavia.dx.slt.databinding.PhotoAlbumItemBinding;

/**
 * @ Description: 相册内相片的ViewHolder
 */
public class GalleryPhotoViewHolder extends RecyclerView.ViewHolder {
    private PhotoAlbumItemBinding mBinding;

    public GalleryPhotoViewHolder(View itemView, PhotoAlbumItemBinding binding) {
        super(itemView);
        mBinding = binding;
    }

    public PhotoAlbumItemBinding getBinding() {
        return mBinding;
    }

    /**
     * 获取是否被选中标志
     *
     * @return 被选中标志图片
     */
    public Button getCheckBoxImageView() {
        return mBinding.checkboxImage;
    }

}
