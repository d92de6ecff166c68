package com.soltavia.dx.slt.photo.crop;

import android.graphics.RectF;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The crop screen's zoom and pan: the picture may be dragged past the view's edges, as far as the
 * crop rectangle allows, so every part of it can be brought under the crop rectangle. The spaces
 * are the gaps between each edge of the view and of the crop rectangle.
 */
public class CrossBoundsPhotoViewAttacher extends PhotoViewAttacher {

    private int mSpaceRight;
    private int mSpaceBottom;
    private int mSpaceLeft;
    private int mSpaceTop;

    public CrossBoundsPhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }

    /**
     * Sets the gaps (pixels) between the view's and the crop rectangle's edges; the picture is
     * then kept against the crop rectangle instead of the view.
     */
    public void setCrossBound(int spaceRight, int spaceBottom, int spaceLeft, int spaceTop) {
        boolean changed = spaceRight != mSpaceRight || spaceBottom != mSpaceBottom
                || spaceLeft != mSpaceLeft || spaceTop != mSpaceTop;
        mSpaceRight = Math.max(0, spaceRight);
        mSpaceBottom = Math.max(0, spaceBottom);
        mSpaceLeft = Math.max(0, spaceLeft);
        mSpaceTop = Math.max(0, spaceTop);
        if (changed) {
            update();
        }
    }

    @Override
    protected RectF getBoundsRect(ImageView imageView) {
        return new RectF(mSpaceLeft, mSpaceTop, imageView.getWidth() - mSpaceRight, imageView.getHeight() - mSpaceBottom);
    }
}
