package com.soltavia.dx.slt.photo.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.view.View;

public class CropUtil {

    /**
     * Maps clipRect, in place, from screen space into bitmap pixels. FILL scales each axis
     * separately so that viewRect lands on the whole bitmap. For example, if the image is shown
     * 540 px wide and the bitmap is 1080, the scale is 2, so clip left 100 becomes 200.
     */
    public static CropInfo generateCropInfo(@NonNull RectF viewRect, @NonNull RectF bitmapRect, @NonNull RectF clipRect) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(viewRect, bitmapRect, Matrix.ScaleToFit.FILL);
        matrix.mapRect(clipRect);
        // Left and top are clamped at zero. Width and height are capped at what remains from l and
        // t to the bitmap's right and bottom edges.
        int l = (int) Math.max(0, clipRect.left);
        int t = (int) Math.max(0, clipRect.top);
        int w = (int) Math.min(bitmapRect.width() - l, clipRect.width());
        int h = (int) Math.min(bitmapRect.height() - t, clipRect.height());
        return new CropInfo(l, t, w, h, (int) bitmapRect.width(), (int) bitmapRect.height());
    }

    /**
     * Gives the attacher the gap between each edge of the view and of the clip rect, in the order
     * right, bottom, left, top.
     */
    public static void setCrossBounds(@NonNull View view, @NonNull RectF clipRF, @NonNull CrossBoundsPhotoViewAttacher attacher) {
        int right = view.getRight();
        int bottom = view.getBottom();
        int left = view.getLeft();
        int top = view.getTop();

        float clipRight = clipRF.right;
        float clipBottom = clipRF.bottom;
        float clipLeft = clipRF.left;
        float clipTop = clipRF.top;

        int spaceRight = (int) (right - clipRight);
        int spaceBottom = (int) (bottom - clipBottom);
        int spaceLeft = (int) (clipLeft - left);
        int spaceTop = (int) (clipTop - top);
        attacher.setCrossBound(spaceRight, spaceBottom, spaceLeft, spaceTop);
    }
}
