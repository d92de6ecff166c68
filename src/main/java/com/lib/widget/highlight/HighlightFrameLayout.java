/*
 * Runs the highlight animation inside dispatchDraw itself. Each drawn frame moves alpha by one
 * step and schedules the next frame 50 ms later, so the animation advances only through redraws.
 * highlight resets the counters on the UI thread and starts the loop, and once the flash count
 * reaches zero no further frames are scheduled.
 */
package com.lib.widget.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.widget.highlight.Highlightable;

/**
 * FrameLayout that can draw attention to itself: {@link #highlight(int)} flashes a red frame
 * round its edge the given number of times (e.g. a required form row left empty).
 */
public class HighlightFrameLayout extends FrameLayout implements Highlightable {

    private static final long FRAME_MS = 50;
    /**
     * Alpha changes by this much per frame, so a fade in takes about 20 frames and a whole flash
     * about 40 frames, roughly 2 seconds at 50 ms a frame.
     */
    private static final float ALPHA_STEP = 0.05f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int remainingFlashes = 0;
    private float alpha = 0f;
    private float alphaStep = ALPHA_STEP;

    public HighlightFrameLayout(Context context) {
        this(context, null);
    }

    public HighlightFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    @Override
    public void highlight(final int highlightTimes) {
        // Posting lets highlight be called from any thread, and a call restarts the highlight from
        // zero alpha even while one is running.
        post(new Runnable() {
            @Override
            public void run() {
                remainingFlashes = highlightTimes;
                alpha = 0f;
                alphaStep = ALPHA_STEP;
                invalidate();
            }
        });
    }

    /**
     * The frame is drawn over the children. Each flash fades in and out once.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Once the count is used up, no frame is drawn or scheduled, which ends the loop.
        if (remainingFlashes <= 0) {
            return;
        }
        alpha += alphaStep;
        if (alpha >= 1f) {
            alpha = 1f;
            alphaStep = -ALPHA_STEP;
        } else if (alpha <= 0f) {
            alpha = 0f;
            alphaStep = ALPHA_STEP;
            // A flash counts as done only when alpha is back at zero after fading out, so
            // highlight(2) fades in and out twice.
            remainingFlashes--;
        }
        paint.setColor(Color.argb(Math.round(alpha * 255), 255, 0, 0));
        // A stroke is centred on the rectangle's edge, so insetting by half its width keeps the
        // whole stroke inside the view.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
        postInvalidateDelayed(FRAME_MS);
    }
}
