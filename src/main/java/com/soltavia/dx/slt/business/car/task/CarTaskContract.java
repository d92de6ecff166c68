/*
 * Pairs the car task screen with its presenter. The view renders task data, records accept and
 * finish, and can be asked for a fresh location; the presenter loads the task, updates its status
 * and marks positions.
 */
package com.soltavia.dx.slt.business.car.task;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * 用车执行页面
 */

public class CarTaskContract {


    public interface View extends BaseView<Presenter> {

        void requestCurrentLocation();

        void ui(CarExamData data);

        void uiAcceptTask();

        void uiFinishTask();
    }

    public interface Presenter extends BasePresenter {

        void query();

        void acceptTask();

        void finishTask();

        void transferTask();

        void markPosition(BDLocation location);
    }
}
