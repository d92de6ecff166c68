/*
 * A LinearLayoutCompat that can flash a red ring along its edges. highlight hands the pulse count
 * to a Highlighter, and each onDraw lets that Highlighter paint the next frame. Because onDraw
 * runs before children are drawn, children cover the ring wherever they overlap its band.
 */
package com.soltavia.dx.slt.widget.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

public class HighlightLinearLayout extends LinearLayoutCompat implements Highlightable {
    /**
     * The layout itself is the Highlightable: its inherited View methods post,
     * postInvalidateDelayed and getTop satisfy the interface.
     */
    private final Highlighter mHighlighter = new Highlighter(this);

    public HighlightLinearLayout(Context context) {
        super(context);
        init();
    }

    public HighlightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HighlightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A layout skips onDraw, where the ring is drawn, unless drawing is turned on.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Passes the view's full size, so the ring hugs the outer bounds.
        mHighlighter.onHighlightDraw(canvas, getWidth(), getHeight());
    }

    @Override
    public void highlight(int highlightTimes) {
        mHighlighter.startHighlight(highlightTimes);
    }
}
