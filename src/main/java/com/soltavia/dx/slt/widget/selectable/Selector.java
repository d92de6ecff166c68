/*
 * Keeps the selected flag and color for one host view, paints a frame along its edges while
 * selected, and recolors the host's text on changes. Hosts call init once with their XML
 * attributes, then onHighlightDraw from onDraw and setSelected when selection changes.
 */
package com.soltavia.dx.slt.widget.selectable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.ui.util.ScreenUtil;

/**
 * 选择器。
 */
class Selector {

    private Selectable mSelectable;

    /**
     * 画笔。
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 内外矩形间距（边框宽度）。
     */
    private final int mGap = ScreenUtil.getScreenWidth() / 200;
    /**
     * 矩形外径。
     */
    private final Rect mRectOuter = new Rect();
    /**
     * 矩形内径。
     */
    private final Rect mRectInner = new Rect();
    /**
     * PorterDuff Xfermode。
     */
    private final PorterDuffXfermode mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    /**
     * 选择颜色。
     */
    @ColorInt
    private int mSelectedColor = 0xFFFF0000;
    /**
     * 选择。
     */
    private boolean mSelected = false;

    Selector(Selectable selectable) {
        mSelectable = selectable;
    }

    /**
     * 初始化。
     *
     * @param context 上下文。
     * @param attrs   属性。
     */
    void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            // 获取 xml 属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Selectable);

            // 读取属性值，带默认值
            mSelected = typedArray.getBoolean(0, false);
            mSelectedColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.commonPrimary));

            typedArray.recycle();
        }

        // 设置画笔颜色
        mPaint.setColor(mSelectedColor);
        // An initially selected view gets the highlight color now; an unselected one keeps its
        // existing text color.
        if (mSelected) {
            mSelectable.setTextColor(mSelectedColor);
        }
    }

    /**
     * 高亮绘制。
     *
     * @param canvas 画布。
     * @param width  组件宽度。
     * @param height 组件高度。
     */
    void onHighlightDraw(Canvas canvas, int width, int height) {
        if (!mSelected) {
            return;
        }

        // 矩形外径
        // 矩形内径 = 矩形外径 - 差值
        mRectOuter.set(0, 0, width, height);
        // The inner rect is the outer one shrunk by mGap on every side; at 100x40 with mGap 5 it
        // runs from 5,5 to 95,35.
        mRectInner.set(mGap, mGap, width - mGap, height - mGap);

        // 新建图层，以便 DST_OUT 只作用于边框
        int layer = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        canvas.drawRect(mRectOuter, mPaint);
        // DST_OUT erases what the inner rect covers, leaving only the frame; clearing the xfermode
        // afterward keeps the next outer fill solid.
        mPaint.setXfermode(mPorterDuffXfermode);
        canvas.drawRect(mRectInner, mPaint);
        mPaint.setXfermode(null);

        canvas.restoreToCount(layer);
    }

    /**
     * 设置选中。
     *
     * @param selected 选中。
     */
    void setSelected(boolean selected) {
        mSelected = selected;
        // Deselecting uses commonTextContent rather than any color the text had before.
        mSelectable.setTextColor(mSelected ? mSelectedColor : ContextCompat.getColor(mSelectable.getContext(), R.color.commonTextContent));
        mSelectable.postInvalidate();
    }
}
