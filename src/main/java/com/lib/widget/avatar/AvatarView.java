/*
 * Shows an avatar cut into a circle: a URL, from a setter or the avatarViewUrl attribute, gets a
 * resize suffix sized to a fifth of the screen width and is fetched through the Fresco pipeline,
 * and the final decoded bitmap is cropped to a circle and set as the image. The default drawable
 * shows while loading, on failure and when the URL is null. The view tracks one fetch and one
 * image reference at a time, closing old ones as new ones arrive and both on detach, and it always
 * measures square.
 */
package com.lib.widget.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import android.support.v7.widget.AppCompatImageView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import com.avatar.Drawables;
import com.avatar.Styleables;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Locale;

/**
 * 头像视图
 */
public class AvatarView extends AppCompatImageView {

    /**
     * The running fetch; closed and replaced on each new URL and on detach.
     */
    public DataSource<CloseableReference<CloseableImage>> dataSource;

    /**
     * Reference to the last decoded image, kept open until the next result or a detach closes it.
     */
    public CloseableReference<CloseableImage> imageReference;

    public void setUserName(String userName) {
        if (userName == null) {
            return;
        }
        // Names containing either of these two words skip the shortening step; for others only a
        // name longer than maxLength reaches substring, a five-character name giving the range 3
        // to 5.
        if (!userName.contains("管理") && !userName.contains("测试")) {
            final int maxLength = 2;
            int length = userName.length();
            if (length > maxLength) {
                userName.substring(length - maxLength, length);
            }
        }
    }

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute constructors read attributes; the one-argument constructor shows
        // nothing until a setter runs.
        readAttributes(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.AvatarView);

        // A missing url attribute yields null, which takes the else branch of setImageURI(String)
        // and shows the default drawable.
        setUserName(ta.getString(Styleables.AvatarView_avatarViewName));
        setImageURI(ta.getString(Styleables.AvatarView_avatarViewUrl));

        ta.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller of the two offered sizes for both sides, so an offer of 300 by 200
        // measures 200 by 200.
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int maxSize = Math.min(maxWidth, maxHeight);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(maxSize, View.MeasureSpec.EXACTLY);
        setMeasuredDimension(measureSpec, measureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setImageURI(Uri uri) {
        // A null Uri is ignored outright, whereas a null String cancels the fetch and resets the
        // default image.
        if (uri != null) {
            setImageURI(uri.toString());
        }
    }

    public void setImageURI(String uri) {
        // The default drawable stays as a placeholder until a decoded bitmap replaces it.
        setDefaultImage();

        if (uri != null) {
            // The earlier fetch is closed before the field is overwritten, since after that it
            // could no longer be reached to release.
            if (dataSource != null) {
                dataSource.close();
            }

            int screenWidth = ScreenUtil.getScreenWidth();
            // With a screen width of 1080, size is 216 and the URL gains the resize suffix with
            // h_216,w_216.
            int size = screenWidth / 5;
            String requestUrl = String.format(Locale.CHINA, "%s?x-oss-process=image/resize,m_fill,h_%d,w_%d",
                    uri, size, size);

            ImageRequest request = buildImageRequest(getContext(), requestUrl, size);
            dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, null);
            // Callbacks run on the UI thread, where setImageBitmap and setImageResource have to be
            // called.
            dataSource.subscribe(
                    new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                        @Override
                        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            showDefaultImage(AvatarView.this);
                        }

                        @Override
                        public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            // Intermediate results are skipped; only the final one is shown.
                            if (!dataSource.isFinished()) {
                                return;
                            }

                            // release the previously held image
                            if (getImageReference(AvatarView.this) != null) {
                                CloseableReference.closeSafely(getImageReference(AvatarView.this));
                            }
                            // hold the latest image received
                            AvatarView.setImageReference(AvatarView.this, dataSource.getResult());

                            if (getImageReference(AvatarView.this) != null) {
                                CloseableImage result = getImageReference(AvatarView.this).get();
                                if (result instanceof CloseableBitmap) {
                                    Bitmap bitmap = ((CloseableBitmap) result).getUnderlyingBitmap();
                                    // The circle is drawn into a new bitmap, so the view shows
                                    // that copy rather than the pipeline's own bitmap.
                                    bitmap = AvatarView.processBitmap(AvatarView.this, bitmap);
                                    AvatarView.this.setImageBitmap(bitmap);
                                }
                            }
                        }
                    },
                    UiThreadImmediateExecutorService.getInstance()
            );
        } else {
            if (dataSource != null) {
                dataSource.close();
                dataSource = null;
            }
            setDefaultImage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dataSource != null) {
            dataSource.close();
            dataSource = null;
        }

        if (imageReference != null) {
            CloseableReference.closeSafely(imageReference);
            imageReference = null;
        }
    }

    public final ImageRequest buildImageRequest(Context context, String uriStr, int size) {
        Uri uri = Uri.parse(uriStr);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        // Width is bounded by size and height by Integer.MAX_VALUE, so only the width limits the
        // decoded size.
        ResizeOptions resizeOptions = new ResizeOptions(size, Integer.MAX_VALUE);
        builder.setResizeOptions(resizeOptions);
        return builder.build();
    }

    /**
     * Static accessors that the anonymous subscriber uses to read and replace imageReference on
     * this view.
     */
    public static CloseableReference<CloseableImage> getImageReference(AvatarView imageView) {
        return imageView.imageReference;
    }

    public static CloseableReference<CloseableImage> setImageReference(AvatarView imageView, CloseableReference<CloseableImage> imageReference) {
        imageView.imageReference = imageReference;
        return imageReference;
    }

    public static Bitmap processBitmap(AvatarView imageView, Bitmap bitmap) {
        return imageView.toCircleBitmap(bitmap);
    }

    public static void showDefaultImage(AvatarView dog) {
        dog.setDefaultImage();
    }

    public final void setDefaultImage() {
        setImageResource(Drawables.image_avatar_default);
    }

    /**
     * Crops a square whose side is the shorter edge and draws it through a circular mask: a 100 by
     * 150 bitmap takes its top 100 by 100, a 200 by 100 one takes columns 50 to 150, each drawn
     * into an output of that side with corner radius half the side; a null input returns null.
     */
    public final Bitmap toCircleBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float scwidth;
        float scheight = 0;
        float halfWidth;

        int bmWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();
        // 居中截取正方形区域
        Rect rect = null;
        if (bmWidth <= bmHeight) {
            scwidth = bmWidth;
            halfWidth = scwidth / 2;
            // 以宽为边长, 从顶部截取
            scheight = scwidth;
            rect = new Rect(0, 0, (int) scwidth, (int) (scheight));
        } else {
            // 以高为边长
            scheight = bmHeight;
            // 左右两侧各裁掉的宽度
            scwidth = (bmWidth - scheight) / 2;
            halfWidth = scheight / 2;
            rect = new Rect((int) scwidth, 0, (int) (bmWidth - scwidth), bmHeight);
        }
        Bitmap output = null;
        try {
            // ARGB_8888 keeps the alpha needed for transparent corners; if it runs out of memory,
            // RGB_565 is tried at two bytes per pixel, and that format has no alpha channel.
            output = Bitmap.createBitmap((int) scheight, (int) scheight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (output == null) {
            output = Bitmap.createBitmap((int) scheight, (int) scheight, Bitmap.Config.RGB_565);
        }
        // 创建对应图片大小的画布
        Canvas canvas = new Canvas(output);
        // 画笔
        final Paint paint = new Paint();
        final Rect src = rect;

        final Rect dst = new Rect(0, 0,
                (int) scheight, (int) scheight);
        final RectF rectF = new RectF(dst);
        // 抗锯齿
        paint.setAntiAlias(true);
        // 透明
        canvas.drawARGB(0, 0, 0, 0);
        // The mask colour never shows: with SRC_IN the bitmap is kept only where the circle was
        // painted, taking the circle's alpha.
        paint.setColor(0xff424242);
        // 画一个圆
        canvas.drawRoundRect(rectF, halfWidth, halfWidth, paint);
        // 设置图像融合
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 画图片，根据画笔设置融合
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }
}
