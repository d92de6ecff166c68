/*
 * Relative layout that can show a red dot, reading its settings from XML and toggling it through
 * setHasNotification, with RedDot doing the parsing and painting.
 */
package com.soltavia.dx.slt.widget.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RedDotRelativeLayout extends RelativeLayout implements IRedDot {

    private RedDot mRedDot = new RedDot(this);

    public RedDotRelativeLayout(Context context) {
        this(context, null);
    }

    public RedDotRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRedDot.init(context, attrs);
        // A layout skips onDraw, where the dot is drawn, unless drawing is turned on.
        setWillNotDraw(false);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so a child that covers the corner can hide
        // the dot.
        mRedDot.onRedDotDraw(canvas, getWidth(), getHeight());
    }

    public void setHasNotification(boolean hasNotification) {
        mRedDot.setHasNotification(hasNotification);
    }
}
