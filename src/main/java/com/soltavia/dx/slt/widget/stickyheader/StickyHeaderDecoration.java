/*
 * Draws sticky section headers for a vertical RecyclerView from a StickyHeaderAdapter.
 * getItemOffsets reserves a header's height above each row that starts a section. onDrawOver
 * paints one header per visible section over the rows and pins the topmost one. Header views are
 * cached by header id, re-bound and re-measured on every lookup, and drawn straight onto the
 * canvas without being added to the list.
 */
package com.soltavia.dx.slt.widget.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a StickyHeaderAdapter's section headers in a vertical list: each header takes room above
 * its section's first row, and the header of the section at the top stays pinned there until the
 * next header pushes it out.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;
    /**
     * Header holders keyed by header id. Entries are never removed, so one holder per distinct id
     * is kept for the decoration's lifetime.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyHeaderDecoration(@NonNull StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position (NO_POSITION) gets no offset.
        if (position != RecyclerView.NO_POSITION && startsSection(position)) {
            // The reserved height comes from getHeader, which measures the header first, so the
            // height is current even for a header that was just created.
            outRect.set(0, getHeader(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        // Holds the id of the last section drawn, so that only the topmost visible row of each
        // section draws its header.
        long previousId = RecyclerView.NO_ID;
        boolean first = true;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.isSkip(position)) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            // Later visible rows of the same section draw nothing, because their header is already
            // drawn above the section's first visible row.
            if (id == previousId) {
                continue;
            }
            previousId = id;
            View header = getHeader(parent, position).itemView;
            // The header sits directly above the row, in the room that getItemOffsets reserved;
            // for a row at top 300 and a 48px header it starts at 252.
            int top = child.getTop() - header.getHeight();
            if (first) {
                // The section at the top of the list keeps its header pinned.
                top = pinnedTop(parent, i, id, header.getHeight(), top);
                first = false;
            }
            // Translating by the left padding and the computed top moves the header, laid out at
            // 0,0, to its place; restore undoes this for the next header.
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** The top of the pinned header: at the list's top, pushed up by the next section's header. */
    private int pinnedTop(RecyclerView parent, int index, long id, int height, int top) {
        // First clamps the header to the top padding; e.g. a row top of 10 and a 48px header give
        // -38, which rises to a padding of 0.
        top = Math.max(parent.getPaddingTop(), top);
        for (int j = index + 1; j < parent.getChildCount(); j++) {
            View next = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(next);
            if (position == RecyclerView.NO_POSITION || adapter.isSkip(position)) {
                continue;
            }
            // Only the first counted row of the next section matters; rows of the same section and
            // skipped rows are passed over.
            if (adapter.getHeaderId(position) != id) {
                int nextHeaderTop = next.getTop() - getHeader(parent, position).itemView.getHeight();
                // If the next section's header would overlap, the pinned header moves up to end
                // where it begins. With padding 0, height 48 and the next header's top at 30, the
                // top becomes -18.
                if (nextHeaderTop < top + height) {
                    top = nextHeaderTop - height;
                }
                break;
            }
        }
        return top;
    }

    private boolean startsSection(int position) {
        if (adapter.isSkip(position)) {
            return false;
        }
        long id = adapter.getHeaderId(position);
        // Walks back over skipped rows; a row starts a section when the nearest counted row before
        // it has a different id.
        for (int previous = position - 1; previous >= 0; previous--) {
            if (!adapter.isSkip(previous)) {
                return adapter.getHeaderId(previous) != id;
            }
        }
        // No counted row comes before it, so the first counted row starts a section.
        return true;
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headers.put(id, holder);
        }
        // Binds on every call, even from the cache, so the holder shows the data for the position
        // asked for.
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        // The header is never attached to a view tree, so it is measured here to the list's width
        // inside the padding with a free height, then laid out at the origin. A negative width is
        // clamped to 0.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return holder;
    }
}
