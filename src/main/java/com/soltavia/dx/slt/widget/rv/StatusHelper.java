/*
 * Holds the status of a host view and draws its placeholder for the empty and server-error states.
 * The host, reached only through StatusListener, supplies size, resources and redraw; init must
 * run once after construction to load color, images and texts, then the host's onDraw calls
 * onDrawEmpty or onDrawServerError according to getStatus. Status 0 is normal, 1 empty and 2
 * server error, matching the switch in StatusRecyclerView. Each placeholder draws only its text
 * centered, only its image centered, both stacked, or nothing when neither is set.
 */
package com.soltavia.dx.slt.widget.rv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.soltavia.dx.slt.R;

public class StatusHelper {
    private final Rect mRect = new Rect();
    /**
     * Starts at 0, so a new view draws normally until setStatus changes it.
     */
    private int mStatus = 0;
    private Paint mPaint;
    /**
     * 状态监听器。
     */
    private StatusListener mStatusListener;
    /**
     * 颜色。
     */
    @ColorInt
    private int mTextColor;
    /**
     * 图片资源 Id，空状态。
     */
    @DrawableRes
    private int mDrawableResIdEmpty;
    /**
     * 图片资源 Id，服务器错误状态。
     */
    @DrawableRes
    private int mDrawableResIdServerError;
    /**
     * 文字内容，空状态。
     */
    @Nullable
    private String mStringEmpty;
    /**
     * 文字内容，服务器错误状态。
     */
    @Nullable
    private String mStringServerError;

    StatusHelper(StatusListener statusListener) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStatusListener = statusListener;
    }

    /**
     * 初始化。
     *
     * @param context 上下文。
     * @param attrs   属性。
     */
    void init(Context context, @Nullable AttributeSet attrs) {
        if (null != attrs) {
            // obtain xml attributes
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusRecyclerView);
            mTextColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.commonTextAssist));
            // Attributes are read by index in the StatusRecyclerView styleable; -1 marks an unset
            // drawable and is the value the draw methods test for.
            mDrawableResIdEmpty = typedArray.getResourceId(0, -1);
            // getString returns null when the attribute is absent, which the draw methods treat as
            // no text.
            mStringEmpty = typedArray.getString(3);
            mDrawableResIdServerError = typedArray.getResourceId(1, -1);
            mStringServerError = typedArray.getString(4);
            typedArray.recycle();
        } else {
            // set default
            mTextColor = ContextCompat.getColor(context, R.color.commonTextAssist);
            // Texts stay null here, so without attributes nothing is drawn until setStringEmpty or
            // setStringServerError supplies one.
            mDrawableResIdEmpty = -1;
            mDrawableResIdServerError = -1;
        }

        // init paint
        mPaint.setColor(mTextColor);
        // Centered alignment makes the x passed to drawText the middle of the text, so half the
        // width centers it; the y is the baseline, not the middle.
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Size is in pixels, not scaled by density.
        mPaint.setTextSize(50);
    }

    /**
     * 绘制空内容提示。
     *
     * @param canvas 画布。
     */
    void onDrawEmpty(Canvas canvas) {
        if (-1 == mDrawableResIdEmpty) {
            if (null != mStringEmpty) {
                canvas.drawText(mStringEmpty, mStatusListener.getWidth() / 2, mStatusListener.getHeight() / 2, mPaint);
            }
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mStatusListener.getResources(), mDrawableResIdEmpty);
            // 只有图片没有文字
            if (null == mStringEmpty) {
                canvas.drawBitmap(bitmap, (mStatusListener.getWidth() - bitmap.getWidth()) / 2, (mStatusListener.getHeight() - bitmap.getHeight()) / 2, null);
            }
            // 有图片有文字
            else {
                // 计算文字高度
                mPaint.getTextBounds(mStringEmpty, 0, mStringEmpty.length(), mRect);
                int stringHeight = mRect.height();
                int left = (mStatusListener.getWidth() - bitmap.getWidth()) / 2;
                int top = (mStatusListener.getHeight() - bitmap.getHeight()) / 2;
                // Integer math: a text height of 35 gives 35/2=17, then 51. With a 1000x800 view
                // and a 200x200 image, top is 300, the image is raised to 249, and the text
                // baseline lands at 249+200+51=500, so image and text sit together near the
                // center.
                int extra = stringHeight / 2 * 3;
                int topRevise = top - extra;
                canvas.drawBitmap(bitmap, left, topRevise, null);
                canvas.drawText(mStringEmpty, mStatusListener.getWidth() / 2, topRevise + bitmap.getHeight() + extra, mPaint);
            }
        }
    }

    /**
     * 绘制服务器错误提示。
     *
     * @param canvas 画布。
     */
    void onDrawServerError(Canvas canvas) {
        // Same layout as onDrawEmpty, using the server-error image and text.
        if (-1 == mDrawableResIdServerError) {
            if (null != mStringServerError) {
                canvas.drawText(mStringServerError, mStatusListener.getWidth() / 2, mStatusListener.getHeight() / 2, mPaint);
            }
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mStatusListener.getResources(), mDrawableResIdServerError);
            // 只有图片没有文字
            if (null == mStringServerError) {
                canvas.drawBitmap(bitmap, (mStatusListener.getWidth() - bitmap.getWidth()) / 2, (mStatusListener.getHeight() - bitmap.getHeight()) / 2, null);
            }
            // 有图片有文字
            else {
                // 计算文字高度
                mPaint.getTextBounds(mStringServerError, 0, mStringServerError.length(), mRect);
                int stringHeight = mRect.height();
                int left = (mStatusListener.getWidth() - bitmap.getWidth()) / 2;
                int top = (mStatusListener.getHeight() - bitmap.getHeight()) / 2;
                int extra = stringHeight / 2 * 3;
                int topRevise = top - extra;
                canvas.drawBitmap(bitmap, left, topRevise, null);
                canvas.drawText(mStringServerError, mStatusListener.getWidth() / 2, topRevise + bitmap.getHeight() + extra, mPaint);
            }
        }
    }

    /**
     * 获取当前状态。
     *
     * @return 状态。
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * 设置状态。
     *
     * @param status 状态。
     */
    public void setStatus(int status) {
        // Repeating the current status returns early, so no redraw is posted.
        if (mStatus == status) {
            return;
        }
        mStatus = status;

        // 仅已知状态触发重绘
        switch (mStatus) {
            // Only 0 to 2 post a redraw; any other value is still stored, and the host then draws
            // nothing for it.
            case 0:
            case 1:
            case 2:
                mStatusListener.postInvalidate();
                break;
            default:
                break;
        }
    }

    /**
     * 设置空内容提示文本。
     *
     * @param stringEmpty 空内容提示文本。
     */
    public void setStringEmpty(@Nullable String stringEmpty) {
        // No redraw is posted; the new text shows on the next draw.
        mStringEmpty = stringEmpty;
    }

    /**
     * 设置服务器错误提示文本。
     *
     * @param stringServerError 服务器错误提示文本。
     */
    public void setStringServerError(@Nullable String stringServerError) {
        mStringServerError = stringServerError;
    }
}
