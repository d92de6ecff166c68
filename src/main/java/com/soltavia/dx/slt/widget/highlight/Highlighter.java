/*
 * Animates a pulsing red band along a view's edges. startHighlight posts a reset to the view's
 * thread and schedules a redraw. Each onHighlightDraw then steps the alpha by 0.05 toward 1 and
 * back, lowering the count each time the alpha reaches 0, and schedules the next frame 50 ms
 * later. With highlightTimes 2, the first frame lowers the count to 1 and the two returns to zero
 * lower it to 0 and then -1. The frame at -1 still draws, and the next frame stops.
 */
package com.soltavia.dx.slt.widget.highlight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.soltavia.dx.slt.photo.camera.gl.util.ColorUtil;
import com.soltavia.dx.ui.util.ScreenUtil;

/**
 * 可闪动高亮显示效果的视图,会在四周画一个光环,来突出显示
 */
class Highlighter {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The band is 1% of the screen width, for example 10 px on a 1080 px screen.
     */
    private final int mGap = ScreenUtil.getScreenWidth() / 100;
    private final Rect mRectOuter = new Rect();
    private final Rect mRectInner = new Rect();
    private final PorterDuffXfermode mPorterDuffXfermode =
            new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    private Highlightable mHighlightable;
    private float mAlpha = 0f;
    private float mDeltaAlpha = 0.05f;
    /**
     * The starting count is below zero, so draws before any startHighlight return at once.
     */
    private int mHighlightTimes = Integer.MIN_VALUE;
    private boolean mEnable = false;

    Highlighter(Highlightable highlightable) {
        mHighlightable = highlightable;
    }

    void onHighlightDraw(Canvas canvas, int width, int height) {
        // Returning without calling postInvalidateDelayed ends the redraw loop until the next
        // startHighlight.
        if (!mEnable || mHighlightTimes < 0) {
            mEnable = false;
            return;
        }

        mRectOuter.set(0, 0, width, height);
        mRectInner.set(mGap, mGap, width - mGap, height - mGap);

        // The alpha is clamped and the step reversed at each end, so steps of 0.05 cannot drift
        // past 0 or 1.
        if (mAlpha >= 1) {
            mDeltaAlpha *= -1;
            mAlpha = 1;
        }

        if (mAlpha <= 0) {
            mDeltaAlpha *= -1;
            mAlpha = 0;
            mHighlightTimes--;
        }
        mAlpha -= mDeltaAlpha;
        // An offscreen layer makes DST_OUT erase only the red fill drawn here, not the view
        // content already on the canvas.
        int save = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
                Canvas.ALL_SAVE_FLAG);
        mPaint.setColor(ColorUtil.setColorAlpha(Color.RED, mAlpha));
        canvas.drawRect(mRectOuter, mPaint);

        // The inner rect is punched out of the red fill, leaving a band mGap wide. The xfermode is
        // then cleared so the next frame's fill draws normally.
        mPaint.setXfermode(mPorterDuffXfermode);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mRectInner, mPaint);
        mPaint.setXfermode(null);
        canvas.restoreToCount(save);

        // 指定时间后重新绘制
        mHighlightable.postInvalidateDelayed(getRefreshGapMS());
    }

    void startHighlight(final int highlightTimes) {
        // Posting runs the reset on the view's thread, in order with onDraw, so the fields are not
        // changed in the middle of a frame.
        mHighlightable.post(new Runnable() {
            @Override
            public void run() {
                // 激活光环
                mEnable = true;
                mAlpha = 0f;
                mDeltaAlpha = 0.05f;

                mHighlightTimes = highlightTimes;
                mHighlightable.postInvalidateDelayed(getRefreshGapMS());
            }
        });
    }

    /**
     * 50 ms gives about 20 frames a second, so one full pulse takes roughly two seconds.
     */
    private int getRefreshGapMS() {
        return 50;
    }
}
