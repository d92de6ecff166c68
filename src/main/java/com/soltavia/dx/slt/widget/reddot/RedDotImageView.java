/*
 * Image view that draws a red dot over its image when setHasNotification(true) is called, handing
 * attribute parsing and drawing to RedDot.
 */
package com.soltavia.dx.slt.widget.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class RedDotImageView extends AppCompatImageView implements IRedDot {

    private RedDot mRedDot = new RedDot(this);

    public RedDotImageView(Context context) {
        this(context, null);
    }

    public RedDotImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field initializer has already run once super returned, so mRedDot exists here.
        mRedDot.init(context, attrs);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the dot sits on top of the image.
        mRedDot.onRedDotDraw(canvas, getWidth(), getHeight());
    }

    public void setHasNotification(boolean hasNotification) {
        mRedDot.setHasNotification(hasNotification);
    }
}
