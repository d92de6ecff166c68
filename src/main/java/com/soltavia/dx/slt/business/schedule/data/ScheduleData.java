/*
 * Single-day slice of a RemoteScheduleData: its own day and time window plus the shared identity
 * and text fields copied from the source record.
 */
package com.soltavia.dx.slt.business.schedule.data;

/**
 * 商旅日程数据
 */
public class ScheduleData {
    public String yyyyMMdd;
    public String beginTime;
    public String endTime;
    public int id;
    public String userId;
    public String title;
    public String content;
    public String address;
    public int type;
    public String businessId;

    /**
     * Takes day and times from the caller and copies every other field from rsc, so all slices of
     * one record share id and businessId.
     */
    public ScheduleData(RemoteScheduleData rsc, String yyyyMMdd, String beginTime, String endTime) {
        this.yyyyMMdd = yyyyMMdd;
        this.beginTime = beginTime;
        this.endTime = endTime;

        this.id = rsc.id;
        this.userId = rsc.userId;
        this.title = rsc.title;
        this.content = rsc.content;
        this.address = rsc.address;
        this.type = rsc.type;
        this.businessId = rsc.businessId;
    }
}
