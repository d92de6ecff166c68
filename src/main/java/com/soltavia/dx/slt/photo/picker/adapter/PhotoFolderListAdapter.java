/*
 * Shows photo folders in a RecyclerView and tracks which one the user picked. The choice is
 * remembered by folder id, so a new list passed to setPhotoFolders has the same folder marked
 * again. A click moves the selected flag to the tapped folder and then reports its position to the
 * registered listener.
 */
package com.soltavia.dx.slt.photo.picker.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.PhotoFolderListItemBinding;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;
import com.soltavia.dx.slt.photo.picker.viewholder.PhotoFolderViewHolder;

import java.util.ArrayList;

public class PhotoFolderListAdapter extends RecyclerView.Adapter {
    private ArrayList<LocalPhotoFolder> mLocalPhotoFolders;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means no folder has been picked yet.
     */
    private long mSelectedFolderId = -1;

    public PhotoFolderListAdapter() {
        mLocalPhotoFolders = new ArrayList<>(0);
    }
  
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setPhotoFolders(ArrayList<LocalPhotoFolder> localPhotoFolders) {
        // The list is kept by reference and no change notification is sent here.
        mLocalPhotoFolders = localPhotoFolders;
        refreshPhotoFolderSelectedStatus();
    }

    /**
     * Re-marks the folder whose id matches the last click and clears the flag on all others.
     */
    private void refreshPhotoFolderSelectedStatus() {
        for (LocalPhotoFolder folder : mLocalPhotoFolders) {
            if (mSelectedFolderId == folder.id) {
                folder.setSelected(true);
            } else {
                folder.setSelected(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PhotoFolderListItemBinding binding = PhotoFolderListItemBinding.inflate(
                LayoutInflater.from(parent.getContext().getApplicationContext()), parent, false);

        return new PhotoFolderViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (position < mLocalPhotoFolders.size()) {
            PhotoFolderViewHolder viewHolder = (PhotoFolderViewHolder) holder;
            LocalPhotoFolder photoFolder = mLocalPhotoFolders.get(position);
            viewHolder.getBinding().setPhotoFolder(photoFolder);
        }

        // The listener is reattached on each bind. On click it reads the holder's current
        // position, skipping it when the item has no position, so a recycled or moved row reports
        // the right folder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                for (LocalPhotoFolder localPhotoFolder : mLocalPhotoFolders) {
                    localPhotoFolder.setSelected(false);
                }

                int position = holder.getAdapterPosition();
                LocalPhotoFolder item = mLocalPhotoFolders.get(position);
                item.setSelected(true);
                mSelectedFolderId = item.id;
                mOnItemClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLocalPhotoFolders.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
