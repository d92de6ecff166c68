/*
 * Draws a thin border around centred text: setLabel stores the text colour, border colour and
 * shape, and onDrawForeground paints the border over the normal text drawing. The one Paint is
 * recoloured from backgroundColor on every draw, so that value colours only the border, never the
 * fill.
 */
package com.lib.widget.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import common.res.Dimens;

public class LabelView extends AppCompatTextView {


    /**
     * One dp converted to pixels once, when the class loads; it serves as both the stroke width
     * and the strip thickness.
     */
    public static final int BORDER_WIDTH = ActivityLayoutUtil.dp2px(1.0F);

    public boolean rounded;

    public String backgroundColor;

    public Paint paint = new Paint();

    public LabelView(Context context) {
        super(context);
        init();
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setGravity(Gravity.CENTER);
        // Padding is given in raw pixels, not dp.
        setPadding(8, 4, 8, 4);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityLayoutUtil.getDimension(Dimens.font_text_s));
    }

    public void setLabel(String label, String textColor, String backgroundColor, boolean rounded) {
        this.rounded = rounded;
        // A null colour becomes fully transparent ARGB, so the border is drawn invisibly instead
        // of Color.parseColor getting null.
        this.backgroundColor = backgroundColor == null ? "#00000000" : backgroundColor;
        setText(label);
        setTextColor(Color.parseColor(textColor));
        // postInvalidate schedules a redraw so the new border settings show, and it works from any
        // thread.
        postInvalidate();
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (backgroundColor != null) {
            paint.setColor(Color.parseColor(backgroundColor));
        }
        // The corner radius is one percent of the screen width; for example, 1080 px gives 10 px.
        int radii = (int) (ActivityLayoutUtil.getScreenWidth() / 100.0F);
        if (rounded) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(BORDER_WIDTH);
            canvas.drawRoundRect(0, 0, getRight(), getBottom(), radii, radii, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            // draw four borders
            // top
            canvas.drawRect(0, 0, getRight(), BORDER_WIDTH, paint);
            // right
            canvas.drawRect(getWidth() - BORDER_WIDTH, 0, getWidth(), getBottom(), paint);
            // bottom
            canvas.drawRect(0, getHeight() - BORDER_WIDTH, getRight(), getHeight(), paint);
            // left
            canvas.drawRect(0, 0, BORDER_WIDTH, getBottom(), paint);
        }
    }
}
