/*
 * Runs a full-screen camera screen that scans QR codes and returns the text when it looks like an
 * invoice payload. The camera opens only once a preview surface exists and camera permission is
 * granted. It is reached from onResume, surfaceCreated or the permission callback, and each path
 * goes through initCamera, which also computes the crop rectangle and creates the decode handler.
 * A decode waits 400 ms, then either finishes with RESULT_OK and the text in the "result" extra,
 * or warns and restarts the preview after 500 ms. onPause tears down the handler and the camera
 * driver, and each onResume builds a fresh CameraManager.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.scan;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceQRCodeParser;
import com.soltavia.dx.slt.databinding.ActivityInvoiceQrcodeScanBinding;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.util.sound.Util;
import com.tallalix.zxing.activity.CaptureActivityHandler;
import com.tallalix.zxing.activity.CaptureInterface;
import com.tallalix.zxing.camera.CameraManager;
import com.tallalix.zxing.decode.MyPlanarYUVLuminanceSource;
import com.tallalix.zxing.utils.InactivityTimer;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.HashMap;

public final class InvoiceQRCodeScanActivity extends BaseActivity implements SurfaceHolder.Callback, CaptureInterface {
    private ActivityInvoiceQrcodeScanBinding mBinding;
    private CaptureActivityHandler mCaptureActivityHandler;
    private InactivityTimer mInactivityTimer;
    private CameraManager mCameraManager;
    /**
     * Tracks the torch state. It is reset in onPause because closing the driver turns the light
     * off with it.
     */
    private boolean mIsLightOn = false;
    /**
     * Stays null until initCrop runs, and while it is null buildLuminanceSource returns null
     * instead of a source.
     */
    private Rect mCropRect = null;
    /**
     * Becomes false after the user denies the camera permission. From then on requestMyCamera does
     * nothing for this activity instance.
     */
    private boolean mIsNeedCheck = true;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; it decides whether onResume opens the
     * camera now or waits for the surface callback.
     */
    private boolean isHasSurface = false;

    static {
        // Runs once when the class loads. No Java code calls into the library (decoding is zxing's,
        // in Java), so a host without it (the JVM under Robolectric) runs the screen without it.
        try {
            System.loadLibrary("iconv");
        } catch (UnsatisfiedLinkError e) {
            Log.w("invoiceqrcodescan", "no native iconv library: " + e.getMessage());
        }
    }

    @Override
    protected boolean fullScreen() {
        return true;
    }

    /**
     * Opens this screen through the router under the key "invoiceqrcodescan" with no parameters.
     * The request code identifies the result that handleText sets.
     */
    public static void go(BaseActivity activity, int startResultRequestCode) {
        ActivityRouter.getInstance().startActivityForResult(activity, "invoiceqrcodescan", new HashMap<>(0), startResultRequestCode);
    }

    /**
     * Returns null before the camera is initialised and between onPause and the next initCamera.
     */
    @Override
    public Handler getHandler() {
        return mCaptureActivityHandler;
    }

    @Override
    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the user is aiming at a code.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_qrcode_scan);

        mBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Toggles the torch. The icon shows the action the next tap takes, so the "off" drawable
        // appears while the light is on, and a failed call leaves both the state and the icon
        // unchanged.
        mBinding.imageviewLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsLightOn) {
                    if (mCameraManager.turnOn()) {
                        mIsLightOn = true;
                        mBinding.imageviewLight.setImageResource(R.drawable.btn_charging_flashlight_off);
                    } else {
                        warning("闪光灯开启失败");
                    }
                } else {
                    if (mCameraManager.turnOff()) {
                        mIsLightOn = false;
                        mBinding.imageviewLight.setImageResource(R.drawable.btn_charging_flashlight_on);
                    } else {
                        warning("闪光灯开启失败");
                    }
                }
            }
        });

        // The timer is told of each decode and follows the activity through resume, pause and
        // destroy.
        mInactivityTimer = new InactivityTimer(this);

        // Slides the scan line from one parent height above its place down to its layout position
        // every 2000 ms, restarting endlessly.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        mBinding.captureScanLine.startAnimation(animation);

        setupData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops any leftover handler and closes the old driver before replacing the CameraManager,
        // so the new manager starts closed. Nulling the handler makes initCamera create a new one.
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.quitSynchronously();
        }
        if (mCameraManager != null) {
            mCameraManager.closeDriver();
        }
        mCameraManager = new CameraManager(getApplication());
        mCaptureActivityHandler = null;

        // With a surface already present the camera opens at once; otherwise the registered
        // callback opens it from surfaceCreated.
        if (isHasSurface) {
            requestMyCamera(mBinding.capturePreview.getHolder());
        } else {
            mBinding.capturePreview.getHolder().addCallback(this);
        }

        mInactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the decode handler before closing the camera driver.
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.quitSynchronously();
            mCaptureActivityHandler = null;
        }
        mInactivityTimer.onPause();
        mCameraManager.closeDriver();
        mIsLightOn = false;
        mBinding.imageviewLight.setImageResource(R.drawable.btn_charging_flashlight_on);
        // When a surface exists the callback stays registered, so surfaceDestroyed can still clear
        // isHasSurface.
        if (!isHasSurface) {
            mBinding.capturePreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mInactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged. It is still passed on, where initCamera throws
        // IllegalStateException.
        if (holder == null) {
            LogService.e("surfaceCreated null surfaceHolder.");
        }
        // The flag check stops a repeated surfaceCreated from opening the camera twice.
        if (!isHasSurface) {
            isHasSurface = true;
            requestMyCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isHasSurface = false;
    }

    private void requestMyCamera(SurfaceHolder holder) {
        // Request code 99 ties this request to onRequestPermissionsResult, which opens the camera
        // with the preview's current holder once access is granted.
        if (mIsNeedCheck) {
            int checkPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 99);
            } else {
                initCamera(holder);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Null arrays return before super is called, leaving the camera closed.
        if (permissions == null || grantResults == null) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 99 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initCamera(mBinding.capturePreview.getHolder());
            } else {
                // After a denial the screen stays without a camera, and later resumes no longer
                // ask again.
                mIsNeedCheck = false;
            }
        }
    }

    @Override
    public void handleDecode(final Result rawResult, Bitmap barcode) {
        // Shows the captured frame over the preview, then waits 400 ms on the capture handler
        // before validating the text. Posting requires the handler to be non-null, which holds
        // from initCamera until onPause.
        mInactivityTimer.onActivity();
        Util.getInstance(this).playSoundQRCodeScanFinish();
        mBinding.imageviewResult.setVisibility(View.VISIBLE);
        mBinding.imageviewResult.setImageBitmap(barcode);

        mCaptureActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleText(rawResult.getText());
            }
        }, 400);
    }

    @Override
    public void handleDecode(final String result) {
        // This is the text-only variant: it follows the same 400 ms path but shows no frame.
        mInactivityTimer.onActivity();
        Util.getInstance(this).playSoundQRCodeScanFinish();

        mCaptureActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleText(result);
            }
        }, 400);
    }

    /**
     * A payload with 6 or 8 commas, such as "a,b,c,d,e,f,g", is put on this activity's own intent
     * and returned. Any other payload is warned about, logged, and scanning resumes 500 ms later.
     */
    private void handleText(String text) {
        if (InvoiceQRCodeParser.isInvoiceQRCode(text)) {
            getIntent().putExtra("result", text);
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            warning("非法的发票二维码");
            LogService.e(String.format("非法发票二维码：%s", text));

            restartPreviewAfterDelay(500);
        }
    }

    /**
     * Returns early if the camera is already open, so a second path arriving here does not reopen
     * it. The crop is computed right after opening because it needs the camera resolution. A
     * handler is created only if none exists. IOException and RuntimeException both end in the
     * error dialog.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (mCameraManager.isOpen()) {
            Log.w("invoiceqrcodescan", "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            mCameraManager.openDriver(surfaceHolder);
            initCrop();

            if (mCaptureActivityHandler == null) {
                mCaptureActivityHandler = new CaptureActivityHandler(this, mCameraManager, 512);
            }
        } catch (IOException ioe) {
            Log.w("invoiceqrcodescan", ioe);
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w("invoiceqrcodescan", "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("相机打开出错，请检查权限和手机相机配置！");
        // The closing button finishes the activity.
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNeutralButton("手动输入", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Does nothing when the handler is null, for example after onPause.
     */
    public void restartPreviewAfterDelay(long delayMS) {
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }

    @Override
    public Rect getCropRect() {
        return mCropRect;
    }

    /**
     * Maps the on-screen scan frame into camera frame coordinates. Width comes from resolution.y
     * and height from .x, treating the camera frame as rotated against the view. The frame's
     * position is taken in window coordinates while the scale uses the preview's size, so the
     * preview is assumed to start at the window origin. Example: a 1280x720 camera gives
     * cameraWidth 720 and cameraHeight 1280; in a 1080x1920 preview, a frame at (140, 500) sized
     * 800x800 maps to Rect(93, 333, 626, 866). A preview not yet laid out has width 0 and makes
     * the division throw ArithmeticException, which initCamera catches.
     */
    private void initCrop() {
        int cameraWidth = mCameraManager.getCameraResolution().y;
        int cameraHeight = mCameraManager.getCameraResolution().x;

        /** 获取布局中扫描框的位置信息 */
        int[] location = new int[2];
        mBinding.captureCropView.getLocationInWindow(location);

        int cropLeft = location[0];
        int cropTop = location[1];

        int cropWidth = mBinding.captureCropView.getWidth();
        int cropHeight = mBinding.captureCropView.getHeight();

        /** 获取布局容器的宽高 */
        int containerWidth = mBinding.capturePreview.getWidth();
        int containerHeight = mBinding.capturePreview.getHeight();

        /** 计算最终截取的矩形的左上角顶点x坐标 */
        int x = cropLeft * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的左上角顶点y坐标 */
        int y = cropTop * cameraHeight / containerHeight;

        /** 计算最终截取的矩形的宽度 */
        int width = cropWidth * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的高度 */
        int height = cropHeight * cameraHeight / containerHeight;

        /** 生成最终的截取的矩形 */
        mCropRect = new Rect(x, y, width + x, height + y);

    }

    @Override
    public MyPlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getCropRect();
        if (rect == null)
            return null;
        return new MyPlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                rect.width(), rect.height(), false);
    }

    private void setupData() {

    }
}
