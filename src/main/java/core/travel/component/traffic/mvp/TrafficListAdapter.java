/*
 * Shows the given means of transport as rows of checkable text and hands each tap to the listener
 * without toggling the check itself. A row's check only changes when the owner changes the item
 * and calls setItems again. setItems replaces the list, onCreateViewHolder builds each row in
 * code, and onBindViewHolder fills it.
 */
package core.travel.component.traffic.mvp;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.fenvirio.travel.component.traffic.TravelTrafficData;

import java.util.ArrayList;
import java.util.List;

/** The means of transport as a checkable list; a tap goes to the listener. */
public class TrafficListAdapter extends RecyclerView.Adapter<TrafficListAdapter.Holder> {

    /**
     * A private copy: setItems clears and refills it, so later changes to the caller's list show
     * only after the next setItems.
     */
    private final List<TravelTrafficData> items = new ArrayList<>();
    private final OnTrafficClickListener listener;

    public TrafficListAdapter(OnTrafficClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<TravelTrafficData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(parent.getContext());
        // 12 dp turned into pixels, e.g. 12 × 2.0 = 24 px at density 2.0; the cast drops any
        // fraction.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        TypedValue checkMark = new TypedValue();
        // The check mark is the theme's multiple-choice indicator, so rows look like the
        // platform's checkable lists.
        parent.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, checkMark, true);
        view.setCheckMarkDrawable(checkMark.resourceId);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TravelTrafficData item = items.get(position);
        holder.view.setText(item.getTrafficName());
        holder.view.setChecked(item.isChecked());
        // Set on every bind because a holder is reused for other positions; the lambda captures
        // this position's item.
        holder.view.setOnClickListener(v -> listener.onTrafficClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView view;

        Holder(CheckedTextView view) {
            super(view);
            this.view = view;
        }
    }
}
