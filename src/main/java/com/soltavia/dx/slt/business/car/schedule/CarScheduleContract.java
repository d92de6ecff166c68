/*
 * Ties the dispatch screen's view to its presenter. The presenter loads car and driver lists and
 * sends the dispatch request, and the view shows the lists, closes on success and highlights
 * whichever choice is missing.
 */
package com.soltavia.dx.slt.business.car.schedule;

import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class CarScheduleContract {
    public interface View extends BaseView<Presenter> {


        void uiCarList(List<CarData> data);

        void uiDriverList(List<DriverData> data);

        void uiScheduleInternalCar();

        void highlightCar();

        void highlightDriver();
    }

    public interface Presenter extends BasePresenter {

        void queryCarList();

        void queryDriverList();

        CarExamData provideCarExamData();

        /**
         * Returns the single body that the view fills with its choices and that
         * scheduleInternalCar sends.
         */
        ScheduleInternalCarRequestBody provideScheduleInternalCarRequestBody();

        void scheduleInternalCar();

        void scheduleExternalCar();
    }
}
