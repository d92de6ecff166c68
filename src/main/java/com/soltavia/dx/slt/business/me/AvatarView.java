/*
 * Shows a square, circular avatar that is either a downloaded image or a bitmap rendered from a
 * name layout. setImageURI starts a Fresco fetch sized to a fifth of the screen width. The
 * finished result is cropped to a circle by toRoundBitmap and set as the image. A null URL or a
 * failed fetch falls back to setDefaultAvatar, which renders a small layout holding the shortened
 * user name. The current data source and decoded image reference are kept in fields so they can be
 * closed when replaced or when the view is detached.
 */
package com.soltavia.dx.slt.business.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.LayoutAvatarDefaultBinding;
import com.soltavia.dx.slt.image.FrescoHelper;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Locale;

public class AvatarView extends AppCompatImageView {

    private String mUserName;
    private String mUrl;

    /**
     * The fetch in progress for the latest URL; it is closed before a new fetch starts so an older
     * request cannot deliver into this view.
     */
    private DataSource<CloseableReference<CloseableImage>> mImageDataSource;
    /**
     * Holds the last decoded image until the next finished result replaces it or the view
     * detaches, when it is closed.
     */
    private CloseableReference<CloseableImage> mImageCloseableReference;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);

        // index 0: user name, index 1: image url
        String name = a.getString(0);
        // The name must be set before the URL, because a null URL immediately renders the default
        // avatar from mUserName.
        setUserName(name);

        String url = a.getString(1);
        setImageURI(url);

        a.recycle();
    }

    public void setImageURI(String url) {

        this.mUrl = url;

        // A null URL cancels any pending fetch and shows the name avatar instead.
        if (url == null) {
            if (mImageDataSource != null) {
                mImageDataSource.close();
                mImageDataSource = null;
            }
            setDefaultAvatar();

            return;
        }

        if (mImageDataSource != null) {
            mImageDataSource.close();
        }

        // The requested size is a fifth of the screen width; for example, 1080 pixels gives 216,
        // which is sent as h_216,w_216 in the appended resize query.
        int screenSize = ScreenUtil.getScreenWidth() / 5;
        url = String.format(Locale.CHINA, "%s?x-oss-process=image/resize,m_fill,h_%d,w_%d", url, screenSize, screenSize);

        ImageRequest imageRequest = FrescoHelper.generateRequestByWidth(getContext(), url, screenSize);
        mImageDataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);

        // The callbacks run on the UI thread through the immediate executor, so setImageBitmap can
        // be called directly inside them.
        mImageDataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                // Intermediate results are ignored; only the final result of the fetch is used.
                if (!dataSource.isFinished()) {
                    return;
                }

                // The previous image is released before its field is overwritten, so only one
                // reference is held at a time.
                if (mImageCloseableReference != null) {
                    CloseableReference.closeSafely(mImageCloseableReference);
                }

                mImageCloseableReference = dataSource.getResult();

                if (mImageCloseableReference == null) {
                    // 加载图片为空时不做任何处理
                    return;
                }

                CloseableImage closeableImage = mImageCloseableReference.get();
                if (!(closeableImage instanceof CloseableBitmap)) {
                    return;
                }

                Bitmap bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                // The displayed bitmap is a new circular copy, not the pipeline's own bitmap.
                bitmap = toRoundBitmap(bitmap);
                setImageBitmap(bitmap);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // On failure the name avatar is shown in place of any earlier image.
                setDefaultAvatar();
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides take the smaller offered size, so the view is square; for example, an offer
        // of 300 by 200 is measured as 200 by 200.
        int imageSize = width < height ? width : height;
        int measureSpec = MeasureSpec.makeMeasureSpec(imageSize, MeasureSpec.EXACTLY);
        setMeasuredDimension(measureSpec, measureSpec);
    }

    @Override
    public void setImageURI(Uri uri) {

        // Unlike the String overload, a null Uri is ignored and leaves the current image as it is.
        if (uri == null) {
            return;
        }

        setImageURI(uri.toString());
    }

    public void setUserName(String name) {

        // With no name, a fixed fallback label is used.
        if (name == null) {
            mUserName = "商旅众联";
            return;
        }

        // A name containing either of two fixed markers is reduced to that marker. Any other name
        // keeps at most its last two characters; for example, "abcde" becomes "de", and "ab" stays
        // "ab".
        if (name.contains("管理")) {
            name = "管理";
        } else if (name.contains("测试")) {
            name = "测试";
        } else {
            int len = name.length();
            if (len > 2) {
                name = name.substring(len - 2, len);
            }
        }

        mUserName = name;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Closing both here releases the pending request and the decoded image held by this view.
        if (mImageDataSource != null) {
            mImageDataSource.close();
            mImageDataSource = null;
        }
        if (mImageCloseableReference != null) {
            CloseableReference.closeSafely(mImageCloseableReference);
            mImageCloseableReference = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }

        final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null) {
            return;
        }

        // Drawing a recycled bitmap makes Canvas throw, so such a frame is skipped; a drawable
        // that is not a BitmapDrawable is never drawn either.
        if (bitmap.isRecycled()) {
            return;
        }

        super.onDraw(canvas);
    }

    private Bitmap toRoundBitmap(Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float roundPx;
        float left;
        float top;
        float right;
        float bottom;
        float diameter;

        // The crop is a centred square. A tall image keeps its top square, while a wide one is
        // trimmed equally on both sides. For example, 200 by 100 gives clip 50, src (50,0,150,100)
        // and a 100 by 100 output with radius 50. The clip uses integer division before it becomes
        // a float.
        if (width <= height) {
            roundPx = width / 2;

            left = 0;
            top = 0;
            right = width;
            bottom = width;

            height = width;
            diameter = width;
        } else {
            roundPx = height / 2;
            float clip = (width - height) / 2;

            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            diameter = height;
        }

        Bitmap output = null;
        try {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            LogService.e(e);
        }

        if (null == output) {
            // 当前设备内存少时，使用565位图。
            output = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect(0, 0, (int) diameter, (int) diameter);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // A rounded rectangle whose corner radius is half its side is a full circle, which acts as
        // the mask.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps the source bitmap only where the circle was drawn, so the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    private View getView(Context context, String name) {
        LayoutAvatarDefaultBinding binding = LayoutAvatarDefaultBinding.inflate(LayoutInflater.from(context));
        binding.setName(name);
        // Bindings are applied now, so the name text is in place before the view is measured and
        // captured.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    private void setDefaultAvatar() {
        View view = getView(getContext(), mUserName);
        view.setDrawingCacheEnabled(true);

        // Unspecified specs let the layout take its natural size.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredWidth());

        // The drawing cache is copied because destroyDrawingCache releases the cache bitmap on the
        // next line.
        Bitmap bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
        view.destroyDrawingCache();

        setImageBitmap(bitmap);
    }
}
