/*
 * Sits between the camera view and the repository: it forwards facing and flash records, builds
 * the open setting from stored values, and on a flash click gives the stored mode to the view,
 * which toggles it and records the new mode back through recordFlashMode.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

import rx.subscriptions.CompositeSubscription;

class CameraPresenter implements CameraContract.Presenter {

    @NonNull
    private CameraContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CameraRepository mRepository;

    CameraPresenter(@NonNull CameraContract.View view, @NonNull CameraRepository repository) {
        mView = view;
        mRepository = repository;
        mSubscription = new CompositeSubscription();
    }

    @Override
    public void unsubscribe() {
        // clear() drops current subscriptions but leaves the composite usable for later additions;
        // the view also dismisses any loading state.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void recordFacing(CameraFacing facing) {
        mRepository.recordCameraFacing(facing);
    }

    @Override
    public void onSwitchFlashModeClick() {
        mView.switchFlashMode(mRepository.getFlashMode());
    }

    @Override
    public void recordFlashMode(@NonNull String flashMode) {
        mRepository.recordFlashMode(flashMode);
    }

    @NonNull
    @Override
    public CameraSetting getCameraSetting() {
        // Both values are read fresh on every call, so the setting reflects the latest records.
        return new CameraSetting(mRepository.getFlashMode(), mRepository.getCameraFacing());
    }

    @Override
    public String getFlashMode() {
        return mRepository.getFlashMode();
    }
}
