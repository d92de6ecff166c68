/*
 * Draws a horizontal progress bar: a full-height rectangle in the primary color, filled from the
 * left edge to the given percentage of the view's width. Width and height are cached in
 * onSizeChanged, so the bar has no extent before the first layout. setProgress stores the value
 * and invalidates the view to trigger a redraw.
 */
package web.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltavia.dx.slt.slzl.R;

/**
 * <p>webview的进度View</p>
 */

public class XWebProgressView extends View {

    public int width;

    public int height;

    public int progress;

    public Paint paint;

    public XWebProgressView(Context context) {
        super(context);
        initPaint(context);
    }

    public XWebProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public XWebProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public final void initPaint(Context context) {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, R.color.commonPrimary));
    }

    @Override public void onDraw(Canvas canvas) {
        // progress is read as 0..100 and not clamped. With width 400 and progress 25 the bar ends
        // at x=100, and the float divisor keeps fractions such as 33 of 200 from truncating.
        canvas.drawRect(0, 0, width * progress / 100f, height, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }


    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


}
