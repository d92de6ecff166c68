/*
 * Draws a full-size red square, then, on a canvas turned 45° about the center, a green square
 * enlarged by √2 whose top edge moves a little further each frame, so the green area grows across
 * the view. Each onDraw lowers percentage by 0.01 and schedules another draw 15 ms later, so the
 * animation keeps itself going. When percentage drops below 0 it wraps back to 1 and the cycle
 * restarts. onMeasure passes the smaller spec for both sides, which makes the view square.
 */
package com.lib.widget.practice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import android.support.annotation.Nullable;

/**
 * 加载页面 Cube 形式的占位
 */
public class CubeLoadingView extends View {
    public Paint paint;
    public RectF rect;

    /**
     * Fraction of the enlarged height that lies above the green rectangle's top edge. At 1 the top
     * meets the bottom and nothing green is drawn; at 0 the green covers the whole rotated area.
     */
    public float percentage = 0.f;

    public CubeLoadingView(Context context) {
        this(context, null);
    }

    public CubeLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CubeLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CubeLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }

    /**
     * 每帧减小百分比，小于 0 时回到 1
     */
    public final void advancePercentage() {
        percentage -= 0.01f;
        // Wrapping from below 0 to 1 gives about 100 draws per cycle. The first draw after the
        // wrap shows an empty green rectangle.
        if (0.f > percentage) {
            percentage = 1f;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float left = 0;
        float top = 0;
        float right = getWidth();
        float bottom = getHeight();
        //一开始的正方形区域
        rect.set(left, top, right, bottom);
        paint.setColor(Color.parseColor("#ee2200"));
        canvas.drawRect(rect, paint);

        // Save and restore limit the rotation to the green rectangle. Without them the next
        // frame's red square would also be turned, and the rotations would pile up.
        canvas.save();

        canvas.rotate(45, getWidth() / 2f, getHeight() / 2f);

        //在旋转45° 之后，正方形区域的宽高都要放大 √2 ；然后宽度超出矩形左右两边的部分，就是 （放大后的宽度 - 矩形宽度）的大小，同理高度也是
        float width = (float) Math.sqrt(2) * getWidth();
        float height = (float) Math.sqrt(2) * getHeight();
        // Example: a 100 px view gives an enlarged width of about 141.4, so about 20.7 px sticks
        // out past each side.
        float widthOutsideView = (width - getWidth()) / 2;
        float heightOutsideView = (height - getHeight()) / 2;
        // Example with height 100 and percentage 0.5: top = -20.7 + 0.5 × 141.4 ≈ 50, so green
        // fills the lower half of the rotated area.
        top = -heightOutsideView + percentage * height;
        right = getWidth() + widthOutsideView;
        bottom = getHeight() + heightOutsideView;
        rect.set(-widthOutsideView, top, right, bottom);
        paint.setColor(Color.parseColor("#228800"));
        canvas.drawRect(rect, paint);

        canvas.restore();

        advancePercentage();

        // This self-scheduling call is what keeps the animation running.
        postInvalidateDelayed(15);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //这块主要是确定宽高
        int size = MeasureSpec.getSize(widthMeasureSpec) <= MeasureSpec.getSize(heightMeasureSpec) ? widthMeasureSpec : heightMeasureSpec;
        super.onMeasure(size, size);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}
