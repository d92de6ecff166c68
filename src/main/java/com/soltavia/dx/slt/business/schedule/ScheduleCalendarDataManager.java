/*
 * Holds the schedule state shared by the calendar drawing and the schedule screen: the clicked day
 * and a flat list of per-day entries. setScheduleDataList loads the list, and hasSchedule and
 * getScheduleDataList answer day lookups by scanning it.
 */
package com.soltavia.dx.slt.business.schedule;

import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.LocalScheduleData;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.business.schedule.data.ScheduleData;

import java.util.ArrayList;
import java.util.List;

public class ScheduleCalendarDataManager {

    private static ScheduleCalendarDataManager sInstance;
    private final List<ScheduleData> mScheduleDataList = new ArrayList<>();

    private CustomDate mClickedDay;

    private ScheduleCalendarDataManager() {
        // empty for now
    }

    /**
     * Created on the first call and then shared by every later caller.
     */
    public static ScheduleCalendarDataManager getInstance() {
        if (null == sInstance) {
            sInstance = new ScheduleCalendarDataManager();
        }
        return sInstance;
    }

    public CustomDate getClickedDay() {
        return mClickedDay;
    }

    public void setClickedDay(CustomDate clickedDay) {
        // Keeps its own CustomDate built from the argument rather than the caller's instance.
        mClickedDay = new CustomDate(clickedDay);
    }

    public void setScheduleDataList(List<RemoteScheduleData> scheduleDataList) {
        mScheduleDataList.clear();
        for(RemoteScheduleData data : scheduleDataList) {
            // Each remote item expands through split() into the entries it returns, all flattened
            // into one list.
            mScheduleDataList.addAll(data.split());
        }
    }

    public boolean hasSchedule(CustomDate date) {
        for (ScheduleData customDate : mScheduleDataList) {
            if (date.isSameDay(customDate.yyyyMMdd)) {
                return true;
            }
        }
        return false;
    }

    public LocalScheduleData getScheduleDataList(String yyyyMMdd) {
        List<ScheduleData> list = new ArrayList<>();
        for (ScheduleData data : mScheduleDataList) {
            // Exact string match on yyyyMMdd; a day with no entries still gets a result whose list
            // is empty.
            if (data.yyyyMMdd.equals(yyyyMMdd)) {
                list.add(data);
            }
        }
        LocalScheduleData localScheduleData = new LocalScheduleData();
        localScheduleData.yyyyMMdd = yyyyMMdd;
        localScheduleData.setList(list);
        return localScheduleData;
    }

}
