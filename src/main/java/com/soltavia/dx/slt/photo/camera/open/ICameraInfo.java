/*
 * Exposes which way a camera faces and its display orientation value.
 */
package com.soltavia.dx.slt.photo.camera.open;

import android.support.annotation.NonNull;

public interface ICameraInfo {
    @NonNull CameraFacing getCameraFacing();

    int getDisplayOrientation();
}
