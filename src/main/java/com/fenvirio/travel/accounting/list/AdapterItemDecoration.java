package com.fenvirio.travel.accounting.list;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the accounting book's rows into groups by month: a row whose month differs from the row
 * above it gets a gap above.
 */
public class AdapterItemDecoration extends RecyclerView.ItemDecoration {

    private final AccountingListAdapter adapter;

    public AdapterItemDecoration(AccountingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        String month = month(position);
        boolean first = position == 0 || !month.equals(month(position - 1));
        int gap = (int) (view.getResources().getDisplayMetrics().density * 10);
        outRect.set(0, first ? gap : 0, 0, 0);
    }

    private String month(int position) {
        String day = adapter.getItem(position).getHappenTime();
        return day == null || day.length() < 7 ? "" : day.substring(0, 7);
    }
}
