/*
 * Shows one photo from the picker full screen so the user can toggle its selection, then reports
 * the photo ID and the choice back to the caller. go packs the arguments as strings for the
 * router, and onCreate reads them back, rejecting an empty URI or a zero photo ID. Loading waits
 * for the first window focus change. An http or https URI is fetched through the Fresco pipeline,
 * whose reference stays in mRef until it is replaced or the activity is destroyed; any other URI
 * is decoded as a file. Only the back button sets a result; tapping the photo finishes without
 * one.
 */
package com.soltavia.dx.slt.photo.picker.preview;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.PhotoLocalPreviewActivityBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.BitmapUtil;
import com.soltavia.dx.slt.util.ImageUtil;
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

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @ Description: 相片预览页
 */
public class LocalPhotoPreviewActivity extends BaseActivity {
    private PhotoLocalPreviewActivityBinding mBinding;
    /**
     * Keeps the fetched network image alive while its bitmap is displayed; it is closed when a
     * newer result arrives and in onDestroy.
     */
    private CloseableReference<CloseableImage> mRef;
    private Uri mUri;
    /**
     * Compared against the limit: when it is above the limit, selecting is refused and an
     * over-limit warning is shown instead.
     */
    private int mIndex;
    private long mPhotoId;
    private PhotoViewAttacher mAttacher;
    /**
     * Limits the image load to the first focus change, by which point the view has been laid out,
     * so getHeight in fitImageViewSize reads a real size.
     */
    private boolean isWindowFocusFirstChanged = true;

    /**
     * @param activity    当前Activity
     * @param uri         Uri
     * @param photoId     相片ID
     * @param index       相片index
     * @param checked     相片是否被勾选
     * @param limit       照片选择限制
     * @param requestCode 请求码
     */
    public static void go(BaseActivity activity, String uri, long photoId, boolean checked, int index, int limit, int requestCode) {
        // Every value travels as a string under keys that onCreate reads back with ParamFetcher.
        // The checked flag goes under selected, the same key onBackPressed uses for the returned
        // flag.
        Map<String, String> json = new HashMap<>(5);
        json.put("uri", uri);
        json.put("photoId", String.valueOf(photoId));
        json.put("selected", String.valueOf(checked));
        json.put("index", String.valueOf(index));
        json.put("limit", String.valueOf(limit));
        ActivityRouter.getInstance().startActivityForResult(activity, "localPhotoPreview", json, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.photo_local_preview_activity);
        setToolbar(mBinding.toolbar, "预览", true);
        // From API 19 the stub takes the status bar height, so the toolbar sits below the
        // translucent status bar requested above.
        if (Build.VERSION.SDK_INT >= 19) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }
        String uriStr = ParamFetcher.getAsString(getIntent().getExtras(), "uri", "");
        // A missing or empty uri throws from onCreate instead of showing a blank page.
        if (TextUtils.isEmpty(uriStr)) {
            throw new InvalidParameterException("URI不能为空！");
        }
        mUri = Uri.parse(uriStr);
        mPhotoId = ParamFetcher.getAsLong(getIntent().getExtras(), "photoId", 0L);
        // A photo ID of 0 counts as missing, so 0 can never be a valid ID here.
        if (mPhotoId == 0L) {
            throw new InvalidParameterException("缺少PhotoID!");
        }
        // Both default to 1, so when neither is passed the photo is selectable (1 <= 1).
        mIndex = ParamFetcher.getAsInt(getIntent().getExtras(), "index", 1);
        int limit = ParamFetcher.getAsInt(getIntent().getExtras(), "limit", 1);
        // Above the limit, the passed selected flag is ignored and no order index is bound. For
        // example, index 10 with limit 9 never shows the caller's checked state.
        if (mIndex <= limit) {
            mBinding.setOrderIndex(mIndex);
            boolean checked = ParamFetcher.getAsBoolean(getIntent().getExtras(), "selected", false);
            mBinding.setSelected(checked);
        }
        mBinding.checkboxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit comes from onCreate. For example, with limit 9 the warning is the
                // over-limit string formatted with 9.
                if (mIndex > limit) {
                    String message = String.format(getResources().getString(R.string.photo_picker_over_limit), limit);
                    warning(message);
                } else {
                    // Flips the button's current state through the binding; onBackPressed later
                    // reads the button's state as the result.
                    mBinding.setSelected(!mBinding.checkboxImage.isSelected());
                }
            }
        });
        // The attacher adds zoom and pan. A tap on the photo closes the page with no result set,
        // and taps outside the photo are ignored.
        mAttacher = new PhotoViewAttacher(mBinding.imageView);
        mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }

            @Override
            public void onOutsidePhotoTap() {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isWindowFocusFirstChanged) {
            showLoading();
            // The scheme decides the path: http or https (any case) goes through Fresco, and
            // everything else is decoded as a local file URI.
            if (mUri.getScheme().equalsIgnoreCase("http") || mUri.getScheme().equalsIgnoreCase("https")) {
                loadWidthUrl();
            } else {
                loadWithFile();
            }
            // Cleared after the load starts, so later focus changes, such as returning from a
            // dialog, do not reload.
            isWindowFocusFirstChanged = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The only place a result is set: RESULT_OK with the photo ID and the button's current
        // selected state, so the caller can update its selection.
        Intent intent = new Intent();
        intent.putExtra("photoId", mPhotoId);
        intent.putExtra("selected", mBinding.checkboxImage.isSelected());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // closeSafely accepts null, so this also holds when the file path was used or the fetch
        // never finished.
        CloseableReference.closeSafely(mRef);
        mRef = null;
    }

    private void loadWithFile() {
        try {
            // Half the screen width and height are passed as the decode target. For example, a
            // 1080x1920 screen passes 540x960.
            Bitmap bitmap = ImageUtil.decodeBitmapFromFileUri(getApplicationContext(), mUri.toString(),
                    ScreenUtil.getScreenWidth() / 2, ScreenUtil.getScreenHeight() / 2);
            if (bitmap != null) {
                Bitmap afterScale = ImageUtil.ensurePhotoRotation(getApplicationContext(), mUri, bitmap);
                // When rotation produced a new bitmap, the old one is recycled at once and only
                // the rotated one is shown.
                if (afterScale != bitmap) {
                    bitmap.recycle();
                    bitmap = afterScale;
                }
                BitmapUtil.optimizeForLargeBitmap(mBinding.imageView, bitmap);
                fitImageViewSize(bitmap);
                mBinding.imageView.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                mAttacher.update();
            }
            // Loading is dismissed even when decoding returned null; the view then stays empty
            // with no message.
            dismissAllLoading();
        } catch (IOException e) {
            // An IOException is only logged, so the user sees no error.
            dismissAllLoading();
            e.printStackTrace();
        }
    }

    private void loadWidthUrl() {
        ImageRequest imageRequest = ImageRequest.fromUri(mUri.toString());
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().
                fetchDecodedImage(imageRequest, this);
        // Callbacks run on the UI thread through UiThreadImmediateExecutorService, so they can
        // touch views directly.
        dataSource.subscribe(new DataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
                onLoadImage(dataSource);
                // Loading is dismissed on every new result, including intermediate ones that
                // onLoadImage skips.
                dismissAllLoading();
            }

            @Override
            public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                dismissAllLoading();
                // Failure shows a network error, since only http or https URIs reach this method.
                showNetError();
            }

            @Override
            public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                dismissAllLoading();
            }

            @Override
            public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {

            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    private void onLoadImage(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // Intermediate results are skipped; only the finished image is shown.
        if (!dataSource.isFinished()) {
            return;
        }
        if (mRef != null) {
            // The previous reference is closed first, so at most one pipeline image is held at a
            // time.
            CloseableReference.closeSafely(mRef);
        }
        // getResult hands over a reference the caller must close; it stays in mRef until it is
        // replaced or onDestroy runs.
        mRef = dataSource.getResult();
        if (mRef == null) {
            return;
        }

        CloseableImage image = mRef.get();
        // Non-bitmap images are not displayed, although mRef still holds them until the next
        // close.
        if (!(image instanceof CloseableBitmap)) {
            return;
        }

        // The bitmap belongs to mRef, so it is never recycled here; closing the reference releases
        // it.
        Bitmap bitmap = ((CloseableBitmap)image).getUnderlyingBitmap();
        BitmapUtil.optimizeForLargeBitmap(mBinding.imageView, bitmap);
        fitImageViewSize(bitmap);
        mBinding.imageView.setImageBitmap(bitmap);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    /**
     * 根据屏幕大小调整图片大小.
     */
    private void fitImageViewSize(@NonNull Bitmap bitmap) {
        // Sets the view to screen width and the height that keeps the aspect ratio, but never
        // below the view's current height. The 1f forces float math: a 1080-pixel screen and a
        // 2000x1500 bitmap give 1080/2000*1500 = 810, where integer division would give 0.
        int width = ScreenUtil.getScreenWidth();
        int height = (int) (1f * width / bitmap.getWidth() * bitmap.getHeight());
        final ViewGroup.LayoutParams params = mBinding.imageView.getLayoutParams();
        params.width = width;
        params.height = Math.max(height, mBinding.imageView.getHeight());
        mBinding.imageView.setLayoutParams(params);
    }
}
