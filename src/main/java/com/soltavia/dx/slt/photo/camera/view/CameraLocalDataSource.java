/*
 * Stores flash mode and camera facing in the private "camera" SharedPreferences; writes go through
 * apply, so they are asynchronous and their outcome is not reported.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public class CameraLocalDataSource implements CameraDataSource {

    private SharedPreferences mSharedPreferences;

    public CameraLocalDataSource(@NonNull Context context) {
        mSharedPreferences = context.getSharedPreferences("camera", Context.MODE_PRIVATE);
    }

    @Override
    public String getFlashMode() {
        // Returns "off" when no flash mode has been recorded.
        return mSharedPreferences.getString("flash", "off");
    }

    @Override
    public void recordFlashMode(@NonNull String flashMode) {
        mSharedPreferences.edit().putString("flash", flashMode).apply();
    }

    @Override
    public CameraFacing getCameraFacing() {
        // Facing is stored as an enum ordinal with front as the default; any stored value other
        // than the front ordinal reads back as back.
        int cameraFacingOrdinal = mSharedPreferences.getInt("facing", CameraFacing.FRONT.ordinal());
        return cameraFacingOrdinal == CameraFacing.FRONT.ordinal() ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    @Override
    public void recordCameraFacing(CameraFacing facing) {
        mSharedPreferences.edit().putInt("facing", facing.ordinal()).apply();
    }
}
