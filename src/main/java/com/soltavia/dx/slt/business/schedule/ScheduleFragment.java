/*
 * Runs the schedule screen: a paged calendar above a list of the selected day's schedules, driven
 * by a presenter. The view shows an empty list for today at once, then asks for the current month;
 * the month result fills ScheduleCalendarDataManager, refreshes the calendar and, on the first
 * load, queries the selected day. Day clicks, page changes and pull-to-refresh each send a new
 * query. Pausing unsubscribes the presenter and sets mQueriesDropped, which onResume uses to query
 * the shown page again.
 */
package com.soltavia.dx.slt.business.schedule;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarRecyclerHelper;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarView;
import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;
import com.soltavia.dx.slt.business.schedule.data.LocalScheduleData;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.databinding.FragmentScheduleBinding;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.List;
import java.util.Locale;

/**
 * 行程界面
 */
public class ScheduleFragment extends BaseFragment implements ScheduleContract.View {

    private ScheduleContract.Presenter mPresenter;

    private FragmentScheduleBinding mBinding;

    /**
     * True between onPause and the next onResume; onViewCreated resets it so the first resume
     * doesn't repeat the initial query.
     */
    private boolean mQueriesDropped;

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // The presenter needs a context, so it is created only when one is available.
        if (null == context) {
            return;
        }
        setPresenter(new SchedulePresenter(context, this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for all later view access, so the other methods rely on onCreateView having run.
        mBinding = FragmentScheduleBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        BaseActivity activity = getBaseActivity();
        if (null == activity) {
            return;
        }

        // Sizes the stub to the status bar height from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        CalendarRecyclerHelper.init(
                activity,
                mBinding.recyclerViewCalendar,
                new CustomCalendarAdapter(new CustomCalendarAdapter.OnCalendarClickListener() {
                    @Override
                    public void onClick(CustomDate customDate) {
                        // Each clicked day fetches its own schedules, and the result comes back
                        // through uiDailySchedule.
                        mPresenter.queryDailySchedule(customDate);
                    }
                }),
                new CalendarView.OnCalendarPageChanged() {
                    @Override
                    public void onPageChanged(CustomDate fisrtDate, CustomDate lastDate) {

                        LogService.i(fisrtDate);
                        LogService.i(lastDate);

                        // Both flags false, so this month result doesn't trigger a daily query.
                        mPresenter.queryMonthlySchedule(fisrtDate, lastDate, false, false);

                        String monthStr = "";
                        // Months 1 to 9 are padded, so month 3 shows as "03" and month 11 as "11"
                        // in the header.
                        switch (fisrtDate.getMonth()) {
                            // 单位数补零
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                monthStr = String.format(Locale.CHINA, "0%d", fisrtDate.getMonth());
                                break;
                            default:
                                monthStr = String.valueOf(fisrtDate.getMonth());
                                break;
                        }
                        String date = String.format(Locale.CHINA, "%d 年 %s 月", fisrtDate.getYear(), monthStr);
                        mBinding.tvShowDate.setText(date);
                    }
                }
        );

        mBinding.recyclerViewSchedule.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerViewSchedule.addItemDecoration(new DividerItemDecoration(activity));
        mBinding.recyclerViewSchedule.setAdapter(new ScheduleAdapter(activity));

        // 下拉刷新监听
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(
                new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
                    @Override
                    public void onSLTRefresh() {
                        CalendarView calendarView = CalendarRecyclerHelper.getCurrentCalendarView(mBinding.recyclerViewCalendar);
                        // Re-queries the range of the page now shown, with both flags false.
                        mPresenter.queryMonthlySchedule(calendarView.getStartDate(), calendarView.getEndDate(), false, false);
                    }
                }
        );

        // Shows today's placeholder row before any data arrives; this has to follow setAdapter,
        // since uiDailySchedule casts the list's adapter.
        LocalScheduleData scheduleData = new LocalScheduleData();
        scheduleData.yyyyMMdd = DateUtil.getToday().yyyyMMdd();
        uiDailySchedule(scheduleData);

        // 请求日历数据，并指定选中当天
        mQueriesDropped = false;
        // selectToday is true only for this first load, so a day is queried once the month data
        // arrives.
        mPresenter.queryMonthlySchedule(DateUtil.getCurrentMonthFirstDate(), DateUtil.getCurrentMonthLastDate(), true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mQueriesDropped) {
            mQueriesDropped = false;
            CalendarView calendarView = CalendarRecyclerHelper.getCurrentCalendarView(mBinding.recyclerViewCalendar);
            // Falls back to the current month when the calendar has no current page; selectToday
            // is false here, so no daily query follows.
            if (calendarView == null) {
                mPresenter.queryMonthlySchedule(DateUtil.getCurrentMonthFirstDate(), DateUtil.getCurrentMonthLastDate(), true, false);
            } else {
                mPresenter.queryMonthlySchedule(calendarView.getStartDate(), calendarView.getEndDate(), true, false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        CalendarRecyclerHelper.recycle();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending queries are dropped on pause. The shown page and its day are queried again on
        // resume.
        mPresenter.unsubscribe();
        mQueriesDropped = true;
    }

    public void setPresenter(@NonNull ScheduleContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiMonthlySchedule(List<RemoteScheduleData> list, boolean selectToday) {

        // Stored before the calendar is refreshed, so the redraw runs with the new data in place.
        ScheduleCalendarDataManager.getInstance().setScheduleDataList(list);

        CalendarRecyclerHelper.refreshCurrentCalendarView(mBinding.recyclerViewCalendar);

        // 默认选择今天, unless a day was picked before this load returned
        if (selectToday) {
            CustomDate clickedDay = ScheduleCalendarDataManager.getInstance().getClickedDay();
            // The daily result comes back through uiDailySchedule.
            mPresenter.queryDailySchedule(null == clickedDay ? DateUtil.getToday() : clickedDay);
        }

    }

    @Override
    public void uiDailySchedule(LocalScheduleData localScheduleData) {

        ScheduleAdapter adapter = (ScheduleAdapter) mBinding.recyclerViewSchedule.getAdapter();
        // Replaces the rows and the placeholder date; an empty list shows the placeholder for that
        // date.
        adapter.setList(localScheduleData.getList(), new CustomDate(localScheduleData.yyyyMMdd));

    }
}
