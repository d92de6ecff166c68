package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * A divider between list items drawn with the theme's list divider, across a vertical list
 * (orientation 1) or down a horizontal one (orientation 0).
 */
public class DividerDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerDecoration(@NonNull Context context, int orientation) {
        super(context, orientation);
    }
}
