/*
 * A text view that draws a Selector border over its text when selected, with the Selector
 * recoloring the text through the inherited setTextColor.
 */
package com.soltavia.dx.slt.widget.selectable;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 可选中的 TextView。
 */
public class SelectableTextView extends AppCompatTextView implements Selectable {

    private final Selector mSelector;

    public SelectableTextView(Context context) {
        this(context, null);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelector = new Selector(this);
        mSelector.init(context, attrs);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Called after super.onDraw so the border paints over the text.
        mSelector.onHighlightDraw(canvas, getWidth(), getHeight());
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected is not called; selection state lives in the Selector.
        mSelector.setSelected(selected);
    }
}
