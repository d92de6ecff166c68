/*
 * Draws an optional red circle on a host view. init reads the dot's position and visibility from
 * XML attributes, and onRedDotDraw paints it during the host's onDraw. setHasNotification toggles
 * the dot and asks the host to redraw.
 */
package com.soltavia.dx.slt.widget.reddot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.ui.util.ScreenUtil;

public class RedDot {
    private IRedDot mIRedDot;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPositionX = 0.9f;   //右上角红点中心点水平位置，0为最左边，1为最右边
    private float mPositionY = 0.1f;   //右上角红点中心点竖直位置，0为最上边，1为最下边
    /**
     * Set in init to one hundredth of the screen width, for example 10 px on a 1080 px wide
     * screen.
     */
    private int mRadius;

    private boolean mHasNotification = false;

    RedDot(IRedDot redDotView) {
        mIRedDot = redDotView;
    }

    void init(Context context, AttributeSet attrs) {
        // With no attributes, as from the one-argument constructors, the defaults stay: hidden, at
        // 0.9 and 0.1; colour and radius are still set below.
        if (null != attrs) {
            // Attributes are read by index 0, 1 and 2 of the RedDot styleable, and recycle must
            // come only after the reads.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedDot);
            mHasNotification = a.getBoolean(0, false);

            mPositionX = a.getFloat(1, 0.9f);
            mPositionY = a.getFloat(2, 0.1f);

            a.recycle();
        }
        mPaint.setColor(Color.RED);
        mRadius = ScreenUtil.getScreenWidth() / 100;
    }

    void onRedDotDraw(Canvas canvas, int w, int h) {
        if (mHasNotification) {
            // Positions are fractions of the host's size: a 200 by 100 view with the defaults
            // centres the dot at (180, 10).
            float x = w * mPositionX;
            float y = h * mPositionY;
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }

    void setHasNotification(boolean hasNotification) {
        mHasNotification = hasNotification;
        mIRedDot.invalidate();
    }
}
