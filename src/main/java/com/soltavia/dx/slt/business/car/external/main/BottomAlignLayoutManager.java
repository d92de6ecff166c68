/*
 * Grid layout manager that, after the normal grid layout pass, moves each child from child index 2
 * onward down so that its bottom sits bottomOffset pixels above the RecyclerView's bottom edge. It
 * reaches the RecyclerView through the activity's binding, so that binding must already be set
 * when layout runs.
 */
package com.soltavia.dx.slt.business.car.external.main;

import android.content.Context;
import android.view.View;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 用途：从第三个子项起，将子项下移以贴近列表底部
 */

public class BottomAlignLayoutManager extends GridLayoutManager {
    public final int bottomOffset;
    public final CaocaoMainActivity activity;

    public BottomAlignLayoutManager(CaocaoMainActivity activity, Context pContext, int pSpanCount, int pBottomOffset) {
        super(pContext, pSpanCount);
        this.activity = activity;
        this.bottomOffset = pBottomOffset;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        int childCount = CaocaoMainActivity.getBinding(activity).recyclerView.getChildCount();
        // The first two children keep their grid positions; indices here count attached child
        // views, not adapter positions.
        if (childCount > 2) {
            for (int i = 2; i < childCount; ++i) {
                View v = CaocaoMainActivity.getBinding(activity).recyclerView.getChildAt(i);
                // Example: height 1000, child bottom 600 and bottomOffset 20 give an offset of
                // 380; a child already at or below that line gets a zero or negative offset and is
                // not moved.
                int offset = CaocaoMainActivity.getBinding(activity).recyclerView.getHeight() - v.getBottom() - bottomOffset;
                if (offset > 0) {
                    v.offsetTopAndBottom(offset);
                }
            }
        }
    }
}
