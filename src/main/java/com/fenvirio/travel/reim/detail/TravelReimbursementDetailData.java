/*
 * Holds the detail of one travel reimbursement as public fields mirrored by getters and setters,
 * so a value written either way is seen by both. Two getters derive display text:
 * getTravelDaysString turns the day count into a string, and getTravelUsersString joins traveller
 * names taken from TravelReimbursementData.TravelUser. The nested TravelScheduling holds one leg
 * of the trip with its departure and arrival places and times. Both classes hash on id alone, so
 * id must be set before an instance goes into a hash-based collection.
 */
package com.fenvirio.travel.reim.detail;

import com.fenvirio.travel.reim.list.TravelReimbursementData;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursementDetailData {
    public String applyId;
    public String applyUserId;
    public String applyUserImg;
    public String applyUserName;
    public String bizActivity;
    public String costCenter;
    /**
     * expense, reverse and total are boxed Float, so each stays null until set instead of
     * defaulting to 0.
     */
    public Float expense;
    public String expenseProject;
    public String id;
    public String orgId;
    public String orgName;
    public Float reverse;
    public String status;
    public Float total;
    public Integer travelDays;
    /**
     * Each entry is one scheduled leg; the reference is held as given and is null until set.
     */
    public List<TravelScheduling> travelSchedulings;
    /**
     * Read by getTravelUsersString, which replaces a null here with an empty list on its first
     * call.
     */
    public List<TravelReimbursementData.TravelUser> travelUsers;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserImg() {
        return applyUserImg;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getBizActivity() {
        return bizActivity;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public Float getExpense() {
        return expense;
    }

    public String getExpenseProject() {
        return expenseProject;
    }

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Float getReverse() {
        return reverse;
    }

    public String getStatus() {
        return status;
    }

    public Float getTotal() {
        return total;
    }

    public Integer getTravelDays() {
        return travelDays;
    }

    /**
     * String.valueOf picks the Object overload for an Integer, so 3 gives "3" and an unset day
     * count gives the text "null" instead of throwing.
     */
    public String getTravelDaysString() {
        return String.valueOf(travelDays);
    }

    public List<TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public List<TravelReimbursementData.TravelUser> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Joins the real names of non-null users with ", ". A null list is replaced by an empty one
     * and stored, so this getter writes the field. Spaces inside a name are kept: "A B" and "C"
     * give "A B, C". A null name shows as "null", and no users give "".
     */
    public String getTravelUsersString() {
        if (travelUsers == null) travelUsers = new ArrayList<>(0);
        StringBuilder builder = new StringBuilder();
        for (TravelReimbursementData.TravelUser user : travelUsers) {
            if (user == null) continue;
            if (builder.length() > 0) builder.append(", ");
            builder.append(user.getRealName());
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Uses id alone, so two details with the same id hash alike whatever their other fields
        // hold; a null id throws NullPointerException.
        return id.hashCode();
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserImg(String applyUserImg) {
        this.applyUserImg = applyUserImg;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setBizActivity(String bizActivity) {
        this.bizActivity = bizActivity;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setExpense(Float expense) {
        this.expense = expense;
    }

    public void setExpenseProject(String expenseProject) {
        this.expenseProject = expenseProject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setReverse(Float reverse) {
        this.reverse = reverse;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public void setTravelDays(Integer travelDays) {
        this.travelDays = travelDays;
    }

    /**
     * Stores the list as given with no copy, and a null list stays null because no getter replaces
     * it.
     */
    public void setTravelSchedulings(List<TravelScheduling> travelSchedulings) {
        this.travelSchedulings = travelSchedulings;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show in getTravelUsersString; null is
     * accepted, as that getter swaps in an empty list.
     */
    public void setTravelUsers(List<TravelReimbursementData.TravelUser> travelUsers) {
        this.travelUsers = travelUsers;
    }

    /**
     * Times are kept as strings, so nothing here parses them or checks that beginTime comes before
     * endTime.
     */
    public static class TravelScheduling {
        public String arriveAddressName;
        public String beginTime;
        public String departAddressName;
        public String endTime;
        public String id;

        public String getArriveAddressName() {
            return arriveAddressName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getDepartAddressName() {
            return departAddressName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        @Override
        public int hashCode() {
            // Same rule as the outer class: id alone decides the hash and must be non-null.
            return id.hashCode();
        }

        public void setArriveAddressName(String arriveAddressName) {
            this.arriveAddressName = arriveAddressName;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setDepartAddressName(String departAddressName) {
            this.departAddressName = departAddressName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
