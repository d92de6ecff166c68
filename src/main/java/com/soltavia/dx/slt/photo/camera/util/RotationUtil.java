/*
 * Maps the sensor helper's orientation code and the camera's facing and display orientation to a
 * device rotation in degrees. Codes 1 and 2 give fixed 0 and 180; code 3 and every other code give
 * displayOrientation or 360 minus it, swapped between back and front cameras.
 */
package com.soltavia.dx.slt.photo.camera.util;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.camera.face.SensorEventHelper;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.open.ICameraInfo;

public class RotationUtil {
    /**
     * 计算当前设备转了多少度
     */
    public static int calculateDeviceRotation(
            @NonNull SensorEventHelper sensorEventHelper,
            @NonNull ICameraInfo iCameraInfo
    ) {
        int orientation = sensorEventHelper.getOrientation();

        int degrees;

        int displayOrientation = iCameraInfo.getDisplayOrientation();

        if (orientation == 1) {
            degrees = 0;
        } else if (orientation == 2) {
            degrees = 180;
        } else if (orientation == 3) {
            if (iCameraInfo.getCameraFacing() == CameraFacing.BACK) {
                // E.g. a back camera with display orientation 90 gives 270 for code 3 and 90 for
                // other codes.
                degrees = 360 - displayOrientation;
            } else {
                degrees = displayOrientation;
            }
        } else {
            // 其余方向
            if (iCameraInfo.getCameraFacing() == CameraFacing.BACK) {
                degrees = displayOrientation;
            } else {
                degrees = 360 - displayOrientation;
            }
        }
        return degrees;
    }
}
