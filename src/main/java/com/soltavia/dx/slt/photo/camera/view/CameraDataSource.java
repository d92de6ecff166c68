/*
 * Reads and records the two saved camera preferences: flash mode as a string and camera facing.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public interface CameraDataSource {

    String getFlashMode();

    void recordFlashMode(@NonNull String flashMode);

    CameraFacing getCameraFacing();

    void recordCameraFacing(CameraFacing facing);
}
