/*
 * Subclasses the library index bar to give callers a listener type from this package.
 * setOnIndexTouchListener adapts that listener to the library's own listener through a method
 * reference.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The phone contacts screen's index bar: com.lib.widget.indexbar.IndexBar, with a listener whose
 * method is onTouch.
 */
public class IndexBar extends com.lib.widget.indexbar.IndexBar {

    public interface OnIndexTouchListener {
        void onTouch(String index);
    }

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnIndexTouchListener(OnIndexTouchListener listener) {
        // Null is passed through directly because evaluating listener::onTouch on a null listener
        // would throw a NullPointerException.
        super.setOnIndexTouchListener(listener == null ? null : listener::onTouch);
    }
}
