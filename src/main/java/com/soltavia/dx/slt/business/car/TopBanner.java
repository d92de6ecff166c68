package com.soltavia.dx.slt.business.car;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.util.ReflectUtils;
import com.youth.banner.Banner;

/**
 * Extends the banner by moving its page indicator to 14 px above the bottom edge. It also prepares
 * a white anti-aliased paint, a path and a rect, and switches the view to a software layer. The
 * indicator is reached by reflection on the parent's "indicator" field, so a missing or
 * inaccessible field is caught and printed instead of failing construction.
 */
public class TopBanner extends Banner {

    private Paint mPaint;

    private Path mPath;

    private RectF mRectF;

    /**
     * All constructors chain to the three-argument one, so the indicator adjustment applies
     * however the view is inflated.
     */
    public TopBanner(Context context) {
        this(context, null);
    }

    public TopBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // The parent has no public accessor for the indicator, so its private field is read by
            // reflection.
            LinearLayout indicator = (LinearLayout)
                    ReflectUtils.getFieldValue(this, Banner.class, "indicator");

            if (indicator == null) {
                return;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) indicator.getLayoutParams();
            // setMargins takes pixels, so the bottom margin is 14 px and not density-scaled.
            params.setMargins(0, 0, 0, 14);
            indicator.requestLayout();
        } catch (NullPointerException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.argb(255, 255, 255, 255));

        mPath = new Path();
        mRectF = new RectF();
        // Software layer type is set on the whole view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
    }

}
