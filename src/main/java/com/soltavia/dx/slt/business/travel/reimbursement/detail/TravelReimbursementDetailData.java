/*
 * Holds one reimbursement application as returned by the detail endpoint: applicant, cost center,
 * amounts, trip days, schedules and travelers. Getters return the raw fields, and two helpers turn
 * the day count and the traveler list into display text.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.business.travel.util.BaseTravelStatusData;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursementDetailData extends BaseTravelStatusData {

    private String applyId;
    private String applyUserImg;
    private String applyUserName;
    private String bizActivity;
    private String costCenter;
    /**
     * expense, reverse and total are boxed, so a missing value stays null rather than zero.
     */
    private Float expense;
    private String expenseProject;
    private String id;
    private String orgName;
    private Float reverse;
    private Float total;
    private Integer travelDays;
    private List<TravelScheduling> travelSchedulings;
    private List<TravelReimbursementData.TravelUser> travelUsers;

    /**
     * Hashes by id alone, so id must be non-null whenever the object is hashed.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUserImg() {
        return applyUserImg;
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

    public String getOrgName() {
        return orgName;
    }

    public Float getReverse() {
        return reverse;
    }

    public Float getTotal() {
        return total;
    }

    public String getTravelDaysString() {
        // String.valueOf on a null Integer gives the text "null", not an empty string.
        return String.valueOf(travelDays);
    }

    public List<TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public List<TravelReimbursementData.TravelUser> getTravelUsers() {
        return travelUsers;
    }

    public String getTravelUsersString() {
        // A null list is replaced with an empty one in the field itself, so later getTravelUsers
        // calls return that empty list.
        if (travelUsers == null) {
            travelUsers  = new ArrayList<>(0);
        }
        StringBuilder sb = new StringBuilder();
        for (TravelReimbursementData.TravelUser item : travelUsers) {
            // Null entries are skipped and the separator goes only between names, so an empty or
            // all-null list yields an empty string.
            if (item == null) {
                continue;
            }
            if (sb.length() > 0) sb.append(", ");
            sb.append(item.getUserName());
        }
        // Names are joined with ", " and keep their inner spaces: "A B" and "C" give "A B, C".
        return sb.toString();
    }

    /**
     * One leg of the trip; its begin and end strings are parsed as yyyy-MM-dd by the date binding
     * adapters. Like the outer class, it hashes by id only.
     */
    public static class TravelScheduling {

        private String arriveAddressName;
        private String beginTime;
        private String departAddressName;
        private String endTime;
        private String id;

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        public String getArriveAddressName() {
            return arriveAddressName;
        }

        public String getDepartAddressName() {
            return departAddressName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
