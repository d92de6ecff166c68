package com.soltavia.dx.slt.photo.camera.open;

import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * An opened camera with its index, facing and sensor orientation (degrees the picture must be
 * turned clockwise to stand upright).
 */
public final class OpenCamera {

    private final int index;
    private final Camera camera;
    private final CameraFacing facing;
    private final int orientation;

    public OpenCamera(int index, @NonNull Camera camera, @NonNull CameraFacing facing, int orientation) {
        this.index = index;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    /**
     * Opens the first camera facing the wanted way; without one, the first camera there is. Null
     * when the device has no camera or it cannot be opened.
     */
    @Nullable
    public static OpenCamera open(@NonNull CameraFacing wanted) {
        int count = Camera.getNumberOfCameras();
        if (count <= 0) {
            return null;
        }
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (facingOf(info) == wanted) {
                index = i;
                break;
            }
        }
        Camera.getCameraInfo(index, info);
        Camera camera;
        try {
            camera = Camera.open(index);
        } catch (RuntimeException e) {
            return null;
        }
        if (camera == null) {
            return null;
        }
        return new OpenCamera(index, camera, facingOf(info), info.orientation);
    }

    private static CameraFacing facingOf(Camera.CameraInfo info) {
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public Camera getCamera() {
        return camera;
    }

    @NonNull
    public CameraFacing getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        return "Camera #" + index + " : " + facing + ',' + orientation;
    }
}
