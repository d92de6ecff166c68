/*
 * A RecyclerView that, before each touch event is dispatched, makes its nearest ViewPager ancestor
 * stop intercepting touches.
 */
package com.soltavia.dx.slt.business.schedule.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;

//避免在日历上滑动触发viewpager滑动事件
public class CalendarRecyclerView extends RecyclerView {
    public CalendarRecyclerView(Context context) {
        super(context);
    }

    public CalendarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取viewpager
        ViewParent vp = this;
        // Climbs the parent chain one level at a time and stops at the first ViewPager, however
        // many layouts lie between.
        while (true) {
            vp = vp.getParent();
            if (vp instanceof ViewPager) {
                break;
            }
        }

        ViewPager viewPager = (ViewPager) vp;

        // This is repeated on every event because ViewGroup clears this flag when a new gesture
        // starts.
        viewPager.requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }
}
