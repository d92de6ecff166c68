/*
 * A StatusRecyclerView that tells any caller it cannot scroll vertically in either direction; the
 * constructors only forward to the superclass.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

public class NoScrollRecyclerView extends StatusRecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The direction is ignored, so negative (up) and positive (down) both return false.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return false;
    }
}
