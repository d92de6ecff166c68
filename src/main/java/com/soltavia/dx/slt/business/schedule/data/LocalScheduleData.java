/*
 * Holds one day's schedule entries for the day stored in yyyyMMdd.
 */
package com.soltavia.dx.slt.business.schedule.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 商旅日程数据
 */
public class LocalScheduleData {
    public String yyyyMMdd;
    /**
     * The list is final and is only ever refilled in place, so a caller holding the list from
     * getList sees later changes.
     */
    private final List<ScheduleData> LIST = new ArrayList<>();

    public List<ScheduleData> getList() {
        return LIST;
    }

    /**
     * Replaces the contents with a copy of the given entries, and passing null makes addAll throw.
     */
    public void setList(List<ScheduleData> list) {
        LIST.clear();
        LIST.addAll(list);
    }

}
