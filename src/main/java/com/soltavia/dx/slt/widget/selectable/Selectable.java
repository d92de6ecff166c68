/*
 * What Selector needs from its host: context, redraw and text recoloring.
 */
package com.soltavia.dx.slt.widget.selectable;

import android.content.Context;
import android.support.annotation.ColorInt;

public interface Selectable {

    Context getContext();

    void postInvalidate();

    void setTextColor(@ColorInt int color);
}
