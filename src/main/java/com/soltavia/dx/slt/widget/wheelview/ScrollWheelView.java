/*
 * Shows a list of strings as a vertically scrolling column of fixed-height rows, padded with blank
 * rows above and below so that the first and last items can still reach the middle row. The view's
 * height is forced to the middle row plus mOffset rows on each side. The scroll position, counted
 * in rows, is the selection: onScrollChanged follows it while the user drags, and onTouchEvent
 * snaps to it on release. setOffset and setItems rebuild every row, and showSelection recolours
 * the rows after each change.
 */
package com.soltavia.dx.slt.widget.wheelview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the row in the middle is the selection, with offset rows shown above
 * and below it. Scrolling snaps to a row.
 */
public class ScrollWheelView extends ScrollView {

    private final LinearLayout mContainer;
    private final int mRowHeight;
    private final List<String> mItems = new ArrayList<>();
    private int mOffset = 1;
    private int mSelectedIndex;

    public ScrollWheelView(Context context) {
        this(context, null);
    }

    public ScrollWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        // 40dp in pixels, e.g. 80 px at density 2.0; every row height, scroll step and the view
        // height are multiples of it.
        mRowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer);
    }

    /**
     * How many rows show above and below the selected one.
     */
    public void setOffset(int offset) {
        // Takes effect through rebuild, which re-pads the container; onMeasure also reads it, so
        // the view becomes 2 * offset + 1 rows tall.
        mOffset = offset;
        rebuild();
    }

    public void setItems(List<String> items) {
        mItems.clear();
        // Items are copied into the view's own list, so later changes to the caller's list do not
        // change the rows.
        mItems.addAll(items);
        rebuild();
    }

    public void setSeletion(int index) {
        // Clamped into 0..size-1, and to 0 when there are no items; with 5 items, 9 becomes 4 and
        // -2 becomes 0.
        mSelectedIndex = Math.max(0, Math.min(index, Math.max(0, mItems.size() - 1)));
        // Scroll y of index i is i * mRowHeight, because the blank top rows shift item i down by
        // mOffset rows. For example, with offset 1, 80 px rows and index 3, y is 240, and item 3's
        // row at 320 lands in the middle row at 80. The scroll is posted, so it runs on a later
        // pass of the main thread.
        post(() -> scrollTo(0, mSelectedIndex * mRowHeight));
        showSelection();
    }

    public int getSeletedIndex() {
        return mSelectedIndex;
    }

    private void rebuild() {
        mContainer.removeAllViews();
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(row(""));
        }
        for (String item : mItems) {
            mContainer.addView(row(item));
        }
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(row(""));
        }
        setMinimumHeight(mRowHeight * (mOffset * 2 + 1));
        showSelection();
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mRowHeight));
        return view;
    }

    private void showSelection() {
        for (int i = 0; i < mItems.size(); i++) {
            // Child index is shifted by mOffset because the first mOffset children are blank
            // padding rows.
            TextView view = (TextView) mContainer.getChildAt(i + mOffset);
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(getContext(),
                        i == mSelectedIndex ? R.color.commonTextTitle : R.color.commonTextAssist));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an exact height, e.g. offset 1 with 80 px rows
        // gives 240 px.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(mRowHeight * (mOffset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rounds the scroll to the nearest row, e.g. t = 130 with 80 px rows gives 1.625, which
        // rounds to 2. Values outside the item range are ignored.
        int index = Math.round(t / (float) mRowHeight);
        if (index != mSelectedIndex && index >= 0 && index < mItems.size()) {
            mSelectedIndex = index;
            showSelection();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Posted so that it runs after super has handled the release. It then settles the
            // scroll exactly on the selected row.
            post(() -> smoothScrollTo(0, mSelectedIndex * mRowHeight));
        }
        return handled;
    }
}
