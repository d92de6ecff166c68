/*
 * Forwards each read and write unchanged to one wrapped data source; CameraInjection wraps a
 * CameraLocalDataSource.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public class CameraRepository implements CameraDataSource {

    @NonNull
    private CameraDataSource mCameraLocalDataSource;

    /**
     * The wrapped source is held for the repository's lifetime and every call goes straight to it.
     */
    public CameraRepository(@NonNull CameraDataSource localDataSource) {
        mCameraLocalDataSource = localDataSource;
    }

    @Override
    public String getFlashMode() {
        return mCameraLocalDataSource.getFlashMode();
    }

    @Override
    public void recordFlashMode(@NonNull String flashMode) {
        mCameraLocalDataSource.recordFlashMode(flashMode);
    }

    @Override
    public CameraFacing getCameraFacing() {
        return mCameraLocalDataSource.getCameraFacing();
    }

    @Override
    public void recordCameraFacing(CameraFacing facing) {
        mCameraLocalDataSource.recordCameraFacing(facing);
    }
}
