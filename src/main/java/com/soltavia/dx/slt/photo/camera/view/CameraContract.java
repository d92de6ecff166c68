/*
 * Pairs the camera view and presenter interfaces: the presenter reads and records flash mode and
 * facing, and answers a flash click by handing the stored mode to the view's switchFlashMode.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public class CameraContract {

    public interface View extends BaseView<Presenter> {

        void switchFlashMode(@NonNull String flashMode);
    }

    public interface Presenter extends BasePresenter {

        void recordFacing(CameraFacing facing);

        void onSwitchFlashModeClick();

        void recordFlashMode(@NonNull String flashMode);

        @NonNull
        CameraSetting getCameraSetting();

        String getFlashMode();
    }
}
