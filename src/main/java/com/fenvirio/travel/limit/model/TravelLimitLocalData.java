/*
 * Holds a travel application's number, title, schedule window, day count, one scheduling entry and
 * its travellers, reusing the nested types of TravelLimitRemoteData. The accessors return the
 * stored values, while getTravelUsersString and requireTravelUsers give null-safe views of the
 * traveller list.
 */
package com.fenvirio.travel.limit.model;

import java.util.ArrayList;
import java.util.List;

public class TravelLimitLocalData {
    public String applyNo;

    public String schedulingBeginTime;

    public String schedulingEndTime;

    public String travelApplyTitle;
    public Integer travelDays;

    public TravelLimitRemoteData.TravelScheduling travelScheduling;

    public List<TravelLimitRemoteData.TravelUser> travelUsers;

    public String getApplyNo() {
        return applyNo;
    }

    public String getSchedulingBeginTime() {
        return schedulingBeginTime;
    }

    public String getSchedulingEndTime() {
        return schedulingEndTime;
    }

    public String getTravelApplyTitle() {
        return travelApplyTitle;
    }

    public Integer getTravelDays() {
        return travelDays;
    }

    public TravelLimitRemoteData.TravelScheduling getTravelScheduling() {
        return travelScheduling;
    }

    public List<TravelLimitRemoteData.TravelUser> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Joins the travellers' real names with token and skips null entries, so no doubled separator
     * appears; for Li, a null entry, then Wang with token ", " the result is "Li, Wang". A null
     * realName is appended as the text "null", and an empty list gives "".
     */
    public String getTravelUsersString(final String token) {
        // This writes the empty list into the field itself, so after the first call getTravelUsers
        // returns an empty list rather than null.
        if (travelUsers == null) travelUsers = new ArrayList<>(0);

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (TravelLimitRemoteData.TravelUser u : travelUsers) {
            if (u == null) continue;
            if (!first) sb.append(token);
            first = false;
            sb.append(u.getRealName());
        }
        // Spaces inside a name are kept, and token is copied as it is between names.
        return sb.toString();
    }

    /**
     * Unlike getTravelUsersString, this does not store the empty list, so items added to it are
     * lost while the field is null.
     */
    public List<TravelLimitRemoteData.TravelUser> requireTravelUsers() {
        return travelUsers == null ? new ArrayList<>(0) : travelUsers;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setSchedulingBeginTime(String schedulingBeginTime) {
        this.schedulingBeginTime = schedulingBeginTime;
    }

    public void setSchedulingEndTime(String schedulingEndTime) {
        this.schedulingEndTime = schedulingEndTime;
    }

    public void setTravelApplyTitle(String travelApplyTitle) {
        this.travelApplyTitle = travelApplyTitle;
    }

    public void setTravelDays(Integer travelDays) {
        this.travelDays = travelDays;
    }

    public void setTravelScheduling(TravelLimitRemoteData.TravelScheduling travelScheduling) {
        this.travelScheduling = travelScheduling;
    }

    public void setTravelUsers(List<TravelLimitRemoteData.TravelUser> travelUsers) {
        this.travelUsers = travelUsers;
    }
}
