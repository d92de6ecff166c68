package com.soltavia.dx.slt.photo.crop;

import android.graphics.RectF;
import android.support.annotation.NonNull;

/**
 * Crop masks report the area to keep. The result is never null.
 */
public interface ICropRectFView {
    @NonNull
    RectF calculateClipRectF();
}
