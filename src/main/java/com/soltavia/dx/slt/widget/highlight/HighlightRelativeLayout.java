/*
 * A RelativeLayout that can flash a red ring along its edges. The pulse count goes to a
 * Highlighter, which paints one animation frame in each onDraw and schedules the next redraw
 * itself. Every constructor turns drawing on, so the frames are not skipped.
 */
package com.soltavia.dx.slt.widget.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class HighlightRelativeLayout extends RelativeLayout implements Highlightable {
    /**
     * Each layout has its own Highlighter, so the animation state is per view and is owned by this
     * layout.
     */
    private final Highlighter mHighlighter = new Highlighter(this);

    public HighlightRelativeLayout(Context context) {
        super(context);
        init();
    }

    public HighlightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HighlightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * RelativeLayout has the four-argument constructor only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HighlightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // A layout skips onDraw, where the ring is drawn, unless drawing is turned on.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is drawn after the layout's own drawing and before the children are drawn.
        mHighlighter.onHighlightDraw(canvas, getWidth(), getHeight());
    }

    @Override
    public void highlight(int highlightTimes) {
        mHighlighter.startHighlight(highlightTimes);
    }
}
