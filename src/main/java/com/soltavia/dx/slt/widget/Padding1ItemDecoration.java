/*
 * Spaces a single-column list: every item gets full padding left and right and half padding at the
 * bottom. The first item gets a full top while the rest get half, so neighbouring items are one
 * full padding apart. For example, with padding 16, item 0 has top 16 and later items have 8 + 8 =
 * 16 between them.
 */
package com.soltavia.dx.slt.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class Padding1ItemDecoration extends RecyclerView.ItemDecoration {

    private int mPadding;

    public Padding1ItemDecoration(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The layout position is used, so the first-item rule follows adapter order after layout
        // rather than the child's index among attached views.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = mPadding;
            outRect.left = mPadding;
            outRect.right = mPadding;
            outRect.bottom = mPadding / 2;
        } else {
            outRect.top = mPadding / 2;
            outRect.left = mPadding;
            outRect.right = mPadding;
            outRect.bottom = mPadding / 2;
        }
    }
}
