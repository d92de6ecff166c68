/*
 * A linear layout that shows a Selector border when selected and recolors its text children. The
 * Selector is created and initialized in the constructor, draws over the layout in onDraw, and
 * calls back setTextColor when the selection changes.
 */
package com.soltavia.dx.slt.widget.selectable;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 可选中的线性布局。
 */
public class SelectableLinearLayout extends LinearLayoutCompat implements Selectable {

    private final Selector mSelector;

    public SelectableLinearLayout(Context context) {
        this(context, null);
    }

    public SelectableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelector = new Selector(this);
        mSelector.init(context, attrs);
        // A layout skips onDraw, where the border is drawn, unless drawing is turned on.
        setWillNotDraw(false);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mSelector.onHighlightDraw(canvas, getWidth(), getHeight());
    }

    /**
     * Only direct TextView children are recolored; text views nested inside other child layouts
     * keep their color.
     */
    @Override public void setTextColor(int color) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTextColor(color);
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection is held by the Selector alone; super.setSelected is not called, so isSelected
        // keeps the View's own value.
        mSelector.setSelected(selected);
    }
}
