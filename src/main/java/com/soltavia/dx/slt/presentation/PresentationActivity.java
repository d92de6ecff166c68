/*
 * Shows one image at full screen width under a toolbar, loaded from a local file or fetched by URL
 * through the Fresco pipeline, and closes when the image or the area around it is tapped. go()
 * sends a title and a path or URL through the router's "presentation" action, and onCreate reads
 * them back as string extras. onCreate leaves at once on an empty path; otherwise it attaches the
 * zoom handler and then starts the load. Both load paths pass the decoded bitmap through
 * fitImageViewSize, which also resizes the ImageView. The fetched image reference stays in mRef
 * until a newer result replaces it or onDestroy closes it, together with the data source and the
 * attacher.
 */
package com.soltavia.dx.slt.presentation;

import android.app.Activity;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityPresentationBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.BitmapUtil;
import com.soltavia.dx.slt.util.ImageUrlParser;
import com.soltavia.dx.slt.util.StorageUtil;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PresentationActivity extends BaseActivity {

    private ActivityPresentationBinding mBinding;

    /**
     * Pending Fresco fetch for the URL case. It is closed in onDestroy so the request is released
     * with the screen.
     */
    private DataSource<CloseableReference<CloseableImage>> mDataSource;
    /**
     * Owned reference to the decoded image that is on screen. Its bitmap backs the ImageView, so
     * the reference stays open while the image is shown and is closed before it is replaced or the
     * screen goes away.
     */
    @Nullable
    private CloseableReference<CloseableImage> mRef;
    /**
     * Zoom and tap handler on the ImageView. Its update() must run after a new drawable is set so
     * that its matrix fits the new size.
     */
    private PhotoViewAttacher mAttacher;
    private ImageUrlParser mImageUri;

    @Override
    protected boolean fullScreen() {
        return false;
    }

    /**
     * Both values travel as router parameters, which reach the new screen as string extras. That
     * is why onCreate reads them with ParamFetcher.getAsString and an empty default.
     */
    public static void go(Activity activity, String title, String urlOrPath) {
        Map<String, String> map = new HashMap<>(2);
        map.put("title", title);
        map.put("urlOrPath", urlOrPath);
        ActivityRouter.getInstance().startActivity(activity, "presentation", map);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_presentation);

        // From KitKat on, the translucent status bar is drawn over the content. The stub is given
        // the status bar height so that the toolbar starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        String title = ParamFetcher.getAsString(getIntent().getExtras(), "title", "");
        setToolbar(mBinding.toolbar, title, true);

        String urlOrPath = ParamFetcher.getAsString(getIntent().getExtras(), "urlOrPath", "");

        // With no path there is nothing to show, so the screen closes. The return keeps init()
        // from running while mImageUri is still null.
        if (TextUtils.isEmpty(urlOrPath)) {
            finish();
            return;
        }

        mImageUri = ImageUrlParser.getInstance(this, urlOrPath);
        // The attacher is created before loading so that onLoadImage can call mAttacher.update()
        // once the bitmap arrives.
        initPhotoViewAttacher();
        init();

        // TODO 目前该功能暂不开放
        AppDialogFragmentHelper.show1("hint", getSupportFragmentManager(), "紧张开发中，敬请期待", "我知道了",
                new AppDialogFragmentHelper.Listener1() {
                    @Override
                    public void onClick() {

                    }
                });
    }

    /**
     * A "file" URI is decoded at once on the calling thread. Any other scheme is fetched
     * asynchronously through Fresco with the parser's URL.
     */
    private void init() {
        if ("file".equals(mImageUri.getUri().getScheme())) {
            loadImageFromFile(new File(mImageUri.getUri().getPath()));
            return;
        }
        loadImageWithUrl(mImageUri.getUrl());
    }

    private void loadImageFromFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha, which halves
        // memory for large photos.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A missing or undecodable file leaves the view empty and shows no message.
        if (bitmap == null)
            return;
        BitmapUtil.optimizeForLargeBitmap(mBinding.imageView, bitmap);
        mBinding.imageView.setImageDrawable(new BitmapDrawable(getResources(), fitImageViewSize(bitmap)));
    }

    private void initPhotoViewAttacher() {
        mAttacher = new PhotoViewAttacher(mBinding.imageView);
        mAttacher.update();
        // A tap on the photo or outside it both close the screen.
        mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }

            @Override
            public void onOutsidePhotoTap() {
                finish();
            }
        });
    }

    private void loadImageWithUrl(final String url) {
        // When storage is short, checkStorageSpace has already shown a dialog, and nothing is
        // fetched.
        if (!checkStorageSpace())
            return;

        showLoading();

        final ImageRequest imageRequest = ImageRequest.fromUri(url);
        mDataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this.getApplicationContext());
        // UiThreadImmediateExecutorService delivers the callbacks on the main thread, so they can
        // touch views directly.
        mDataSource.subscribe(
                new DataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        dismissAllLoading();
                        onLoadImage(dataSource);
                    }

                    @Override
                    public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // On failure the loading indicator goes away and the view stays empty.
                        dismissAllLoading();
                    }

                    @Override
                    public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    }

                    @Override
                    public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {

                    }
                }, UiThreadImmediateExecutorService.getInstance()
        );
    }

    /**
     * Intermediate results are skipped, because only a finished data source is used. getResult()
     * hands out a new reference that this class owns, so any earlier one is closed first to give
     * its bitmap back. Images that are not CloseableBitmap, such as animated ones, are not shown.
     */
    private void onLoadImage(DataSource<CloseableReference<CloseableImage>> dataSource) {
        if (!dataSource.isFinished())
            return;
        if (mRef != null) {
            CloseableReference.closeSafely(mRef);
        }
        mRef = dataSource.getResult();

        if (mRef == null)
            return;

        CloseableImage closeableImage = mRef.get();
        if (closeableImage instanceof CloseableBitmap) {
            Bitmap bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
            BitmapUtil.optimizeForLargeBitmap(mBinding.imageView, bitmap);
            mBinding.imageView.setImageBitmap(fitImageViewSize(bitmap));
            if (mAttacher != null) {
                mAttacher.update();
            }
        }
    }

    /**
     * Compares the size reported by the parser with the free storage. An earlier dialog with the
     * same tag is dismissed first, so at most one is on screen. Returns false to stop the load.
     */
    private boolean checkStorageSpace() {
        if (!StorageUtil.checkStorageSpace(mImageUri.getSize())) {
            DialogFragment dialog = (DialogFragment) getSupportFragmentManager()
                    .findFragmentByTag("checkStorageDialog");
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            AppDialogFragment.getInstance(getSupportFragmentManager(),
                    getString(R.string.photo_viewer_format_storage_not_enough),
                    Lists.newArrayList(getString(R.string.photo_viewer_confirm)),
                    "checkStorageDialog")
                    .show(getSupportFragmentManager());
            return false;
        }

        return true;
    }

    /**
     * Scales a source wider than the screen down to the screen width, and keeps its top part no
     * taller than the space below the status bar and action bar. The ImageView is then sized to
     * full width with that part's aspect ratio. Example: screen 1080x1920, status bar 72, action
     * bar 168 give a height limit of 1680. A 2160x3000 source is scaled by 0.5 to 1080 x min(3000,
     * 1080/2160*3000 = 1500, 1680) = 1080x1500, the whole photo. The view height becomes 1500.
     */
    private Bitmap fitImageViewSize(@NonNull Bitmap source) {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        TypedArray a = obtainStyledAttributes(tv.resourceId, textSizeAttr);
        // Falls back to -1 when the theme has no action bar size, which adds one pixel to the
        // height limit below.
        int actionBarSize = a.getDimensionPixelSize(0, -1);
        a.recycle();

        final int dstWidth = ScreenUtil.getScreenWidth();
        final int dstHeight = ScreenUtil.getScreenHeight() - ScreenUtil.getStatusBarHeight(this) - actionBarSize;
        int dstWidth2Keep = source.getWidth();
        int dstHeight2Keep =
                (int) ((float) dstWidth / source.getWidth() * source.getHeight());
        dstWidth2Keep = Math.min(dstWidth, dstWidth2Keep);
        dstHeight2Keep = Math.min(Math.min(source.getHeight(), dstHeight2Keep), dstHeight);

        // The source's top part that, scaled to the kept width, is the kept height.
        float scale = (float) dstWidth2Keep / source.getWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // The crop height is the kept height in source pixels, never more than the source.
        // Example: a 1080x4000 source on the 1080x1920 screen gives scale 1 and a kept height of
        // min(4000, 4000, 1680) = 1680, so only the top 1680 rows are kept.
        Bitmap scaleImg = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                Math.min(source.getHeight(), Math.round(dstHeight2Keep / scale)), matrix, true);

        // 触发UI更新
        ViewGroup.LayoutParams layoutParams = mBinding.imageView.getLayoutParams();
        layoutParams.width = dstWidth;
        // Smaller images are stretched by the view. A 540x800 source keeps width 540 at scale 1
        // and height min(800, 1600, 1680) = 800, but the view becomes 1080 wide and 1080/540*800 =
        // 1600 tall.
        int newHeight = (int) ((float) dstWidth / scaleImg.getWidth() * scaleImg.getHeight());
        layoutParams.height = newHeight;
        mBinding.imageView.requestLayout();

        return scaleImg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pending fetch, the shown image reference, and the attacher's hold on the
        // view when the screen is destroyed.
        if (mDataSource != null) {
            mDataSource.close();
        }
        if (mRef != null) {
            CloseableReference.closeSafely(mRef);
            mRef = null;
        }
        if (mAttacher != null) {
            mAttacher.cleanup();
        }
        dismissAllLoading();
    }


}
