/*
 * Draws a horizontal divider below each item of a vertical RecyclerView except the last. The
 * constructor turns the resource into a drawable and a fixed height. getItemOffsets reserves that
 * height under each item, and onDraw paints the drawable as a strip across the list's width inside
 * its padding.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * A line between the items of a vertical list, none after the last. The line is a drawable
 * resource, or a colour resource drawn one pixel high.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mHeight;

    public DividerItemDecoration(@NonNull Context context) {
        this(context, R.drawable.divider);
    }

    public DividerItemDecoration(@NonNull Context context, int dividerRes) {
        // A colour resource has no size of its own, so it becomes a ColorDrawable with a fixed
        // height of one pixel.
        if ("color".equals(context.getResources().getResourceTypeName(dividerRes))) {
            mDivider = new ColorDrawable(ContextCompat.getColor(context, dividerRes));
            mHeight = 1;
        } else {
            mDivider = ContextCompat.getDrawable(context, dividerRes);
            // A drawable with no intrinsic height reports -1; clamping to 1 keeps both the offset
            // and the drawn line at least one pixel high.
            mHeight = Math.max(1, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the adapter's final item gets no bottom offset, so the list ends without a trailing
        // line.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips the same last item that got no offset, so no line is painted below it.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The line starts at the child's bottom edge plus its bottom margin and spans from the
            // left padding to the right padding.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(canvas);
        }
    }
}
