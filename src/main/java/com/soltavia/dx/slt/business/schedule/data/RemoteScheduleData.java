/*
 * Schedule record as received, spanning beginDay/beginTime to endDay/endTime, which split breaks
 * into one ScheduleData per day so each day can be shown or exported on its own.
 */
package com.soltavia.dx.slt.business.schedule.data;

import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商旅日程数据
 */
public class RemoteScheduleData {
    public int id;
    public String userId;
    public String title;
    public String content;
    public String address;
    public int type;
    public String businessId;
    public String beginDay;
    public String beginTime;
    public String endDay;
    public String endTime;

    //按照天数拆分
    public List<ScheduleData> split() {
        // The first slice keeps beginTime and the last keeps endTime, and any slice in between
        // covers 00:00–23:59. With three days the windows are beginTime–23:59, 00:00–23:59 and
        // 00:00–endTime. With one day both tests are true, giving beginTime–endTime, and an empty
        // day list gives an empty result.
        List<String> list = DateUtil.getDayList(beginDay, endDay);
        int size = list.size();
        List<ScheduleData> loscs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            loscs.add(new ScheduleData(this, list.get(i), i == 0 ? beginTime : "00:00",
                    size - 1 == i ? endTime : "23:59"));
        }
        return loscs;
    }
}
