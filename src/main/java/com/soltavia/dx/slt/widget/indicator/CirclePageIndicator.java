/*
 * Draws one dot per page of the attached ViewPager as a horizontally centred row. setViewPager
 * registers this view as a page-change listener and reads the current page. onPageSelected updates
 * that index and invalidates the view. onDraw reads the page count from the adapter on every draw.
 */
package com.soltavia.dx.slt.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * One dot per page of a ViewPager, the current page's dot filled in the primary colour.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    @Nullable
    private ViewPager mViewPager;
    /**
     * Index of the highlighted dot, taken from the pager when it is attached and on each
     * onPageSelected call.
     */
    private int mCurrent;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4dp in pixels; e.g. at density 2 it is 8px.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            // Unregisters from the previous pager so that a replaced pager stops updating
            // mCurrent.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mCurrent = viewPager.getCurrentItem();
        invalidate();
    }

    private int count() {
        // With no pager or no adapter the count is 0, and onDraw draws nothing.
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float gap = mRadius * 4;
        // Centres the row. With width 200, radius 8 (so gap 32) and 3 dots, the first and last
        // centres are 64 apart, so the first centre is at 68 and the last at 132.
        float start = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // The colour is resolved for each dot on each draw; only the dot at mCurrent gets the
            // primary colour.
            mPaint.setColor(ContextCompat.getColor(getContext(), i == mCurrent ? R.color.commonPrimary : R.color.commonDisable));
            canvas.drawCircle(start + i * gap, getHeight() / 2f, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrent = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
