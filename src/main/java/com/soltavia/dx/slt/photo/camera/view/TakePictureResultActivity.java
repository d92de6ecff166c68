package com.soltavia.dx.slt.photo.camera.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityTakePictureResultBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.photo.picker.delegate.IPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a just-taken picture and lets the user confirm or retake it. What confirming does is
 * decided by the delegate named in the extras.
 */
public class TakePictureResultActivity extends BaseActivity {

    @NonNull
    protected IPhotoPickerActivityDelegate mDelegate;

    private File mFile;
    private float mRatio;

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT makes the result set here reach the activity that started the
     * caller. All values travel as strings, and onCreate parses ratio back into a float.
     */
    public static void go(BaseActivity activity, String filePath, String delegateClassName, String ratio) {
        Map<String, String> map = new HashMap<>(2);
        map.put("filePath", filePath);
        map.put("delegate", delegateClassName);
        map.put("ratio", ratio);
        ActivityRouter.getInstance().startActivity(activity, "takePictureResult", map, Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the content view is created, so the first layout is already fullscreen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ActivityTakePictureResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_take_picture_result);

        String delegateClsName = ParamFetcher.getAsString(getIntent().getExtras(), "delegate", "");
        initDelegate(delegateClsName);
        // A missing ratio defaults to 1.0.
        mRatio = ParamFetcher.getAsFloat(getIntent().getExtras(), "ratio", 1.0f);
        String filePath = ParamFetcher.getAsString(getIntent().getExtras(), "filePath", "");
        mFile = new File(filePath);
        binding.draweeView.setImageURI(Uri.fromFile(mFile));
        // Landscape pictures are shown whole, portrait ones fill the view
        ((GenericDraweeHierarchy) binding.draweeView.getController().getHierarchy())
                .setActualImageScaleType(new ScalingUtils.ScaleType() {
                    @Override
                    public Matrix getTransform(Matrix transform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY) {
                        // Square images (equal sides) take the FOCUS_CROP branch.
                        if (childWidth > childHeight) {
                            return ScalingUtils.ScaleType.FIT_CENTER.getTransform(transform, parentRect, childWidth, childHeight, focusX, focusY);
                        }
                        return ScalingUtils.ScaleType.FOCUS_CROP.getTransform(transform, parentRect, childWidth, childHeight, focusX, focusY);
                    }
                });
        binding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                confirm();
            }
        });
        binding.setRetryHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                retry();
            }
        });
    }

    /**
     * An empty name, a class that cannot be loaded or instantiated, or an object of the wrong type
     * all fall back to DefaultPhotoPickerActivityDelegate. mDelegate is therefore always set after
     * this returns. Names not starting with the package name get it prefixed as-is.
     */
    private void initDelegate(String delegateClsName) {
        if (!TextUtils.isEmpty(delegateClsName)) {
            try {
                if (!delegateClsName.startsWith(getPackageName())) {
                    delegateClsName = getPackageName().concat(delegateClsName);
                }
                Class cls = Class.forName(delegateClsName);
                Object o = cls.newInstance();
                if (o instanceof IPhotoPickerActivityDelegate) {
                    mDelegate = (IPhotoPickerActivityDelegate) o;
                } else {
                    mDelegate = new DefaultPhotoPickerActivityDelegate();
                }
            } catch (Exception e) {
                mDelegate = new DefaultPhotoPickerActivityDelegate();
            }
        } else {
            mDelegate = new DefaultPhotoPickerActivityDelegate();
        }
    }

    private void confirm() {

        // Either return the file URI as an activity result, or hand the delegate the absolute path
        // with an empty selection list and an empty extra map.
        if (mDelegate.shouldCallbackByActivityResult(this)) {
            Intent intent = new Intent();
            intent.putExtra("filePath", mFile.toURI().toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            List<String> filePaths = new ArrayList<>(1);
            filePaths.add(mFile.getAbsolutePath());
            mDelegate.onPhotoPickingCompleted(this, filePaths, new ArrayList<>(0), new HashMap<>(0), mRatio);
        }
        // Checked after both branches, so a delegate can also close this screen after taking the
        // path itself.
        if (mDelegate.shouldFinishWhenCompleted(this)) {
            finish();
        }
    }

    /**
     * A retake also reports RESULT_OK. Receivers tell it apart from a confirm only by the "retry"
     * extra. The captured file is deleted first.
     */
    private void retry() {
        mFile.delete();
        Intent intent = new Intent();
        intent.putExtra("retry", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Back counts as a retake, so the picture is discarded.
     */
    @Override
    public void onBackPressed() {
        retry();
    }
}
