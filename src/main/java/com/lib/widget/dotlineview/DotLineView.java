/*
 * Draws one dashed stroke through the middle of the view. The stroke is horizontal by default, or
 * vertical when the styled attribute turns horizontal off. The constructors read that attribute
 * and build the paint once. onLayout copies the view's bounds into rect, and onDraw takes the
 * line's length and offset from rect's width and height, so before the first layout the line has
 * zero length.
 */
package com.lib.widget.dotlineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import core.res.StyleableRes;

public class DotLineView extends View {
    public Paint paint;
    public Rect rect;
    public boolean horizontal;

    public DotLineView(Context context) {
        this(context, null);
    }

    public DotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.horizontal = true;
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.DotLineView);
            horizontal = array.getBoolean(StyleableRes.DotLineView_dotLineViewDirectionHorizontal, true);
            array.recycle();
        }

        // Renders this view through a software layer; it is set once here, before any draw uses
        // the dashed paint.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        float lineHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        float lineIntervalPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        float lineWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);

        paint = new Paint();
        paint.setColor(Color.parseColor("#e5e5e5"));//线条填充色
        paint.setStyle(Paint.Style.STROKE);//设置非填充
        paint.setStrokeWidth(lineHeightPx);

        paint.setAntiAlias(true);//消除锯齿

        // The dash pattern is 1dp on and 1dp off, with a 1dp stroke. At density 2 that gives 2px
        // dashes separated by 2px gaps, each 2px thick.
        DashPathEffect effects = new DashPathEffect(new float[]{lineWidthPx, lineIntervalPx}, 0);
        paint.setPathEffect(effects);

        // initialize the bounding rect
        rect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A horizontal line runs from x=0 to the full width at half the height, so a 100×10 view
        // draws (0,5)→(100,5). A vertical line sits at half the width and runs from y=0 to the
        // full height.
        if (horizontal) {
            float w = (rect.right - rect.left);
            float h = (rect.bottom - rect.top) / 2f;
            canvas.drawLine(0, h, w, h, paint);//水平虚线
        } else {
            float w = (rect.right - rect.left) / 2f;
            float h = 0 + (rect.bottom - rect.top) ;
            canvas.drawLine(w, 0, w, h, paint);//竖直虚线
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // onDraw uses only right-left and bottom-top, so these parent-relative coordinates still
        // give the view's own size.
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
    }
}
