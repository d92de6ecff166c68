package com.tallalix.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;

import com.soltavia.dx.slt.photo.camera.util.CameraConfigurationUtils;

import java.io.IOException;
import java.util.List;

/**
 * The back camera of the scan screen: previews into the screen's surface, hands single preview
 * frames to the decoder and switches the torch. The screen is portrait, so the preview is turned a
 * quarter.
 */
public class CameraManager {

    private static final String TAG = "zxing.CameraManager";

    private final Context context;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Opens the back camera (the first camera when there is no back one) and previews into the
     * holder's surface.
     *
     * @throws IOException when there is no camera or it cannot be opened
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera theCamera = openBackCamera();
        if (theCamera == null) {
            throw new IOException("no camera to open");
        }
        try {
            theCamera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            theCamera.release();
            throw e;
        }
        Camera.Parameters parameters = theCamera.getParameters();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // the camera's sides are landscape
        Point screen = new Point(Math.max(metrics.widthPixels, metrics.heightPixels),
                Math.min(metrics.widthPixels, metrics.heightPixels));
        Point best = CameraConfigurationUtils.findBestPreviewSizeValue(parameters, screen);
        parameters.setPreviewSize(best.x, best.y);
        CameraConfigurationUtils.setFocus(parameters, true, false, false);
        try {
            theCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera rejected the parameters", e);
        }
        theCamera.setDisplayOrientation(90);
        Camera.Size size = theCamera.getParameters().getPreviewSize();
        cameraResolution = size == null ? best : new Point(size.width, size.height);
        camera = theCamera;
    }

    private static Camera openBackCamera() {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            return null;
        }
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                index = i;
                break;
            }
        }
        try {
            return Camera.open(index);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /** Stops the preview and releases the camera. */
    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Sends the next preview frame to the handler as message `what`, with the frame's width and
     * height as arg1 and arg2 and its bytes (NV21) as obj.
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera == null || !previewing) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                Point resolution = cameraResolution;
                if (handler != null && resolution != null) {
                    handler.obtainMessage(what, resolution.x, resolution.y, data).sendToTarget();
                } else {
                    Log.d(TAG, "preview frame with no handler to take it");
                }
            }
        });
    }

    /** The preview size (landscape: x is the long side), null before openDriver. */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    /** Switches the torch on; false when the camera has none. */
    public synchronized boolean turnOn() {
        return setTorch(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /** Switches the torch off; false when the camera has none. */
    public synchronized boolean turnOff() {
        return setTorch(Camera.Parameters.FLASH_MODE_OFF);
    }

    private boolean setTorch(String mode) {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(mode)) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot switch the torch", e);
            return false;
        }
    }
}
