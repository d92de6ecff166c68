package com.soltavia.dx.slt.photo.camera;

import android.graphics.Point;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.photo.camera.gl.GLCamera;
import com.soltavia.dx.slt.photo.camera.open.ICameraInfo;
import com.soltavia.dx.slt.photo.camera.view.CameraSetting;

/**
 * The camera as the camera screen drives it: open with the stored setting, preview into the GL
 * camera, focus, take pictures, switch facing and flash, release.
 */
public interface ICameraManager extends ICameraInfo {

    /** Opens the camera facing as the setting says (does nothing while one is open). */
    void openCamera(@NonNull CameraSetting setting);

    boolean isCameraOpen();

    void startPreview(@NonNull GLSurfaceView surfaceView, @NonNull GLCamera glCamera);

    void stopPreview(@NonNull GLSurfaceView surfaceView);

    /** Restarts the preview after a picture (the camera stops it when it takes one). */
    void restartPreview();

    /** Hands the open camera to the GL camera, which renders its preview. */
    void setUpGLCamera(@NonNull GLCamera glCamera);

    /** Sizes the preview view to the preview's aspect ratio. */
    void setUpSurfaceSize(@NonNull GLSurfaceView surfaceView);

    /** Focuses (and meters) on a point of the view. */
    void focus(@NonNull PointF point, int viewWidth, int viewHeight);

    /** Takes a picture; the callback gets the saved file or the reason it failed. */
    void takePicture(@NonNull SavePictureCallback callback);

    /** Whether a new picture may be taken (false while the last one is being processed). */
    void setSaveToTakePicture(boolean saveToTakePicture);

    void switchFacing(@NonNull GLSurfaceView surfaceView, @NonNull GLCamera glCamera);

    /** "on" or "off". */
    void setFlashMode(@NonNull String flashMode);

    /** Runs the action on the camera's own thread, after what is queued there. */
    void runActionOnCameraThread(@NonNull Runnable action);

    void releaseCamera();

    /** Releases the camera and stops the camera thread; the manager is not used after this. */
    void terminate();

    /** The preview size (width, height as the sensor gives it), null while no camera is open. */
    @Nullable
    Point getPreviewSize();

    /** The last preview frame (NV21) the camera delivered, null before the first one. */
    @Nullable
    byte[] getLastPreviewFrame();
}
