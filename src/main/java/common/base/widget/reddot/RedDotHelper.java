package common.base.widget.reddot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Draws the notification dot of a {@link RedDotView}: a small red dot, or a larger one holding
 * the count when a count above zero is given. The dot's centre sits at positionX, positionY of the
 * view's size (XML attributes of the RedDot styleable; 0.9 and 0.1 by default).
 */
public class RedDotHelper {

    private final RedDotView redDotView;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean hasNotification = false;
    private Integer count;
    private float positionX = 0.9f;
    private float positionY = 0.1f;
    private float radius;

    public RedDotHelper(RedDotView redDotView) {
        this.redDotView = redDotView;
    }

    public void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedDot);
            hasNotification = a.getBoolean(R.styleable.RedDot_hasNotification, false);
            positionX = a.getFloat(R.styleable.RedDot_positionX, 0.9f);
            positionY = a.getFloat(R.styleable.RedDot_positionY, 0.1f);
            a.recycle();
        }
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        dotPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, context.getResources().getDisplayMetrics()));
        // Layouts skip onDraw unless told they draw something.
        if (redDotView instanceof View) {
            ((View) redDotView).setWillNotDraw(false);
        }
    }

    public void draw(Canvas canvas, int width, int height) {
        if (!hasNotification) {
            return;
        }
        float x = width * positionX;
        float y = height * positionY;
        if (count != null && count > 0) {
            String text = count > 99 ? "99+" : String.valueOf(count);
            float r = Math.max(radius * 2, textPaint.measureText(text) / 2 + radius / 2);
            canvas.drawCircle(x, y, r, dotPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, textPaint);
        } else {
            canvas.drawCircle(x, y, radius, dotPaint);
        }
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
        redDotView.invalidate();
    }

    /**
     * Shows or hides the dot; a count above zero is written inside it.
     */
    public void setNotification(boolean show, Integer count) {
        this.count = count;
        setHasNotification(show);
    }
}
