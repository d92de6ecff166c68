/*
 * Shows attachments as square cells a quarter of the screen width wide, each holding a picture
 * decoded off the main thread and a "×" view that removes the item. The adapter works on the
 * caller's list by reference: setData keeps it, getData returns it, and a removal edits that same
 * list before the listener is told. Bitmaps arrive asynchronously, so each cell is tagged with the
 * url it is bound to, and a finished decode is applied only while the tag still matches.
 */
package com.support.photo.attach.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.soltavia.dx.slt.util.ImageUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of attached pictures (local file paths or "file:" URIs); each shows the picture and a
 * remove mark. Removing one tells the listener the list left and the removed picture.
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.Holder> {

    /**
     * Called after the item has already left the list; left is the adapter's live list, not a
     * copy.
     */
    public interface OnAttachmentRemovedListener {
        void onRemoved(List<TravelApplyAddRequestBody.AttachmentData> left,
                       TravelApplyAddRequestBody.AttachmentData removed);
    }

    private final OnAttachmentRemovedListener mListener;
    private List<TravelApplyAddRequestBody.AttachmentData> mData = new ArrayList<>(3);

    public AttachmentAdapter(OnAttachmentRemovedListener listener) {
        mListener = listener;
    }

    /** The adapter's own list: changes to it show after setData or a notify call. */
    public List<TravelApplyAddRequestBody.AttachmentData> getData() {
        return mData;
    }

    public void setData(List<TravelApplyAddRequestBody.AttachmentData> data) {
        // The given list is kept as is, not copied, so changes made through either reference are
        // shared. Null becomes a new empty list.
        mData = data == null ? new ArrayList<>(3) : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        // Cell side is a quarter of the screen width, e.g. 270 px on a 1080 px screen; the same
        // size is the decode target.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView remove = new TextView(parent.getContext());
        remove.setText("×");
        remove.setPadding(12, 0, 12, 0);
        cell.addView(remove, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new Holder(cell, image, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TravelApplyAddRequestBody.AttachmentData item = mData.get(position);
        String url = item.getAttachmentUrl();
        String path = url != null && url.startsWith("file") ? Uri.parse(url).getPath() : url;
        // Clears the picture left over from a recycled holder's previous binding.
        holder.image.setImageBitmap(null);
        holder.itemView.setTag(url);
        if (path != null) {
            // Read from the layout params set in onCreateViewHolder, so the decode matches the
            // cell size.
            int size = holder.itemView.getLayoutParams().width;
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                Bitmap bitmap = decode(holder.itemView.getContext(), path, size);
                holder.image.post(() -> {
                    // If the holder was rebound to another url meanwhile, the tag differs and the
                    // stale bitmap is dropped. A null bitmap from an unreadable file leaves the
                    // cell blank.
                    if (url.equals(holder.itemView.getTag())) {
                        holder.image.setImageBitmap(bitmap);
                    }
                });
            });
        }
        holder.remove.setOnClickListener(v -> {
            // The position is read at click time, because earlier removals shift positions without
            // rebinding. A negative position (holder on its way out) or one past the end is
            // ignored.
            int at = holder.getAdapterPosition();
            if (at < 0 || at >= mData.size()) {
                return;
            }
            TravelApplyAddRequestBody.AttachmentData removed = mData.remove(at);
            notifyItemRemoved(at);
            if (mListener != null) {
                mListener.onRemoved(mData, removed);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** The file sampled down to about the cell's size; null when it can't be read. */
    private static Bitmap decode(Context context, String path, int size) {
        try {
            // An IOException becomes null, which onBindViewHolder shows as an empty cell.
            return ImageUtil.decodeBitmapFromFileUri(context, path, size, size);
        } catch (IOException e) {
            return null;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView remove;

        Holder(FrameLayout cell, ImageView image, TextView remove) {
            super(cell);
            this.image = image;
            this.remove = remove;
        }
    }
}
