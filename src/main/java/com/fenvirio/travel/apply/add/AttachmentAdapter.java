/*
 * Lists attachment entries from its own copy of the list and shows each one by the last path
 * segment of its address. A row's delete button removes its entry from that list and redraws. It
 * then tells the listener, passing the updated list and the removed entry, so the listener sees
 * the list after the removal.
 */
package com.fenvirio.travel.apply.add;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/** The application's pictures: each with its name and a delete button. */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.Holder> {

    /** Hears a picture deleted: the pictures left, and the one taken out. */
    public interface OnDeleteListener {
        void onDelete(List<TravelApplyAddRequestBody.AttachmentData> current, TravelApplyAddRequestBody.AttachmentData deleted);
    }

    private final List<TravelApplyAddRequestBody.AttachmentData> data = new ArrayList<>();
    private final OnDeleteListener listener;

    public AttachmentAdapter(OnDeleteListener listener) {
        this.listener = listener;
    }

    /** The adapter's own list (changes to it show after setData). */
    public List<TravelApplyAddRequestBody.AttachmentData> getData() {
        return data;
    }

    /**
     * Passing back the list from getData skips the copy, which would otherwise clear it before
     * re-adding it, and only redraws; null empties the list.
     */
    public void setData(List<TravelApplyAddRequestBody.AttachmentData> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /** The same as setData. */
    public void setList(List<TravelApplyAddRequestBody.AttachmentData> list) {
        setData(list);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TravelApplyAddRequestBody.AttachmentData item = data.get(position);
        // A null address shows an empty name instead of failing.
        String url = item.getAttachmentUrl() == null ? "" : item.getAttachmentUrl();
        // Keeps only what follows the last slash, so "a/b/c.jpg" shows "c.jpg"; with no slash
        // lastIndexOf gives -1 and the whole string is kept.
        holder.name.setText(url.substring(url.lastIndexOf('/') + 1));
        holder.delete.setOnClickListener(v -> {
            // Removes the captured item rather than a position, so an outdated position after
            // earlier deletes cannot remove the wrong row.
            data.remove(item);
            notifyDataSetChanged();
            // Hands over the adapter's own live list, not a copy.
            listener.onDelete(data, item);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
