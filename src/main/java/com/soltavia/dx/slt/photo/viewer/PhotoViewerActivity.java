/*
 * Displays a single image full screen from a file or a URL, closing on any tap. go passes the
 * string under urlOrPath. onCreate finishes at once when it is empty; otherwise ImageUrlParser
 * wraps it, the zoom attacher is set up, and init chooses a path by scheme. A file is decoded
 * directly. Anything else is fetched through the Fresco pipeline after a storage-space check, with
 * the request kept in mDataSource and the final image in mRef until onDestroy closes both.
 */
package com.soltavia.dx.slt.photo.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.BitmapUtil;
import com.soltavia.dx.slt.util.ImageUrlParser;
import com.soltavia.dx.slt.util.StorageUtil;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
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

public class PhotoViewerActivity extends BaseActivity{
    private ImageView mImageView;
    private PhotoViewAttacher mAttacher;

    /**
     * Owns the pipeline image shown in mImageView; it is closed before being replaced and in
     * onDestroy.
     */
    @Nullable
    private CloseableReference<CloseableImage> mRef;
    private ImageUrlParser mImageUri;
    /**
     * Kept so onDestroy can close it, which also cancels a fetch that is still running.
     */
    private DataSource<CloseableReference<CloseableImage>> mDataSource;

    public static void go(Context context, String urlOrPath) {
        Map<String, String> params = new HashMap<>(1);
        params.put("urlOrPath", urlOrPath);
        ActivityRouter.getInstance().startActivity(context, "photoViewer", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_viewer_activity);
        mImageView = (ImageView) findViewById(R.id.imageView);
        String urlOrPath = ParamFetcher.getAsString(getIntent().getExtras(), "urlOrPath", "");
        if (TextUtils.isEmpty(urlOrPath)) {
            finish();
            return;
        }
        mImageUri = ImageUrlParser.getInstance(this, urlOrPath);
        initPhotoViewAttacher();
        init();
    }

    private void init() {
        // Only the exact lowercase file scheme is decoded locally; any other scheme goes to the
        // URL loader.
        if ("file".equals(mImageUri.getUri().getScheme())) {
            File file = new File(mImageUri.getUri().getPath());
            loadImageFromFile(file);
        } else {
            loadImageWithUrl(mImageUri.getUrl());
        }
    }

    private void loadImageFromFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 takes 2 bytes per pixel instead of 4, halving memory for the full-size decode at
        // the cost of transparency.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A failed decode leaves the view empty with no message.
        if (bitmap == null) {
            return;
        }
        BitmapUtil.optimizeForLargeBitmap(mImageView, bitmap);
        fitImageViewSize();
        mImageView.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    private void initPhotoViewAttacher() {
        mAttacher = new PhotoViewAttacher(mImageView);
        mAttacher.update();
        // Taps on the photo and taps outside it both close the viewer.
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

    private void loadImageWithUrl(String url) {
        // When storage is short, a dialog is shown and nothing is fetched, so the screen stays
        // empty.
        if (!checkStorageSpace()) {
            return;
        }
        showLoading();

        ImageRequest imageRequest = ImageRequest.fromUri(url);
        mDataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, getApplicationContext());
        mDataSource.subscribe(new DataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Loading is hidden before onLoadImage runs, even for an intermediate result that
                // it then skips.
                dismissAllLoading();
                onLoadImage(dataSource);
            }

            @Override
            public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A failed fetch only hides the loading indicator; no error is shown.
                dismissAllLoading();
            }

            @Override
            public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {

            }

            @Override
            public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {

            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    private void onLoadImage(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A result that is not finished yet is ignored.
        if (!dataSource.isFinished()) {
            return;
        }

        if (mRef != null) {
            // The older reference is released before the new one is taken, so only one stays held.
            CloseableReference.closeSafely(mRef);
        }
        mRef = dataSource.getResult();
        if (mRef == null) {
            return;
        }

        CloseableImage image = mRef.get();
        // Only bitmap images are drawn; other kinds leave the view empty.
        if (!(image instanceof CloseableBitmap)) {
            return;
        }

        Bitmap bitmap = ((CloseableBitmap)image).getUnderlyingBitmap();
        BitmapUtil.optimizeForLargeBitmap(mImageView, bitmap);
        fitImageViewSize();
        mImageView.setImageBitmap(bitmap);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    private boolean checkStorageSpace() {
        // Compares free storage with the size that ImageUrlParser reports. A dialog already open
        // under the same tag is dismissed first, so at most one is shown.
        if (!StorageUtil.checkStorageSpace(mImageUri.getSize())) {
            DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("checkStorageDialog");
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
            // A single confirm button; the shared tag lets the next check find and dismiss this
            // dialog.
            AppDialogFragment.getInstance(getSupportFragmentManager(),
                    getString(R.string.photo_viewer_format_storage_not_enough),
                    Lists.newArrayList(getString(R.string.photo_viewer_confirm)),
                    "checkStorageDialog").show(getSupportFragmentManager());
            return false;
        }
        return true;
    }


    /**
     * 根据屏幕大小调整图片大小.
     */
    private void fitImageViewSize() {
        // Only switches the scale type to MATRIX, so the attacher's matrix sets placement and
        // zoom; the view itself is not resized.
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected boolean fullScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The data source is closed first, which cancels a pending fetch. Then the image is
        // released and the attacher's hold on the view is cleaned up.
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
