/*
 * Holds one travel application as Gson maps it from a page of the list response, with its
 * travellers and trip legs as nested lists. Most fields have no setters and are filled by Gson's
 * reflection on field names, so renaming a field changes the JSON key it reads. The getters apply
 * fallbacks: an empty update time falls back to the creation time, and an empty begin or end time
 * falls back to a fixed zero date-time text. fromJson and toJson each build a new Gson for a
 * single conversion.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import android.text.TextUtils;

import com.soltavia.dx.slt.business.travel.util.BaseTravelStatusData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyListData extends BaseTravelStatusData {
    private String createTime;
    private String updateTime;
    private String id;
    private String purpose;
    private String description;

    /**
     * One traveller entry; getTravelUsersString reads only its userName.
     */
    public static class TravelUser {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    private List<TravelUser> travelUsers;

    /**
     * One trip leg. Two legs are equal when their int id matches, whatever their other fields
     * hold, and hashCode returns that same id, so equals and hashCode agree when legs are kept in
     * sets or used as map keys.
     */
    public static class TravelScheduling {
        private String schedulName;
        private String tripMode;
        private String roundTripType;
        private String departAddressCode;
        private String departAddressName;
        private String arriveAddressCode;
        private String arriveAddressName;
        private String beginTime;
        private String endTime;
        private int id;

        public String getSchedulName() {
            return schedulName;
        }

        public void setSchedulName(String schedulName) {
            this.schedulName = schedulName;
        }

        public String getTripMode() {
            return tripMode;
        }

        public void setTripMode(String tripMode) {
            this.tripMode = tripMode;
        }

        public String getRoundTripType() {
            return roundTripType;
        }

        public void setRoundTripType(String roundTripType) {
            this.roundTripType = roundTripType;
        }

        public String getDepartAddressCode() {
            return departAddressCode;
        }

        public void setDepartAddressCode(String departAddressCode) {
            this.departAddressCode = departAddressCode;
        }

        public String getDepartAddressName() {
            return departAddressName;
        }

        public void setDepartAddressName(String departAddressName) {
            this.departAddressName = departAddressName;
        }

        public String getArriveAddressCode() {
            return arriveAddressCode;
        }

        public void setArriveAddressCode(String arriveAddressCode) {
            this.arriveAddressCode = arriveAddressCode;
        }

        public String getArriveAddressName() {
            return arriveAddressName;
        }

        public void setArriveAddressName(String arriveAddressName) {
            this.arriveAddressName = arriveAddressName;
        }

        /**
         * Null and empty both return the zero date-time text, so this getter never returns null;
         * for example beginTime "" gives "0000-00-00 00:00:00".
         */
        public String getBeginTime() {
            return TextUtils.isEmpty(beginTime) ? "0000-00-00 00:00:00" : beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Same fallback as getBeginTime, applied to endTime.
         */
        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "0000-00-00 00:00:00" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;

            if (!(obj instanceof TravelScheduling)) return false;

            TravelScheduling bean = (TravelScheduling) obj;

            return this.id == bean.id;
        }

        @Override
        public int hashCode() {
            return this.id;
        }
    }

    private List<TravelScheduling> travelSchedulings;

    public static TravelApplyListData fromJson(String json) {
        return new Gson().fromJson(json, TravelApplyListData.class);
    }

    public String getId() {
        return id;
    }

    /**
     * Prefers updateTime. When it is null or empty, createTime is returned as it is, which may
     * itself be null.
     */
    public String getLatestModifiedTime() {
        if (TextUtils.isEmpty(updateTime)) {
            return createTime;
        }
        return updateTime;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getDescription() {
        return description;
    }

    public List<TravelUser> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Joins user names with ", ", e.g. "Li" and "Wang" give "Li, Wang". Spaces inside a name are
     * kept.
     */
    public String getTravelUsersString() {
        // Replaces a null list with an empty one on the field itself, so a later getTravelUsers
        // call returns that empty list instead of null; with no users the result is "".
        if (travelUsers == null) {
            travelUsers = new ArrayList<>(0);
        }

        StringBuilder sb = new StringBuilder();

        for (TravelUser user : travelUsers) {
            // Null entries are skipped without adding a separator, while a non-null user whose
            // name is null appends the text null.
            if (user == null) continue;

            if (sb.length() > 0) sb.append(", ");
            sb.append(user.getUserName());
        }

        return sb.toString();
    }

    public List<TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    /**
     * The hash depends only on the id string.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Serializes every field, including the nested lists; Gson leaves out null fields by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
