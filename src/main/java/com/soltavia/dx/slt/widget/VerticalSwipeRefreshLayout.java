/*
 * Keeps a pull-to-refresh gesture from stealing sideways drags: on each move event it measures how
 * far the finger has travelled horizontally since the down event. Once that distance passes a slop
 * derived from the screen width, it declines to intercept, so a horizontally scrolling child keeps
 * the touch. Every other event goes to the parent layout's usual interception logic.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

/**
 * SwipeRefreshLayout which only checks vertical touch event.
 */

public class VerticalSwipeRefreshLayout extends SLTSwipeRefreshLayout {

    // Horizontal touch slop.
    // Move events are not intercepted once the horizontal offset from the down position exceeds this value.
    private int mTouchSlop;
    private float mPrevX;

    public VerticalSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public VerticalSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // One twentieth of the screen width, so a 1080 px wide screen gives a slop of 54 px.
        mTouchSlop = ScreenUtil.getScreenWidth() / 20;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the down event records the reference point, so each move is measured
                // against where the gesture started rather than against the previous move.
                mPrevX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float ex = ev.getX();
                if (Math.abs(ex - mPrevX) > mTouchSlop) {
                    // Returning false here skips the parent's check for this event only; the next
                    // move is tested again.
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
