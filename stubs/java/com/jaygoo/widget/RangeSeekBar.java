// Stand-in for com.jaygoo.widget.RangeSeekBar (the RangeSeekBar library, not on Maven Central):
// a two-thumb range bar. It keeps a range (layout attributes rsb_min / rsb_max, default 0..100)
// and a left and right value inside it, draws a track with the chosen part and two thumbs, lets a
// drag move the nearer thumb, and reports every change to its OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private float mMin = 0;
    private float mMax = 100;
    private float mLeft = 0;
    private float mRight = 100;
    private boolean mTrackingLeft;
    private OnRangeChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only rsb_min and rsb_max are read here, and only as literal float values; the library's
        // other layout attributes, such as rsb_mode for a single-thumb bar, step ticks and
        // colours, are ignored.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("rsb_min".equals(name)) {
                    mMin = attrs.getAttributeFloatValue(i, mMin);
                } else if ("rsb_max".equals(name)) {
                    mMax = attrs.getAttributeFloatValue(i, mMax);
                }
            }
        }
        mLeft = mMin;
        mRight = mMax;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    public void setRange(float min, float max) {
        mMin = Math.min(min, max);
        mMax = Math.max(min, max);
        setValue(mLeft, mRight);
    }

    public float getMin() {
        return mMin;
    }

    public float getMax() {
        return mMax;
    }

    public float getLeftValue() {
        return mLeft;
    }

    public float getRightValue() {
        return mRight;
    }

    /**
     * Sets both values, kept inside the range and in order, and tells the listener (not from the
     * user).
     */
    public void setValue(float leftValue, float rightValue) {
        update(leftValue, rightValue, false);
    }

    private void update(float leftValue, float rightValue, boolean fromUser) {
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        mLeft = left;
        mRight = right;
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, fromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private float valueAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || mMax == mMin) {
            return mMin;
        }
        return mMin + (x - getPaddingLeft()) / width * (mMax - mMin);
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (mMax == mMin ? 0 : (value - mMin) / (mMax - mMin) * width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = clamp(valueAt(event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTrackingLeft = Math.abs(value - mLeft) <= Math.abs(value - mRight);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mTrackingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (mTrackingLeft) {
            update(Math.min(value, mRight), mRight, true);
        } else {
            update(mLeft, Math.max(value, mLeft), true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is a fixed 32dp plus padding here, whereas the library works it out from its
        // thumb and track sizes.
        int height = (int) (32 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Colours, stroke width and thumb radius are fixed here, unlike the library, which draws
        // the track and thumbs from its layout attributes and drawables.
        float cy = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(4 * density);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), cy, getWidth() - getPaddingRight(), cy, mPaint);
        mPaint.setColor(0xFF2D8CF0);
        canvas.drawLine(xOf(mLeft), cy, xOf(mRight), cy, mPaint);
        canvas.drawCircle(xOf(mLeft), cy, 8 * density, mPaint);
        canvas.drawCircle(xOf(mRight), cy, 8 * density, mPaint);
    }
}
