/*
 * The view calls StatusHelper needs: redraw request, size and resources.
 */
package com.soltavia.dx.slt.widget.rv;

import android.content.res.Resources;

public interface StatusListener {
    void postInvalidate();

    int getWidth();

    int getHeight();

    Resources getResources();
}
