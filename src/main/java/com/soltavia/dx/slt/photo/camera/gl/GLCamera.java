/*
 * Connects a camera preview to a GL renderer and to a background thread meant for face detection.
 * The constructor checks for GL ES 2.0, builds a GLRenderer and installs it as the view's
 * continuous renderer, and starts a "facePp" HandlerThread whose handler takes detection work.
 * setUpCamera passes the preview size and camera to the renderer. setFilter prepares stick filters
 * before handing them over. onDestroy stops the thread and releases the manager, and onResume
 * rebuilds both only after such a destroy.
 */
package com.soltavia.dx.slt.photo.camera.gl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.photo.camera.face.FaceDetectManager;
import com.soltavia.dx.slt.photo.camera.face.SensorEventHelper;
import com.soltavia.dx.slt.photo.camera.gl.common.StickType;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicFilter;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicStickFilter;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.open.ICameraInfo;

public class GLCamera implements Camera.PreviewCallback {

    @NonNull
    private HandlerThread mHandlerThread;
    @NonNull
    private FaceDetectManager mFaceDetectManager;
    @NonNull
    private SensorEventHelper mSensorEventHelper;
    @NonNull
    private Handler mHandler;
    @NonNull
    private Handler mDetectFaceHandler;
    @NonNull
    private GLRenderer mRenderer;
    @Nullable
    private Camera mCamera;
    @NonNull
    private ICameraInfo mCameraInfo;
    /**
     * This is the largest stick size seen so far. A stick filter asks for re-init only when its
     * size exceeds this value.
     */
    private int maxStickSize = 0;

    /**
     * 检测识别标记、标记是否检测到人脸、之前是否检测到人脸
     */
    private boolean mFaceDetectLock = false;
    /**
     * While this is false, detectFace returns at once for every preview frame.
     */
    private boolean mDetectFace = false;
    private boolean mHasNotifyDetectFaceEnd = false;
    private boolean mDestroy = false;

    public GLCamera(@NonNull GLSurfaceView glSurfaceView,
                    @NonNull SensorEventHelper sensorEventHelper,
                    @NonNull ICameraInfo cameraInfo,
                    @NonNull MagicFilter baseFilter) {
        // The check runs before any GL or thread setup, so an unsupported device creates nothing.
        if (!supportsOpenGLES2(glSurfaceView.getContext()))
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");

        // 1.create GLRenderer
        this.mRenderer = new GLRenderer(glSurfaceView, baseFilter);


        // 2.config glSurfaceView
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(this.mRenderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        // 3.init HandlerThread & detectFaceHandler
        this.mHandlerThread = new HandlerThread("facePp");
        this.mHandlerThread.start();
        this.mDetectFaceHandler = new Handler(this.mHandlerThread.getLooper());

        // 4.copy sensorEventHelper
        this.mSensorEventHelper = sensorEventHelper;

        // 5.copy cameraInfo
        this.mCameraInfo = cameraInfo;

        // 6.create mHandler
        this.mHandler = new Handler();

        this.mFaceDetectManager = new FaceDetectManager(glSurfaceView.getContext());
    }

    private boolean supportsOpenGLES2(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        // reqGlEsVersion packs the major version in the upper 16 bits. That makes 131072 (0x20000)
        // version 2.0, and 0x30000 also passes.
        return configurationInfo.reqGlEsVersion >= 131072;
    }

    public void setUpCamera(@NonNull Camera camera) {
        this.mCamera = camera;
        // The preview size reaches the renderer first, so its aspect ratio is known before the
        // texture is attached.
        Camera.Size size = camera.getParameters().getPreviewSize();
        this.mRenderer.setInputPreviewSize(size.width, size.height);
        this.mRenderer.setUpCamera(camera);
    }

    public void setFilter(@NonNull MagicFilter magicFilter) {
        // The filter is told whether the current camera faces the front.
        magicFilter.setFrontCamera(this.mCameraInfo.getCameraFacing().equals(CameraFacing.FRONT));
        filterPrepare(magicFilter);
        this.mRenderer.setFilter(magicFilter, null);
    }

    private void filterPrepare(MagicFilter magicFilter) {
        if(magicFilter instanceof MagicStickFilter) {
            MagicStickFilter magicStickFilter = (MagicStickFilter) magicFilter;
            StickType stickType = magicStickFilter.getStickType();

            // A stick filter without a stick type is passed on unchanged.
            if(null == stickType)
                return;

            // Example: sizes 3 then 5 each raise the maximum and trigger re-init. A later size of
            // 4 does not.
            if(stickType.getStickSize() > this.maxStickSize) {
                magicFilter.setNeedReInit();
                this.maxStickSize = stickType.getStickSize();
            }
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        detectFace(data);
    }

    private void detectFace(final byte[] data) {
        // Frames that arrive while one is still queued or running are dropped. The lock is set on
        // the preview callback's thread and cleared on the detection thread.
        if(!this.mDetectFace || this.mFaceDetectLock) {
            return;
        }
        mFaceDetectLock = true;

        this.mDetectFaceHandler.post(new Runnable() {
            @Override
            public void run() {
                if(null != mCamera) {
                    Camera.Size size = mCamera.getParameters().getPreviewSize();
                    int cameraWidth = size.width;
                    int cameraHeight = size.height;

                }
                // Clearing the lock lets the next preview frame be posted.
                mFaceDetectLock = false;
            }
        });
    }

    public void onDestroy() {
        // Quitting discards any detection tasks that are still pending.
        this.mHandlerThread.quit();
        this.mFaceDetectManager.release();
        this.mDestroy = true;
    }

    public void onResume(@NonNull Context context) {
        // Rebuilding happens only after onDestroy, so a resume without one keeps the running
        // thread and manager.
        if(this.mDestroy) {
            this.mFaceDetectManager = new FaceDetectManager(context);
            this.mHandlerThread = new HandlerThread("facePp");
            this.mHandlerThread.start();
            this.mDetectFaceHandler = new Handler(this.mHandlerThread.getLooper());
            this.mDestroy = false;
        }
    }

    @NonNull
    public GLRenderer getRenderer() {
        return this.mRenderer;
    }
}
