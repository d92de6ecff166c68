/*
 * Renders one hotel label as a text view, taking its text and text colour from the label. Filled
 * labels get the border colour as their background. Outline labels get a 3-pixel frame in that
 * colour, drawn over the view in onDrawForeground.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

public class LabelView extends AppCompatTextView {
    private Paint mPaint;
    private HotelData.Label mLabel;

    public LabelView(Context context) {
        super(context);
        mPaint = new Paint();
        init();
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        init();
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        init();
    }

    public void setLabel(HotelData.Label label) {
        mLabel = label;
        // Color.parseColor throws IllegalArgumentException for a colour string it can't parse, so
        // both fontColor and borderColor must be valid.
        setText(mLabel.content);
        setTextColor(Color.parseColor(mLabel.fontColor));
        // A filled label's colour lies under the text, not over it.
        setBackgroundColor(mLabel.isFilled ? Color.parseColor(mLabel.borderColor) : Color.TRANSPARENT);
        postInvalidate();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        // Padding is in pixels, while setTextSize(10) is in scaled pixels.
        setPadding(8, 4, 8, 4);
        setTextSize(10);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // Nothing extra is drawn until setLabel has been called.
        if (mLabel != null) {
            mPaint.setColor(Color.parseColor(mLabel.borderColor));
            if (!mLabel.isFilled) {
                // Four 3-pixel strips form the top, right, bottom and left edges.
                canvas.drawRect(0, 0, getWidth(), 3, mPaint);
                canvas.drawRect(getWidth() - 3, 0, getWidth(), getHeight(), mPaint);
                canvas.drawRect(0, getHeight() - 3, getWidth(), getHeight(), mPaint);
                canvas.drawRect(0, 0, 3, getHeight(), mPaint);
            }
        }
    }
}
