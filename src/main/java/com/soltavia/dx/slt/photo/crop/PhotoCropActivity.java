package com.soltavia.dx.slt.photo.crop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.PhotoCropActivityBinding;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.ImageUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Intent Extras:
 * "filePath", String, Source file path.
 * "ratio", float, Clip rect aspect ratio. Use with rectCropMask.
 * "backToPicker", boolean, If back to photo picker activity when press back button.
 * "type", String, circle/rect, default circle.
 */
public class PhotoCropActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private PhotoCropActivityBinding mBinding;
    private ICropRectFView mClipRectFView;
    private CrossBoundsPhotoViewAttacher mAttacher;
    private Bitmap mBitmap;
    private float mRatio;
    private String mPhotoPickerDelegateClassName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.photo_crop_activity);
        setToolbar(mBinding.toolbar, getString(R.string.photo_crop_title), true);

        // From KitKat on, the status bar is translucent, so the stub takes its height to keep
        // content below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusHeight;
            mBinding.stub.requestLayout();
        }

        String filePath = ParamFetcher.getAsString(getIntent().getExtras(), "filePath", "");
        if (TextUtils.isEmpty(filePath)) {
            finish();
        }

        // Any type other than "circle" (in any case) gets the rectangular mask. Ratio is read only
        // there, so for circles mRatio stays 0 and goes to the picker as "0.0" on back.
        String type = ParamFetcher.getAsString(getIntent().getExtras(), "type", "circle");
        if ("circle".equalsIgnoreCase(type)) {
            CircleCropMaskView cropMaskView = new CircleCropMaskView(this);
            // The masks clip with Region.Op.XOR, or clipOutPath on newer releases. The software
            // layer is set before the view is added.
            cropMaskView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mBinding.frameLayout.addView(cropMaskView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mClipRectFView = cropMaskView;
            // Passed to the picker on back, so a newly picked photo reopens this screen with the
            // same mask type.
            mPhotoPickerDelegateClassName = PhotoPickerToCircleCropDelegate.class.getName();
        } else {
            mRatio = ParamFetcher.getAsFloat(getIntent().getExtras(), "ratio", 1.0f);
            RectCropMaskView cropMaskView = new RectCropMaskView(this);
            cropMaskView.setRatio(mRatio);
            cropMaskView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mBinding.frameLayout.addView(cropMaskView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mClipRectFView = cropMaskView;
            mPhotoPickerDelegateClassName = PhotoPickerToRectCropDelegate.class.getName();
        }

        try {
            // Decoded at most screen-sized, so all crop coordinates refer to this decoded bitmap
            // rather than the file's full size.
            mBitmap = ImageUtil.decodeBitmapFromFileUri(getApplicationContext(),
                    filePath, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight());
            if (mBitmap == null) {
                finish();
            }
            mBinding.imageView.setImageBitmap(mBitmap);

            mAttacher = new CrossBoundsPhotoViewAttacher(mBinding.imageView);
            mAttacher.update();
        } catch (IOException e) {
            LogService.e(e);
            if (e instanceof FileNotFoundException) {
                warning(R.string.photo_crop_file_not_found);
            }
            finish();
        }
        // The cross bounds depend on laid-out positions of the mask and image view. This listener
        // runs on every layout pass until onDestroy removes it.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo_crop, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.confirm:
                cropAndFinish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On a write failure the error is only logged and the screen stays open.
     */
    private void cropAndFinish() {
        if (mBitmap == null) {
            finish();
            return;
        }

        Bitmap bitmap = crop();
        try {
            String filePath = writeFile(bitmap);
            Intent intent = new Intent();
            intent.putExtra("filePath", new File(filePath).toURI().toString());
            setResult(RESULT_OK, intent);
            finish();
        } catch (IOException e) {
            LogService.e(e);
        }
    }

    /**
     * getDisplayRect is where the image currently sits on screen. It is mapped onto the bitmap's
     * full pixel rect to turn the mask's rect into bitmap pixels.
     */
    private Bitmap crop() {
        RectF viewRF = mAttacher.getDisplayRect();
        RectF cropRF = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        RectF clipRF = mClipRectFView.calculateClipRectF();
        CropInfo info = CropUtil.generateCropInfo(viewRF, cropRF, clipRF);

        return Bitmap.createBitmap(mBitmap, info.left, info.top, info.width, info.height);
    }

    private String writeFile(Bitmap bitmap) throws IOException {
        // The name is fixed, so each crop overwrites the previous result file (the stream does not
        // append). Receivers must read it before the next crop.
        String filePath = getCacheDir().getAbsolutePath() + "/tmp.png";
        File file = new File(filePath);
        if (!file.exists()) {
            file.createNewFile();
        }
        try (FileOutputStream output = new FileOutputStream(file, false)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        return filePath;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAttacher != null) {
            mAttacher.cleanup();
        }
        mBitmap = null;
        removeOnGlobalLayoutListener();
    }

    @Override
    public void onBackPressed() {
        // Defaults to true when the extra is absent. The picker is opened limited to one photo and
        // forwards the result, then this screen closes.
        if (ParamFetcher.getAsBoolean(getIntent().getExtras(), "backToPicker", true)) {
            Map<String, String> map = new HashMap<>();
            map.put("limit", "1");
            map.put("delegate", mPhotoPickerDelegateClassName);
            map.put("ratio", String.valueOf(mRatio));
            ActivityRouter.getInstance().startActivity(this, "photoPicker", map,
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        super.onBackPressed();
    }

    private void removeOnGlobalLayoutListener() {
        ViewTreeObserver observer = mBinding.getRoot().getViewTreeObserver();
        // removeOnGlobalLayoutListener exists from API 16. Older releases only have the older
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            observer.removeGlobalOnLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        RectF mDstRectF = mClipRectFView.calculateClipRectF();
        CropUtil.setCrossBounds(mBinding.imageView, mDstRectF, mAttacher);
    }
}
