/*
 * View that fills itself with a vertical gradient and draws two translucent white wave bands near
 * its bottom, scrolling them sideways. Two infinite animators write offset1 and offset2, which
 * onDraw reads to shift each wave. The animators are created when the view is attached and
 * cancelled when it is detached. setColorBg changes the gradient's top color and drops the cached
 * shader so that it is rebuilt.
 */
package com.lib.widget.waveview;

import android.support.v4.content.ContextCompat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import core.res.ColorRes;
import core.res.StyleableRes;

import com.lib.widget.BaseView;

public class WaveView extends BaseView {
    public Paint backgroundPaint;
    public Paint wavePaint;
    public Path wavePath;

    public int offset1;
    public int offset2;
    public ValueAnimator animator1;
    public ValueAnimator animator2;
    /**
     * Distance in pixels from the bottom up to the waves' rest line. Crests and troughs reach half
     * of this above and below that line, because a quadratic curve peaks at half its control
     * offset.
     */
    public int amplitude = 70;
    public int gradientColor;

    public int wavePrimaryColor;
    public int waveSecondaryColor;
    public Shader gradientShader;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int flag) {
        super(context, attrs, flag);
    }

    /**
     * Custom attribute
     *
     * @param context     context
     * @param attrs       attrs
     * @param defStyleRes defStyleRes
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.WaveView);
        int defaultGradientColor = ContextCompat.getColor(getContext(), ColorRes.commonPrimary);
        gradientColor = typedArray.getColor(StyleableRes.WaveView_waveViewColor, defaultGradientColor);
        typedArray.recycle();

        // Translucent whites with alpha 0x88 and 0x44, so the primary wave is about twice as
        // opaque as the secondary one.
        wavePrimaryColor = Color.parseColor("#88ffffff");
        waveSecondaryColor = Color.parseColor("#44ffffff");

        wavePath = new Path();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Created lazily with the height passed on that call, then reused whatever height is passed
     * later, until setColorBg clears it. It runs from gradientColor at the top to white at that
     * height, and CLAMP extends the end colors beyond it.
     */
    public final Shader getGradientShader(int height) {
        if (gradientShader == null) {
            gradientShader = new LinearGradient(
                    /*x0 = */ 0,
                    /*y0 = */ 0,
                    /*x1 = */ 0,
                    /*y1 = */ height,
                    /*colors = */ new int[]{gradientColor, Color.WHITE},
                    /*positions = */ new float[]{0.0f, 1.0f},
                    /*tile = */ LinearGradient.TileMode.CLAMP);
        }
        return gradientShader;
    }

    public final void startAnimators() {
        // Posted so the animators are built on the UI thread after the current message, reading
        // getWidth() at that time. Each call creates two new animators and overwrites the fields.
        post(new Runnable() {
            @Override
            public void run() {
                animator1 = ValueAnimator.ofInt(0, getWidth());
                // One wavelength equals the view width, so cycling the offset from 0 to width
                // loops without a jump. 8000 ms here and 16000 ms for animator2 make the second
                // wave move at half the speed.
                animator1.setDuration(8000);
                animator1.setRepeatCount(ValueAnimator.INFINITE);
                animator1.setInterpolator(new LinearInterpolator());
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        offset1 = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                animator1.start();

                animator2 = ValueAnimator.ofInt(0, getWidth());
                animator2.setDuration(16000);
                animator2.setRepeatCount(ValueAnimator.INFINITE);
                animator2.setInterpolator(new LinearInterpolator());
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        offset2 = (int) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                animator2.start();
            }
        });
    }

    public final void stopAnimators() {
        post(new Runnable() {
            @Override
            public void run() {
                // The null and isRunning checks let a stop run before any start has taken effect.
                if (animator1 != null && animator1.isRunning()) {
                    animator1.cancel();
                }
                if (animator2 != null && animator2.isRunning()) {
                    animator2.cancel();
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimators();
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimators();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        backgroundPaint.setShader(getGradientShader(height));
        // With the gradient shader set, drawPaint fills the whole canvas as the background beneath
        // both waves.
        canvas.drawPaint(backgroundPaint);

        wavePath.reset();
        wavePaint.setColor(wavePrimaryColor);
        // Each of the three iterations adds one width-long wavelength, so the curve spans
        // -width+offset to 2·width+offset and covers 0..width for every offset from 0 to width.
        // The lines to the bottom corners and close() turn the curve into a filled band.
        wavePath.moveTo(-width + offset1, height - amplitude);
        for (int i = 0; i < 3; i++) {
            wavePath.rQuadTo(width / 4f, -amplitude, width / 2f, 0);//	【控制点（相对于上一个起点）、终点（相对于上一个起点）】
            wavePath.rQuadTo(width / 4f, amplitude, width / 2f, 0);
        }
        wavePath.lineTo(width, height);
        wavePath.lineTo(0, height);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);

        wavePath.reset();
        wavePaint.setColor(waveSecondaryColor);
        wavePath.moveTo(-width + offset2, height - amplitude);
        for (int i = 0; i < 3; i++) {
            // Trough first instead of crest, so at equal offsets the second wave is in opposite
            // phase to the first.
            wavePath.rQuadTo(width / 4f, amplitude, width / 2f, 0);
            wavePath.rQuadTo(width / 4f, -amplitude, width / 2f, 0);
        }
        wavePath.lineTo(width, height);
        wavePath.lineTo(0, height);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    public void setColorBg(int color) {
        gradientColor = color;
        // The cached gradient holds the old color.
        gradientShader = null;
        invalidate();
    }
}
