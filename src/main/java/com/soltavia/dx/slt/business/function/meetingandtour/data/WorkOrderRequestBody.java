/*
 * Carries the fields of one meeting work order request; the form writes each field through a
 * setter as the user edits, and the whole object is later passed unchanged as the body of the
 * submit call.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.data;

import android.content.Context;

import com.soltavia.dx.slt.user.SLTUserService;

public class WorkOrderRequestBody {

    private final String createUserId;
    private String title;
    private String cityCode;
    private String startDate;
    private String endDate;
    private String createDate;
    private Integer participantsCount;
    private Float budget;

    public WorkOrderRequestBody(Context context) {
        // The creator id is read once at construction and cannot change afterwards.
        this.createUserId = SLTUserService.getInstance(context).getUserId();
    }

    public void setTitle(String title) {
        // Null stays null; otherwise surrounding whitespace is trimmed, so " Expo " is stored as
        // "Expo".
        this.title = null == title ? null : title.trim();
    }

    public void setCityCode(String cityCode) {
        this.cityCode = null == cityCode ? null : cityCode.trim();
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
    }

    public void setBudget(Float budget) {
        this.budget = budget;
    }
}
