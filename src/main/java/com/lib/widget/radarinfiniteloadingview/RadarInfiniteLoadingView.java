/*
 * Draws a disc filled with a white sweep gradient and turns the canvas 10° further on each frame,
 * so the disc looks like a spinning radar sweep. Each onDraw posts rotateTask 16 ms later, and
 * that task calls invalidate, so every draw triggers the next. The gradient is cached and rebuilt
 * only when half the width changes. Both centerX and centerY come from the width alone, so the
 * drawing assumes the square size that onMeasure asks for.
 */
package com.lib.widget.radarinfiniteloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lib.widget.BaseView;

/**
 * 无限加载弹轮效果
 */
public class RadarInfiniteLoadingView extends BaseView {

    /**
     * 控件的中心点X
     */
    public int centerX;

    /**
     * 控件的中心点Y
     */
    public int centerY;

    /**
     * 用于实现渐变效果
     */
    public SweepGradient sweepGradient;

    /**
     * 画笔
     */
    public Paint paint;

    /**
     * 用于旋转
     */
    public Matrix matrix;

    /**
     * Current rotation in degrees. getAngle moves it in steps of 10, and it always stays between 0
     * and 350.
     */
    public int angle = 0;

    public RadarInfiniteLoadingView(@NonNull Context context) {
        super(context);
    }

    public RadarInfiniteLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarInfiniteLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        matrix = new Matrix();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Takes the smaller of the two sizes so the view is square. For example, 400 by 600 gives
        // 400.
        int size = (widthSize >= heightSize) ? heightSize : widthSize;
        int finalMeasure = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        setMeasuredDimension(finalMeasure, finalMeasure);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //将画布清空透明
        canvas.drawColor(Color.TRANSPARENT);

        // The paint is created lazily on the first draw and reused on later frames.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }

        // 初始化中心点
        int newCenter = getWidth() / 2;
        // A SweepGradient's center is fixed when it is built, so a new center makes the cached
        // gradient unusable.
        if (newCenter != centerX) {
            sweepGradient = null;
        }
        centerX = centerY = newCenter;

        // 初始化梯度渲染的配置
        if (sweepGradient == null) {
            // With null positions the colors are spread evenly around the circle. The alpha climbs
            // from fully clear to mostly opaque, which leaves a fading tail behind the bright
            // leading edge.
            int[] rainbowArray = new int[]{
                    0x00FFFFFF,
                    0x00FFFFFF,
                    0x00FFFFFF,
                    0x00FFFFFF,
                    0x00FFFFFF,
                    0x01FFFFFF,
                    0x02FFFFFF,
                    0x04FFFFFF,
                    0x08FFFFFF,
                    0x11FFFFFF,
                    0x22FFFFFF,
                    0x44FFFFFF,
                    0x77FFFFFF,
                    0xBBFFFFFF
            };

            // Built from the current center and reused on later frames until the center changes.
            sweepGradient = new SweepGradient(centerX, centerY, rainbowArray, null);
        }
        // The shader is set on every frame so that a newly rebuilt gradient takes effect.
        paint.setShader(sweepGradient);

        // 旋转画布
        canvas.rotate(getAngle(), centerX, centerY);

        //画圆
        canvas.drawCircle(centerX, centerY, getWidth() / 2f, paint);


        //不断绘制更新
        postDelayed(rotateTask, 16);
    }

    /**
     * Each call adds another 10°, so it must run exactly once per frame. For example, 350 + 10 =
     * 360, which wraps to 0.
     */
    private int getAngle() {
        angle += 10;
        angle = angle % 360;
        return angle;
    }

    /**
     * Posted by each onDraw. invalidate schedules the next onDraw, which posts this task again,
     * and that forms the animation loop.
     */
    public Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            matrix.postRotate(10, centerX, centerY);
            invalidate();
        }
    };
}
