// Stand-in for uk.co.senab.photoview.PhotoViewAttacher (Chris Banes' PhotoView, not served on
// Maven Central), written from its callers (PresentationActivity, the photo viewer, the local
// photo preview and the photo crop screen): it attaches to an ImageView, shows the picture fitted
// in the view (matrix scale type), zooms it with pinch and double tap, pans it by dragging within
// bounds, and reports single taps, on the shown picture (with the tap's position as fractions of
// the picture) or beside it.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    public static final float DEFAULT_MIN_SCALE = 1.0f;
    public static final float DEFAULT_MID_SCALE = 1.75f;
    public static final float DEFAULT_MAX_SCALE = 3.0f;

    private WeakReference<ImageView> mImageView;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mOnPhotoTapListener;
    /** Fits the picture in the view. */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and pan on top of the fit. */
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private float mMinScale = DEFAULT_MIN_SCALE;
    private float mMidScale = DEFAULT_MID_SCALE;
    private float mMaxScale = DEFAULT_MAX_SCALE;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = new WeakReference<>(imageView);
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float next = scale < mMidScale ? mMidScale : scale < mMaxScale ? mMaxScale : mMinScale;
                setScale(next, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndApply();
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                float target = Math.max(mMinScale, Math.min(mMaxScale, scale * factor));
                mSuppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                checkAndApply();
                return true;
            }
        });
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setClickable(true);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    /** Fits the picture in the view again and drops the zoom; call after the drawable changes. */
    public void update() {
        mSuppMatrix.reset();
        updateBaseMatrix();
        checkAndApply();
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        ImageView imageView = getImageView();
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
    }

    /** The picture's rectangle in view coordinates (empty when nothing is shown). */
    public RectF getDisplayRect() {
        computeDisplayRect();
        return new RectF(mDisplayRect);
    }

    private void computeDisplayRect() {
        ImageView imageView = getImageView();
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable == null) {
            mDisplayRect.setEmpty();
            return;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(mDisplayRect);
        mDisplayRect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
    }

    /** The zoom on top of the fitted picture (1 when not zoomed). */
    public float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Zooms to the scale (kept within the minimum and maximum) about a point of the view. */
    public void setScale(float scale, float focusX, float focusY) {
        float target = Math.max(mMinScale, Math.min(mMaxScale, scale));
        float current = getScale();
        mSuppMatrix.postScale(target / current, target / current, focusX, focusY);
        checkAndApply();
    }

    public void setScaleLevels(float minimum, float medium, float maximum) {
        mMinScale = minimum;
        mMidScale = medium;
        mMaxScale = maximum;
    }

    public Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /**
     * The rectangle (view coordinates) the picture is kept against: a picture smaller than it is
     * centred in it, a larger one may not leave a gap inside it. The view's own area by default.
     */
    protected RectF getBoundsRect(ImageView imageView) {
        return new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
    }

    private void checkAndApply() {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return;
        }
        computeDisplayRect();
        if (!mDisplayRect.isEmpty()) {
            RectF bounds = getBoundsRect(imageView);
            float dx = offset(mDisplayRect.left, mDisplayRect.right, bounds.left, bounds.right);
            float dy = offset(mDisplayRect.top, mDisplayRect.bottom, bounds.top, bounds.bottom);
            mSuppMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(getDrawMatrix());
        computeDisplayRect();
    }

    private static float offset(float start, float end, float boundStart, float boundEnd) {
        if (end - start <= boundEnd - boundStart) {
            return (boundStart + boundEnd) / 2f - (start + end) / 2f;
        }
        if (start > boundStart) {
            return boundStart - start;
        }
        if (end < boundEnd) {
            return boundEnd - end;
        }
        return 0;
    }

    /** Handles a single tap at the view position; true when a listener was told. */
    public boolean onTap(float x, float y) {
        if (mOnPhotoTapListener == null) {
            return false;
        }
        computeDisplayRect();
        if (!mDisplayRect.isEmpty() && mDisplayRect.contains(x, y)) {
            mOnPhotoTapListener.onPhotoTap(getImageView(), (x - mDisplayRect.left) / mDisplayRect.width(),
                    (y - mDisplayRect.top) / mDisplayRect.height());
        } else {
            mOnPhotoTapListener.onOutsidePhotoTap();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        return mGestureDetector.onTouchEvent(event) || handled;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            updateBaseMatrix();
            checkAndApply();
        }
    }

    public ImageView getImageView() {
        return mImageView == null ? null : mImageView.get();
    }

    /** Detaches from the view. */
    public void cleanup() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            imageView.setOnTouchListener(null);
            imageView.removeOnLayoutChangeListener(this);
        }
        mImageView = null;
        mOnPhotoTapListener = null;
    }
}
