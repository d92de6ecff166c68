/*
 * Draws an animated background: a vertical gradient from a configurable colour down to white,
 * covered by two translucent white sine-like waves along the bottom edge. Each wave is a filled
 * path built from repeated quadratic curves whose starting point is shifted horizontally by an
 * offset. Two infinite linear animators update those offsets, one per wave, and each update
 * triggers a redraw. The animators are created when the view is attached to a window and cancelled
 * when it is detached. The gradient shader is built once and kept until the background colour
 * changes.
 */
package com.soltavia.dx.slt.widget;

import android.animation.ValueAnimator;
import com.lib.widget.BaseView;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.soltavia.dx.slt.R;

public class WaveView extends BaseView {

    private Paint mPaintWave, mPaintBg;
    private Shader mShader;

    private Path mPath;
    /**
     * Crest height of both waves, in pixels, measured up from the bottom edge of the view.
     */
    private int mAmplitude = 70;

    @ColorInt
    private int mColorWave1, mColorWave2, mColorBg;

    private ValueAnimator mValueAnimator1, mValueAnimator2;

    private int mDx1, mDx2;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        // Reads index 0 of the WaveView styleable and falls back to the app's primary colour when
        // the attribute is absent.
        mColorBg = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.commonPrimary));
        typedArray.recycle();
        mColorWave1 = Color.parseColor("#88ffffff");
        mColorWave2 = Color.parseColor("#44ffffff");

        mPath = new Path();

        mPaintWave = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintWave.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setColorBg(@ColorInt int colorBackground) {
        mColorBg = colorBackground;
        // Clearing the cached shader makes the next draw rebuild the gradient with the new colour.
        mShader = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The gradient runs from the background colour at the top to opaque white at the bottom.
        mPaintBg.setShader(getShader(height));
        canvas.drawPaint(mPaintBg);

        mPath.reset();
        mPaintWave.setColor(mColorWave1);
        // The wave starts one full view width to the left and moves right by the animated offset,
        // which runs from 0 to width.
        mPath.moveTo(-width + mDx1, height - mAmplitude);
        // Each pass adds a crest of width/2 and a trough of width/2, so one full wavelength equals
        // the view width. Three passes cover three widths: with width 1000 and offset 0 the path
        // runs from x=-1000 to x=2000, so the visible 0..1000 span stays covered for any offset.
        for (int i = 0; i < 3; i++) {
            mPath.rQuadTo(width / 4, -mAmplitude, width / 2, 0);
            mPath.rQuadTo(width / 4, mAmplitude, width / 2, 0);
        }
        // The path drops to the bottom corners and closes so that the area below the curve is
        // filled.
        mPath.lineTo(width, height);
        mPath.lineTo(0, height);
        mPath.close();
        canvas.drawPath(mPath, mPaintWave);

        mPath.reset();
        mPaintWave.setColor(mColorWave2);
        mPath.moveTo(-width + mDx2, height - mAmplitude);
        for (int i = 0; i < 3; i++) {
            // The second wave begins with a trough instead of a crest, which puts it in opposite
            // phase to the first.
            mPath.rQuadTo(width / 4, mAmplitude, width / 2, 0);
            mPath.rQuadTo(width / 4, -mAmplitude, width / 2, 0);
        }
        mPath.lineTo(width, height);
        mPath.lineTo(0, height);
        mPath.close();
        canvas.drawPath(mPath, mPaintWave);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    private void startAnimation() {
        // Deferred with post so that getWidth() is read later than the attach callback itself,
        // because the animated range depends on it.
        post(new Runnable() {
            @Override
            public void run() {
                // Moving the wave by exactly one wavelength (the view width) makes the repeat
                // seamless, because the shape at offset width matches the shape at offset 0.
                mValueAnimator1 = ValueAnimator.ofInt(0, getWidth());
                mValueAnimator1.setDuration(8000);
                mValueAnimator1.setRepeatCount(ValueAnimator.INFINITE);
                mValueAnimator1.setInterpolator(new LinearInterpolator());
                mValueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mDx1 = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                mValueAnimator1.start();

                mValueAnimator2 = ValueAnimator.ofInt(0, getWidth());
                // Twice the first wave's duration, so this wave drifts at half the speed.
                mValueAnimator2.setDuration(16000);
                mValueAnimator2.setRepeatCount(ValueAnimator.INFINITE);
                mValueAnimator2.setInterpolator(new LinearInterpolator());
                mValueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mDx2 = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                mValueAnimator2.start();
            }
        });
    }

    private void stopAnimation() {
        // Also posted, so it runs after any start runnable queued earlier on the same view queue
        // and can cancel the animators that runnable created.
        post(new Runnable() {
            @Override
            public void run() {
                if (mValueAnimator1 != null && mValueAnimator1.isRunning()) {
                    mValueAnimator1.cancel();
                }
                if (mValueAnimator2 != null && mValueAnimator2.isRunning()) {
                    mValueAnimator2.cancel();
                }
            }
        });
    }

    private Shader getShader(int height) {
        if (mShader == null) {
            mShader = new LinearGradient(0, 0, 0, height, new int[]{mColorBg, 0xFFFFFFFF}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        }
        return mShader;
    }
}
