package com.soltavia.dx.slt.widget.stickyheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter whose rows fall into sections, each under a header that StickyHeaderDecoration draws
 * above the section's first row and keeps pinned at the top of the list while the section scrolls.
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Rows next to each other with the same id share one header.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    /**
     * @return true for a row that has no header (and is not counted in any section)
     */
    boolean isSkip(int position);
}
