package com.soltavia.dx.slt.photo.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Dims everything outside a centred circle. The circle's bounding square is the crop area this
 * view reports.
 */
public class CircleCropMaskView extends View implements ICropRectFView {

    private Path mPath;
    private int mCirclePadding;
    private int mColor;

    public CircleCropMaskView(Context context) {
        super(context);
        init();
    }

    public CircleCropMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleCropMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPath = new Path();
        mCirclePadding = getResources().getDimensionPixelSize(R.dimen.photo_crop_circle_region_padding);
        mColor = ResourcesCompat.getColor(getResources(), R.color.photoCropMask, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        mPath.addCircle(centerX(), centerY(), radius(), Path.Direction.CW);
        canvas.save();
        // XOR with the circle leaves only the outside drawable, so drawColor paints just the mask.
        // PhotoCropActivity puts this view on a software layer before adding it.
        canvas.clipPath(mPath, Region.Op.XOR);
        canvas.drawColor(mColor);
        canvas.restore();
    }

    /**
     * Only the width counts. For example, width 1080 and padding 80 give radius 500. A view
     * shorter than its width cuts the circle off at top and bottom.
     */
    private int radius() {
        return (getWidth() - mCirclePadding) / 2;
    }

    /**
     * In the view's own coordinates, like the drawing, wherever the view sits in its parent.
     */
    private int centerY() {
        return getHeight() / 2;
    }

    private int centerX() {
        return getWidth() / 2;
    }

    /**
     * Returns a new RectF on each call, so callers may modify it.
     */
    @Override
    @NonNull
    public RectF calculateClipRectF() {
        RectF rectF = new RectF();
        int centerX = centerX();
        int centerY = centerY();
        int radius = radius();
        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        return rectF;
    }
}
