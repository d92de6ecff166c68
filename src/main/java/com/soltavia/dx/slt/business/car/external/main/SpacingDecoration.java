/*
 * Item decoration that sets each item's insets from its adapter position and the activity's
 * current span count. Positions 0 and 1 are full-width rows, and positions from 2 on form the grid
 * row. Edge columns get full spacing on their outer side and half on inner sides, so two adjacent
 * items add up to one full spacing between them.
 */
package com.soltavia.dx.slt.business.car.external.main;

import android.graphics.Rect;
import android.view.View;

import android.support.v7.widget.RecyclerView;

/**
 * 用途: 为第一排、第二排及其余各项设置间距
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final CaocaoMainActivity activity;
    public final int topOffset;
    public final int spacing;

    public SpacingDecoration(CaocaoMainActivity activity, int pTopOffset, int pSpacing) {
        this.activity = activity;
        topOffset = pTopOffset;
        spacing = pSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that has no adapter position yields -1, which matches none of the branches below.
        int position = parent.getChildAdapterPosition(view);

        // Only position 0 uses topOffset above it; every later item uses a spacing-based top
        // inset.
        if (position == 0) {
            outRect.top = topOffset;
            outRect.bottom = spacing / 2;
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (1 == position) {
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (position - 2 > 0 && CaocaoMainActivity.getSpanCount(activity) - 1> position - 2) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        } else if (position - 2 == 0 && CaocaoMainActivity.getSpanCount(activity) - 1 == position - 2) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (position - 2 == 0) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing;
            outRect.right = spacing / 2;
        } else if(CaocaoMainActivity.getSpanCount(activity) - 1 == position - 2) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing / 2;
            outRect.right = spacing;
        }
    }
}
