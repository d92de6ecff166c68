/*
 * Shows a grid of gallery photos, each with a check box that can be hidden. Check-box taps and
 * photo taps go to two separate callbacks of one listener, each with the item's current adapter
 * position. The adapter keeps the photo list it is given by reference, so clear() empties the
 * caller's list as well.
 */
package com.soltavia.dx.slt.photo.picker.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.PhotoAlbumItemBinding;
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.picker.viewholder.GalleryPhotoViewHolder;

import java.util.ArrayList;

public class PhotoGridAdapter extends RecyclerView.Adapter {
    protected ArrayList<GalleryPhoto> mPhotos;
    /**
     * Read at create and at bind time, so a change takes effect on rows as they are rebound.
     */
    public boolean shouldShowCheckBox = true;//是否显示勾选图片
    private OnItemClickListener mOnItemClickListener;

    public PhotoGridAdapter(ArrayList<GalleryPhoto> photos) {
        mPhotos = photos;
    }

    public void setPhotos(ArrayList<GalleryPhoto> photos) {
        // Only swaps the list; the caller must notify the adapter of the change.
        mPhotos = photos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void clear() {
        // Empties the list that was passed in, not a copy.
        mPhotos.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final PhotoAlbumItemBinding binding =
                PhotoAlbumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.checkboxImage.setVisibility(shouldShowCheckBox ? View.VISIBLE : View.GONE);
        return new GalleryPhotoViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final GalleryPhotoViewHolder viewHolder = ((GalleryPhotoViewHolder) holder);

        final GalleryPhoto photo = mPhotos.get(position);
        viewHolder.getCheckBoxImageView().setVisibility(View.VISIBLE);
        // Reapplied on every bind so recycled holders follow the current flag.
        viewHolder.getBinding().checkboxImage.setVisibility(shouldShowCheckBox ? View.VISIBLE : View.GONE);
        viewHolder.getBinding().setPhoto(photo);

        // Both click handlers resolve the position at click time and ignore clicks while the item
        // has no position or no listener is set.
        viewHolder.getBinding().checkboxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onSelected(viewHolder.getAdapterPosition());
                }
            }
        });

        viewHolder.getBinding().draweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onClick(viewHolder.getAdapterPosition(), viewHolder.itemView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses the single photo layout built in onCreateViewHolder.
        return 0;
    }

    public interface OnItemClickListener {
        void onClick(int position, View view);

        void onSelected(int position);
    }

    public class CameraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected CameraViewHolder() {
            super(null);
        }

        /**
         * Forwards the click with this holder's current position; it does nothing when no listener
         * is set.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener == null) {
                return;
            }
            mOnItemClickListener.onClick(getAdapterPosition(), v);
        }
    }
}
