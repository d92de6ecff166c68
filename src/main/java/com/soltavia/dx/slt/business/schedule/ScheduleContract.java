/*
 * Pairs the schedule screen with its presenter: the presenter loads a date range or a single day
 * and hands results back through the view's ui methods. selectToday passes through the monthly
 * query to uiMonthlySchedule, where it triggers a daily query.
 */
package com.soltavia.dx.slt.business.schedule;

import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.LocalScheduleData;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class ScheduleContract {

    public interface View extends BaseView<Presenter> {
        void uiMonthlySchedule(List<RemoteScheduleData> list, boolean selectToday);

        void uiDailySchedule(LocalScheduleData localScheduleData);
    }

    public interface Presenter extends BasePresenter {
        void queryMonthlySchedule(
                CustomDate startDate,
                CustomDate endDate,
                boolean handlePageStatus,
                boolean selectToday);

        void queryDailySchedule(CustomDate customDate);
    }

}
