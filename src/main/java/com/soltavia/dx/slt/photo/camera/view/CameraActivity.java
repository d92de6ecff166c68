/*
 * Hosts the camera screen. On create it goes full screen and closes if the device has no camera.
 * It then builds the camera fragment at once when camera permission is already granted, or
 * requests the permission; a grant from that request defers the build to the next onResume through
 * mShouldDelayInit. Every onResume first requires free storage and finishes the screen otherwise.
 * init reads back the delegate and ratio that go() put into the route, reuses or adds the fragment
 * in contentFrame, and wires a fresh presenter and repository to it.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.photo.camera.util.CameraUtil;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.util.StorageUtil;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 拍照界面
 *
 */
public class CameraActivity extends BaseActivity {

    /**
     * Set by the permission callback so that init runs once in the next onResume rather than
     * inside the callback, then cleared after that init.
     */
    boolean mShouldDelayInit = false;

    /**
     * Starts this screen through the router under the "camera" route; delegate and ratio travel as
     * string params that init reads from the intent extras, falling back to empty strings.
     */
    public static void go(BaseActivity activity, String delegate, String ratio, int requestCode) {
        Map<String, String> params = new HashMap<>(2);
        params.put("delegate", delegate);
        params.put("ratio", ratio);
        ActivityRouter.getInstance().startActivityForResult(activity, "camera", params, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the first layout is already full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        // Without camera hardware the activity finishes without setting a result here and skips
        // the permission step.
        if (!CameraUtil.checkCameraHardware(getApplicationContext())) {
            finish();
            return;
        }

        if (PackageManager.PERMISSION_GRANTED == ActivityCompat
                .checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)) {
            init();
        } else {
            new CameraPermissionHelper().requestPermissionIfNeed(this, getPackageName(),
                    new Helper.Listener() {
                        @Override
                        public void onPermissionDenied() {
                            finish();
                        }

                        @Override
                        public void onPermissionGranted() {
                            mShouldDelayInit = true;
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requires 10 * 1024 * 1024 = 10 MiB; checked on every resume, including the one after the
        // permission dialog, before any deferred init.
        if (!StorageUtil.checkStorageSpace(10 * 1024 * 1024)) {
            warning("存储空间不足");
            finish();
            return;
        }
        // 权限授予后延迟到onResume中初始化
        if (mShouldDelayInit) {
            init();
            mShouldDelayInit = false;
        }
    }

    private void init() {
        String delegate = ParamFetcher.getAsString(getIntent().getExtras(), "delegate", "");
        String ratio = ParamFetcher.getAsString(getIntent().getExtras(), "ratio", "");
        // Looks up an existing fragment first, so a recreated activity whose fragment was restored
        // does not add a second one.
        CameraFragment cameraFragment = (CameraFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (cameraFragment == null) {
            cameraFragment = CameraFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), cameraFragment,
                    R.id.contentFrame);

        }

        // A new presenter and repository are built on every init call, even when the fragment is
        // reused.
        CameraPresenter cameraPresenter = new CameraPresenter(cameraFragment,
                CameraInjection.provideRepository(getApplicationContext()));
        cameraFragment.setPresenter(cameraPresenter);
        cameraFragment.setDelegate(delegate);
        cameraFragment.setRatio(ratio);
    }
}
