// Stand-in for uk.co.senab.photoview.PhotoViewAttacher (Chris Banes' PhotoView, not served on
// Maven Central), written from its one caller, PresentationActivity: it attaches to an ImageView
// and reports single taps, on the shown picture (with the tap's position as fractions of the
// picture) or beside it. Zoom and pan gestures are not reproduced.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    private WeakReference<ImageView> mImageView;
    private final GestureDetector mGestureDetector;
    private OnPhotoTapListener mOnPhotoTapListener;
    private final RectF mDisplayRect = new RectF();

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
        });
        imageView.setOnTouchListener(this);
        imageView.setClickable(true);
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    /** Recomputes where the picture lies in the view; call after the drawable changes. */
    public void update() {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            mDisplayRect.setEmpty();
            return;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix(imageView.getImageMatrix());
        matrix.postTranslate(imageView.getPaddingLeft(), imageView.getPaddingTop());
        matrix.mapRect(mDisplayRect);
    }

    /** The picture's rectangle in view coordinates (empty when nothing is shown). */
    public RectF getDisplayRect() {
        return new RectF(mDisplayRect);
    }

    /** Handles a single tap at the view position; true when a listener was told. */
    public boolean onTap(float x, float y) {
        if (mOnPhotoTapListener == null) {
            return false;
        }
        update();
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
        return mGestureDetector.onTouchEvent(event);
    }

    public ImageView getImageView() {
        return mImageView == null ? null : mImageView.get();
    }

    /** Detaches from the view. */
    public void cleanup() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            imageView.setOnTouchListener(null);
        }
        mImageView = null;
        mOnPhotoTapListener = null;
    }
}
