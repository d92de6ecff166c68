/*
 * Spaces a three-column grid. Only the first row (positions 0 to 2) gets a full top offset. Left
 * and right columns get full padding on their outer edge, the middle column gets half on each
 * side, and every item gets half padding at the bottom.
 */
package com.soltavia.dx.slt.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class Padding3ItemDecoration extends RecyclerView.ItemDecoration {

    private int mPadding;

    public Padding3ItemDecoration(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column is pos % 3: 0 is left, 1 is middle and 2 is right. Rows after the first get
        // no top offset, so rows are only half a padding apart.
        int pos = parent.getChildLayoutPosition(view);

        if (pos == 0) {
            outRect.top = mPadding;
            outRect.left = mPadding;
            outRect.bottom = mPadding / 2;
        } else if (1 == pos) {
            outRect.top = mPadding;
            outRect.left = mPadding / 2;
            outRect.right = mPadding / 2;
            outRect.bottom = mPadding / 2;
        } else if (2 == pos) {
            outRect.top = mPadding;
            outRect.right = mPadding;
            outRect.bottom = mPadding / 2;
        } else {
            // For example, with padding 16, pos 5 gives m = 2, so right = 16 and bottom = 8. Pos 4
            // gives m = 1, so left = right = 8, and the gap between the left and middle columns is
            // 0 + 8 = 8. Odd paddings round down, so 5 gives 2.
            int m = pos % 3;
            if (m == 0) {
                outRect.left = mPadding;
                outRect.bottom = mPadding / 2;
            } else if (2 == m) {
                outRect.right = mPadding;
                outRect.bottom = mPadding / 2;
            } else {
                outRect.left = mPadding / 2;
                outRect.right = mPadding / 2;
                outRect.bottom = mPadding / 2;
            }
        }
    }
}
