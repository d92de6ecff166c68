/*
 * Holds a schedule query's date range and user id, with fixed time bounds of 00:00 and 23:59
 * covering whole days.
 */
package com.soltavia.dx.slt.business.schedule;

public class ScheduleRequestBody {

    public String beginDate;
    public String endDate;
    public String userId;  // 用户id
    public final String beginTime = "00:00";
    public final String endTime = "23:59";

    public ScheduleRequestBody() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
