package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * A vertical bar of index letters (the phone contacts screen's copy, whose listener is onTouch). Touching or dragging over it reports the letter under the
 * finger; the touched letter is drawn in the primary colour.
 */
public class IndexBar extends View {

    public interface OnIndexTouchListener {
        void onTouch(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] index = new String[0];
    private OnIndexTouchListener listener;
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndex(String[] index) {
        this.index = index == null ? new String[0] : index;
        requestLayout();
        invalidate();
    }

    public void setOnIndexTouchListener(OnIndexTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (index.length == 0) {
            return;
        }
        float cellHeight = (float) getHeight() / index.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < index.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == touchedIndex ? R.color.commonPrimary : R.color.commonTextContent));
            float centerY = cellHeight * i + cellHeight / 2;
            canvas.drawText(index[i], getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (index.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int i = (int) (event.getY() / getHeight() * index.length);
                i = Math.max(0, Math.min(index.length - 1, i));
                if (i != touchedIndex) {
                    touchedIndex = i;
                    invalidate();
                }
                if (listener != null) {
                    listener.onTouch(index[i]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
