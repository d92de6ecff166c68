/*
 * Draws the bar as one filled rectangle in the paint's colour, the theme primary unless setColor
 * changes it; setProgress stores the clamped value and the visibility, and onDraw turns the value
 * into a width.
 */
package com.soltavia.dx.slt.web.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Thin bar over a web page that fills from the left with the page's load progress (0-100) and
 * hides itself once the page is loaded.
 */
public class BTWebProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public BTWebProgressView(Context context) {
        this(context, null);
    }

    public BTWebProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BTWebProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(ContextCompat.getColor(context, R.color.commonPrimary));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 draws full and hides the bar, and -5 shows an empty bar.
        mProgress = Math.max(0, Math.min(100, progress));
        setVisibility(mProgress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps partial pixels: 40 on a 1080 px wide view fills 432 px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
