/*
 * A refresh layout that stops claiming a gesture once the finger has moved sideways more than a
 * twentieth of the screen width, leaving horizontal swipes to its children while vertical pulls
 * still refresh.
 */
package com.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import me.jessyan.autosize.utils.ScreenUtils;

public class XSwipeRefreshLayoutVertically extends XSwipeRefreshLayout {

    public XSwipeRefreshLayoutVertically(Context context) {
        super(context);
        initTouchSlop();
    }

    public XSwipeRefreshLayoutVertically(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public float downX;

    public int touchSlop;

    private void initTouchSlop() {
        int[] screenSize = ScreenUtils.getScreenSize(getContext());
        // A screen whose first size entry is 1080 pixels gives a threshold of 54.
        touchSlop = screenSize[0] / 20;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture resets the reference point that the move checks measure from.
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float difX = Math.abs(curX - downX);
                /*
                 * 横向滑动超过一定距离就不拦截
                 */
                if (difX > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
