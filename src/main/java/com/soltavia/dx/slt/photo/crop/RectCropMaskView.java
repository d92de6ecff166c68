package com.soltavia.dx.slt.photo.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Dims everything outside a centred rectangle of fixed aspect ratio (width / height). The
 * rectangle spans the view width minus padding on each side.
 */
public class RectCropMaskView extends View implements ICropRectFView {

    private Path mPath;
    private RectF mRectF;
    private int mColor;
    private float mRatio = 1.0f;
    private int mRectPadding;

    public RectCropMaskView(Context context) {
        super(context);
        init();
    }

    public RectCropMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RectCropMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPath = new Path();
        mRectF = new RectF();
        mRectPadding = getResources().getDimensionPixelSize(R.dimen.photo_crop_rect_region_padding);
        mColor = ResourcesCompat.getColor(getResources(), R.color.photoCropMask, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        mPath.addRect(calculateClipRectF(), Path.Direction.CW);
        canvas.save();
        // clipOutPath, available from API 26, gives the same outside-only area without the XOR op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(mPath);
        } else {
            canvas.clipPath(mPath, Region.Op.XOR);
        }

        canvas.drawColor(mColor);
        canvas.restore();
    }

    /**
     * For example, width 1080 and padding 40 give 1000.
     */
    private int rectWidth() {
        return getWidth() - mRectPadding * 2;
    }

    private int rectHeight() {
        // Truncated, so 1000 / 1.5 gives 666. Ratio must be positive: 0 yields Infinity, which
        // casts to Integer.MAX_VALUE.
        return (int) (rectWidth() / mRatio);
    }

    private int centerY() {
        return getHeight() / 2;
    }

    private int centerX() {
        return getWidth() / 2;
    }

    /**
     * Returns the same RectF every time. CropUtil.generateCropInfo maps it in place, so it holds
     * bitmap coordinates until the next call recomputes it.
     */
    @Override
    @NonNull
    public RectF calculateClipRectF() {
        int centerX = centerX();
        int centerY = centerY();
        int rectWidth = rectWidth();
        int rectHeight = rectHeight();
        // Integer halves drop a pixel on odd sizes. For example, width 1001 gives 500 on each
        // side, so the rect is 1000 wide.
        mRectF.set(centerX - rectWidth / 2, centerY - rectHeight / 2, centerX + rectWidth / 2, centerY + rectHeight / 2);
        return mRectF;
    }

    /**
     * Does not invalidate the view, so the ratio should be set before the view is first drawn.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }
}
