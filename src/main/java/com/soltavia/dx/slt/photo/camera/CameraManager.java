/*
 * Owns a single android.hardware.Camera through OpenCamera: openCamera configures it, startPreview
 * feeds each preview frame both to mLastFrame and to the GLCamera, and releaseCamera undoes both.
 * mOpenCamera and mPreviewing are the shared state most methods check first, so calls made with no
 * camera open mostly do nothing. takePicture passes through the mSaveToTakePicture gate, one shot
 * at a time, until openCamera, a failed call or setSaveToTakePicture opens it again. terminate
 * releases the camera and stops the thread runActionOnCameraThread posts to.
 */
package com.soltavia.dx.slt.photo.camera;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.ViewGroup;

import com.soltavia.dx.slt.photo.camera.gl.GLCamera;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.open.OpenCamera;
import com.soltavia.dx.slt.photo.camera.util.CameraConfigHelper;
import com.soltavia.dx.slt.photo.camera.util.CoordinateUtil;
import com.soltavia.dx.slt.photo.camera.view.CameraSetting;

import java.util.Collections;
import java.util.List;

/**
 * The android.hardware.Camera behind the camera screen. Camera calls are made on the caller's
 * (main) thread; runActionOnCameraThread runs side work on a thread of its own, in order.
 */
public class CameraManager implements ICameraManager {

    private static final String TAG = "CameraManager";
    /** Half the side of the focus area, in camera area units (-1000..1000). */
    private static final int FOCUS_AREA_HALF = 100;

    @NonNull
    private final Context mContext;
    @Nullable
    private OpenCamera mOpenCamera;
    @NonNull
    private CameraSetting mSetting = new CameraSetting("off", CameraFacing.BACK);
    private int mDisplayOrientation;
    private boolean mPreviewing;
    /**
     * volatile so a write from another thread is seen by the next takePicture.
     */
    private volatile boolean mSaveToTakePicture = true;
    @Nullable
    private GLCamera mGLCamera;
    /**
     * The newest preview buffer, written by the preview callback and cleared when a camera is
     * opened or released.
     */
    @Nullable
    private volatile byte[] mLastFrame;
    @Nullable
    private HandlerThread mCameraThread;
    @Nullable
    private Handler mCameraHandler;

    public CameraManager(@NonNull Context context) {
        mContext = context.getApplicationContext();
        mCameraThread = new HandlerThread("camera");
        mCameraThread.start();
        mCameraHandler = new Handler(mCameraThread.getLooper());
    }

    @Override
    public void openCamera(@NonNull CameraSetting setting) {
        // The setting is replaced even when a camera is already open, but that camera is not
        // reconfigured; only later readers such as switchFacing see the change.
        mSetting = setting;
        if (mOpenCamera != null) {
            return;
        }
        OpenCamera openCamera = OpenCamera.open(setting.cameraFacing == null ? CameraFacing.BACK : setting.cameraFacing);
        if (openCamera == null) {
            Log.w(TAG, "no camera to open");
            return;
        }
        mOpenCamera = openCamera;
        // Records the facing actually opened; since mSetting is the caller's object, that object
        // changes too.
        mSetting.cameraFacing = openCamera.getFacing();
        CameraConfigHelper.configCamera(mContext, openCamera, setting.flashMode == null ? "off" : setting.flashMode);
        mDisplayOrientation = CameraConfigHelper.calculateDisplayOrientation(mContext, openCamera);
        openCamera.getCamera().setDisplayOrientation(mDisplayOrientation);
        // A new camera starts with no stale frame and with the take-picture gate open.
        mLastFrame = null;
        mSaveToTakePicture = true;
    }

    @Override
    public boolean isCameraOpen() {
        return mOpenCamera != null;
    }

    @Override
    public void startPreview(@NonNull GLSurfaceView surfaceView, @NonNull GLCamera glCamera) {
        if (mOpenCamera == null || mPreviewing) {
            return;
        }
        mGLCamera = glCamera;
        Camera camera = mOpenCamera.getCamera();
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // mGLCamera is read on every frame, so a GLCamera swapped in by setUpGLCamera
                // receives frames from then on.
                mLastFrame = data;
                GLCamera target = mGLCamera;
                if (target != null) {
                    target.onPreviewFrame(data, camera);
                }
            }
        });
        try {
            camera.startPreview();
            // mPreviewing becomes true only if startPreview did not throw, so a failed start can
            // be retried.
            mPreviewing = true;
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot start the preview", e);
        }
    }

    @Override
    public void stopPreview(@NonNull GLSurfaceView surfaceView) {
        if (mOpenCamera == null || !mPreviewing) {
            return;
        }
        Camera camera = mOpenCamera.getCamera();
        camera.setPreviewCallback(null);
        camera.stopPreview();
        mPreviewing = false;
    }

    @Override
    public void restartPreview() {
        if (mOpenCamera == null) {
            return;
        }
        try {
            // takePicture leaves the preview stopped; this starts it again on the open camera
            // whatever mPreviewing says.
            mOpenCamera.getCamera().startPreview();
            mPreviewing = true;
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot restart the preview", e);
        }
    }

    @Override
    public void setUpGLCamera(@NonNull GLCamera glCamera) {
        mGLCamera = glCamera;
        if (mOpenCamera != null) {
            glCamera.setUpCamera(mOpenCamera.getCamera());
        }
    }

    @Override
    public void setUpSurfaceSize(@NonNull GLSurfaceView surfaceView) {
        Point preview = getPreviewSize();
        if (preview == null || preview.x <= 0 || preview.y <= 0) {
            return;
        }
        int viewWidth = surfaceView.getWidth();
        // Before layout the view width is 0, so the screen width is used instead.
        if (viewWidth <= 0) {
            viewWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        }
        // The preview is landscape; turned upright its height over width is the long side over the
        // short one.
        int longSide = Math.max(preview.x, preview.y);
        int shortSide = Math.min(preview.x, preview.y);
        boolean turned = mDisplayOrientation % 180 != 0;
        // Example: preview 1920x1080 and view width 1080; with orientation 90 the height is
        // 1080*1920/1080 = 1920, and with orientation 0 it is 1080*1080/1920 = 607 after integer
        // division.
        int height = turned ? viewWidth * longSide / shortSide : viewWidth * shortSide / longSide;
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        if (params != null) {
            params.width = viewWidth;
            params.height = height;
            surfaceView.setLayoutParams(params);
        }
    }

    @Override
    public void focus(@NonNull PointF point, int viewWidth, int viewHeight) {
        if (mOpenCamera == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        Camera camera = mOpenCamera.getCamera();
        try {
            Camera.Parameters parameters = camera.getParameters();
            Matrix matrix = new Matrix();
            // Maps a touch in view pixels to camera area coordinates, -1000..1000 on both axes,
            // allowing for the facing and the display orientation.
            CoordinateUtil.prepareViewToCameraMatrix(matrix, mOpenCamera.getFacing(), mDisplayOrientation, viewWidth, viewHeight);
            float[] mapped = {point.x, point.y};
            matrix.mapPoints(mapped);
            // A 200-unit square centred on the touch, cut by clamp near an edge: a centre x of 950
            // gives left 850 and right 1000.
            RectF area = new RectF(mapped[0] - FOCUS_AREA_HALF, mapped[1] - FOCUS_AREA_HALF,
                    mapped[0] + FOCUS_AREA_HALF, mapped[1] + FOCUS_AREA_HALF);
            Rect rect = new Rect(clamp(area.left), clamp(area.top), clamp(area.right), clamp(area.bottom));
            List<Camera.Area> areas = Collections.singletonList(new Camera.Area(rect, 1000));
            // Each kind of area is set only when the device reports it supports one or more.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(areas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            // Any running focus is cancelled before the new areas are applied and a fresh
            // autofocus starts; errors are only logged.
            camera.cancelAutoFocus();
            camera.setParameters(parameters);
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    Log.d(TAG, "focused: " + success);
                }
            });
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot focus", e);
        }
    }

    private static int clamp(float value) {
        // Keeps a coordinate inside -1000..1000 and truncates toward zero, e.g. -1200.7 gives
        // -1000 and 12.9 gives 12.
        return (int) Math.max(-1000, Math.min(1000, value));
    }

    @Override
    public void takePicture(@NonNull SavePictureCallback callback) {
        if (mOpenCamera == null) {
            callback.fail("相机未打开");
            return;
        }
        if (!mSaveToTakePicture) {
            callback.fail("正在保存上一张照片");
            return;
        }
        // The gate closes before the call, so a second tap during the shot is refused; it reopens
        // here only if the call throws.
        mSaveToTakePicture = false;
        try {
            // callback is passed as the JPEG callback, the third argument, so it receives the
            // compressed picture.
            mOpenCamera.getCamera().takePicture(null, null, callback);
            // Taking a picture stops the preview, so restartPreview is needed to show it again.
            mPreviewing = false;
        } catch (RuntimeException e) {
            mSaveToTakePicture = true;
            callback.fail("拍照失败");
        }
    }

    @Override
    public void setSaveToTakePicture(boolean saveToTakePicture) {
        mSaveToTakePicture = saveToTakePicture;
    }

    @Override
    public void switchFacing(@NonNull GLSurfaceView surfaceView, @NonNull GLCamera glCamera) {
        CameraFacing next = getCameraFacing() == CameraFacing.FRONT ? CameraFacing.BACK : CameraFacing.FRONT;
        // Order matters: the current camera is stopped and released before the other is opened,
        // then the GLCamera is wired, the preview is started and the surface is resized for the
        // new preview size.
        stopPreview(surfaceView);
        releaseCamera();
        // The flash mode carries over; a facing that cannot be opened leaves no camera open.
        openCamera(new CameraSetting(mSetting.flashMode, next));
        setUpGLCamera(glCamera);
        startPreview(surfaceView, glCamera);
        setUpSurfaceSize(surfaceView);
    }

    @Override
    public void setFlashMode(@NonNull String flashMode) {
        // Stored even with no camera open, so that switchFacing passes it on.
        mSetting.flashMode = flashMode;
        if (mOpenCamera == null) {
            return;
        }
        Camera camera = mOpenCamera.getCamera();
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> supported = parameters.getSupportedFlashModes();
            // A null list of supported modes still tries the mode; a mode the list lacks is
            // skipped without notice.
            if (supported == null || supported.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot set the flash to " + flashMode, e);
        }
    }

    @Override
    public void runActionOnCameraThread(@NonNull Runnable action) {
        Handler handler = mCameraHandler;
        if (handler != null) {
            handler.post(action);
        } else {
            // After terminate there is no handler, so the action runs at once on the caller's
            // thread.
            action.run();
        }
    }

    @Override
    public void releaseCamera() {
        if (mOpenCamera == null) {
            return;
        }
        Camera camera = mOpenCamera.getCamera();
        // Frames stop first, then the preview if running, then the camera is released; clearing
        // mOpenCamera makes later calls no-ops or failures.
        camera.setPreviewCallback(null);
        if (mPreviewing) {
            camera.stopPreview();
            mPreviewing = false;
        }
        camera.release();
        mOpenCamera = null;
        mLastFrame = null;
    }

    @Override
    public void terminate() {
        releaseCamera();
        if (mCameraThread != null) {
            // quitSafely lets messages already due run before the thread stops; with the handler
            // dropped, runActionOnCameraThread runs actions inline.
            mCameraThread.quitSafely();
            mCameraThread = null;
            mCameraHandler = null;
        }
    }

    @Nullable
    @Override
    public Point getPreviewSize() {
        if (mOpenCamera == null) {
            return null;
        }
        Camera.Size size = mOpenCamera.getCamera().getParameters().getPreviewSize();
        return size == null ? null : new Point(size.width, size.height);
    }

    @Nullable
    @Override
    public byte[] getLastPreviewFrame() {
        return mLastFrame;
    }

    @NonNull
    @Override
    public CameraFacing getCameraFacing() {
        if (mOpenCamera != null) {
            return mOpenCamera.getFacing();
        }
        // With no camera open, reports the requested facing, or BACK when none was given.
        return mSetting.cameraFacing == null ? CameraFacing.BACK : mSetting.cameraFacing;
    }

    @Override
    public int getDisplayOrientation() {
        return mDisplayOrientation;
    }
}
