/*
 * Wraps one album folder row of a RecyclerView with its data binding, so the adapter fills the row
 * through getBinding instead of looking views up by ID.
 */
package com.soltavia.dx.slt.photo.picker.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soltavia.dx.slt.databinding.PhotoFolderListItemBinding;

/**
 * @ Description: 相册文件夹的ViewHolder
 */
public class PhotoFolderViewHolder extends RecyclerView.ViewHolder {
    private PhotoFolderListItemBinding mBinding;

    public PhotoFolderViewHolder(View itemView, PhotoFolderListItemBinding binding) {
        super(itemView);
        mBinding = binding;
    }

    public PhotoFolderListItemBinding getBinding() {
        return mBinding;
    }
}
