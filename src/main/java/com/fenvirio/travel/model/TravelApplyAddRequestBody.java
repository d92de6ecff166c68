/*
 * Builds and edits a travel-application payload, either seeded from a TravelApplyDetailData to
 * edit an existing application or started blank from the applicant's name, user id and employee
 * number. After each change, the attachment, scheduling, title, travel-type and traveller mutators
 * serialise the whole object with JsonParser and pass the JSON to DraftStore.save. The other
 * setters only assign the field. Schedules are found by name, and the copying constructor renames
 * them 1..n through ScheduleNameHelper. Nested classes hold the cost-centre and attachment values.
 */
package com.fenvirio.travel.model;

import android.text.TextUtils;

import android.support.annotation.Keep;

import core.json.parse.JsonParser;
import common.trip.support.schedule.ScheduleNameHelper;
import common.util.cache.DraftStore;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyAddRequestBody {

    /**
     * Fixed at 1 and final, so neither constructor nor any setter can change it; getApplyType
     * returns this value.
     */
    public final int applyType = 1;
    /**
     * Final. The copying constructor takes it from the detail data, and the blank constructor sets
     * it to null.
     */
    public final String applyNo;
    public final TravelApplyListData.User applyUser;
    /**
     * These lists are final and created up front, so the setters clear and refill them instead of
     * replacing them. The getters return these live lists.
     */
    public final List<TravelApplyListData.User> travelUsers = new ArrayList<>();
    /**
     * The capacity of 3 is only an initial sizing hint; nothing limits how many attachments are
     * added.
     */
    public final List<AttachmentData> attachments = new ArrayList<>(3);
    public final List<TravelApplyListData.TravelScheduling> travelSchedulings = new ArrayList<>();
    public String id;
    public String status;
    public String travelApplyTitle;
    public String travelType;
    public String budgetItemCode;
    public String budgetItemName;
    public String businessItemCode;
    public String businessItemName;
    public String description;
    public CostCenterApplyVo costCenterApplyVo;
    public TravelApplyListData.User approverUser;//审批人
    public TravelApplyListData.User bookerUser;//预定人
    public long createTime;
    public String bizOrgId;
    public String bizOrgName;

    /**
     * Copies the detail's fields by reference, but not the budget and business item codes or names
     * or createTime. Those stay null and 0. It throws NullPointerException if the detail's
     * travelUsers or travelSchedulings is null. Attachments cannot trigger this, because the
     * detail's getter falls back to an empty list. No draft is saved here.
     */
    public TravelApplyAddRequestBody(TravelApplyDetailData data) {
        this.applyNo = data.getApplyNo();
        this.id = data.getId();
        this.status = data.getStatus();
        this.applyUser = data.getApplyUser();
        this.travelApplyTitle = data.getTravelApplyTitle();
        this.bizOrgId = data.getBizOrgId();
        this.bizOrgName = data.getBizOrgName();
        this.costCenterApplyVo = data.getCostCenterApplyVo();
        travelUsers.clear();
        travelUsers.addAll(data.getTravelUsers());
        this.bookerUser = data.getBookerUser();
        this.approverUser = data.getApproverUser();
        this.travelType = data.getTravelType();
        this.description = data.getDescription();
        this.attachments.clear();
        this.attachments.addAll(data.getAttachments());

        this.travelSchedulings.clear();
        this.travelSchedulings.addAll(data.getTravelSchedulings());
        // renumber the schedules in order, starting at 1
        int count = 0;
        // addAll copies only references, so these are the same scheduling objects the detail
        // holds, and the detail sees the new names too. With three schedules, the names become
        // getName(1), getName(2) and getName(3) in list order.
        for (TravelApplyListData.TravelScheduling schedu : this.travelSchedulings) {
            schedu.setSchedulName(ScheduleNameHelper.getName(++count));
        }
    }

    /**
     * Starts a new application with an empty-string status, a null applyNo and empty lists. Unlike
     * the mutators, it does not save a draft.
     */
    public TravelApplyAddRequestBody(String travelApplyTitle, String realName, String userId, String employNo) {
        this.travelApplyTitle = travelApplyTitle;
        this.applyNo = null;
        this.applyUser = new TravelApplyListData.User();
        this.applyUser.setRealName(realName);
        this.applyUser.setUserId(userId);
        this.applyUser.setEmployNo(employNo);
        this.status = "";
    }

    /**
     * Appends without checking for duplicates, then saves the whole object as a draft. A null list
     * throws from addAll before anything is saved.
     */
    public void addAttachments(List<AttachmentData> attachments) {
        this.attachments.addAll(attachments);
        DraftStore.save(new JsonParser().toJson(this));
    }

    /**
     * Does not check names, so two schedules can share one, and lookups then find only the first.
     * The return value is the new count: adding to a list of 2 returns 3.
     */
    public int addTravelSchedulings(TravelApplyListData.TravelScheduling scheduling) {
        this.travelSchedulings.add(scheduling);
        DraftStore.save(new JsonParser().toJson(this));
        return travelSchedulings.size();
    }

    /**
     * Returns true when no schedule has that name, treating it as already gone, and skips the
     * draft save in that case. Otherwise it removes the first match found by getTravelScheduling
     * and saves.
     */
    public boolean delTravelSchedulings(String schedulName) {
        TravelApplyListData.TravelScheduling scheduling = getTravelScheduling(schedulName);
        if (scheduling == null) {
            return true;
        }
        boolean ret = this.travelSchedulings.remove(scheduling);
        DraftStore.save(new JsonParser().toJson(this));
        return ret;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public int getApplyType() {
        return applyType;
    }

    public TravelApplyListData.User getApproverUser() {
        return approverUser;
    }

    public List<AttachmentData> getAttachments() {
        return attachments;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public TravelApplyListData.User getBookerUser() {
        return bookerUser;
    }

    public CostCenterApplyVo getCostCenterApplyVo() {
        return costCenterApplyVo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTravelApplyTitle() {
        return travelApplyTitle;
    }

    /**
     * Linear search that returns the first schedule whose name equals the argument, or null if
     * none does. Schedules with null names never match. A null argument throws, because equals is
     * called on it.
     */
    public TravelApplyListData.TravelScheduling getTravelScheduling(String schedulName) {
        for (TravelApplyListData.TravelScheduling scheduling : travelSchedulings) {
            if (schedulName.equals(scheduling.getSchedulName())) {
                return scheduling;
            }
        }
        return null;
    }

    public List<TravelApplyListData.TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public String getTravelType() {
        return travelType;
    }

    public List<TravelApplyListData.User> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Puts one real name per line, and trim drops the trailing newline. For example, travellers A
     * and B give "A\nB", and an empty list gives "". A null name appears as "null".
     */
    public String getTravelUsersDescription() {
        StringBuilder builder = new StringBuilder();
        for (TravelApplyListData.User user : travelUsers) {
            builder.append(user.getRealName()).append("\n");
        }
        return builder.toString().trim();
    }

    /**
     * Get-or-create: unlike getTravelScheduling, it never returns null. When it creates a
     * schedule, it appends it without saving a draft, unlike addTravelSchedulings.
     */
    public TravelApplyListData.TravelScheduling requireTravelScheduling(String schedulName) {
        for (TravelApplyListData.TravelScheduling scheduling : travelSchedulings) {
            if (schedulName.equals(scheduling.getSchedulName())) {
                return scheduling;
            }
        }

        TravelApplyListData.TravelScheduling scheduling = new TravelApplyListData.TravelScheduling();
        scheduling.setSchedulName(schedulName);
        travelSchedulings.add(scheduling);
        return scheduling;
    }

    public void setApproverUser(TravelApplyListData.User approverUser) {
        this.approverUser = approverUser;
    }

    /**
     * The argument must be a list other than getAttachments(). Because clear runs first, passing
     * that same list would leave it empty.
     */
    public void setAttachments(List<AttachmentData> attachments) {
        this.attachments.clear();
        this.attachments.addAll(attachments);
        DraftStore.save(new JsonParser().toJson(this));
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }


    public void setBookerUser(TravelApplyListData.User bookerUser) {
        this.bookerUser = bookerUser;
    }

    public void setCostCenterApplyVo(CostCenterApplyVo costCenterApplyVo) {
        this.costCenterApplyVo = costCenterApplyVo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTravelApplyTitle(String travelApplyTitle) {
        this.travelApplyTitle = travelApplyTitle;
        DraftStore.save(new JsonParser().toJson(this));
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
        DraftStore.save(new JsonParser().toJson(this));
    }

    /**
     * A null argument just empties the travellers and still saves the draft.
     */
    public void setTravelUsers(List<TravelApplyListData.User> travelUsers) {
        this.travelUsers.clear();
        if (travelUsers != null)
            this.travelUsers.addAll(travelUsers);
        DraftStore.save(new JsonParser().toJson(this));
    }

    /**
     * Sets the status without saving a draft.
     */
    public void updateStatus(String status) {
        this.status = status;
    }

    /**
     * Its only constructor takes all three values, so an instance always starts with the caller's
     * id, code and name.
     */
    @Keep
    public static class CostCenterApplyVo {
        public CostCenterApplyVo(String id, String costCenterCode, String costCenterName) {
            this.id = id;
            this.costCenterCode = costCenterCode;
            this.costCenterName = costCenterName;
        }

        public String id;
        public String costCenterCode;
        public String costCenterName;

        public String getCostCenterCode() {
            return costCenterCode;
        }

        public String getCostCenterName() {
            return costCenterName;
        }

        public String getId() {
            return id;
        }

        /**
         * Complete only when all three values are non-empty. TextUtils.isEmpty treats null and ""
         * alike, so ("1", "C01", "") gives false.
         */
        public boolean isCostCenterCompleted() {
            if (TextUtils.isEmpty(id)) return false;
            if (TextUtils.isEmpty(costCenterCode)) return false;
            if (TextUtils.isEmpty(costCenterName)) return false;
            return true;
        }

        public void setCostCenterCode(String costCenterCode) {
            this.costCenterCode = costCenterCode;
        }

        public void setCostCenterName(String costCenterName) {
            this.costCenterName = costCenterName;
        }

        public void setId(String id) {
            this.id = id;
        }


    }

    public static class AttachmentData {
        /**
         * A null input gives an object whose url is null, not a null object.
         */
        public static AttachmentData wrap(String attachment) {
            if (attachment == null)
                return new AttachmentData();
            AttachmentData attachmentData = new AttachmentData();
            attachmentData.setAttachmentUrl(attachment);
            return attachmentData;
        }

        /**
         * A null list gives an empty list, and null entries are skipped: ["a", null, "b"] gives
         * two objects, for "a" and "b".
         */
        public static List<AttachmentData> wrap(List<String> attachments) {
            if (attachments == null) {
                return new ArrayList<>(0);
            }
            List<AttachmentData> data = new ArrayList<>(attachments.size());
            for (String string : attachments) {
                if (string == null) continue;
                AttachmentData attachmentData = new AttachmentData();
                attachmentData.setAttachmentUrl(string);
                data.add(attachmentData);
            }
            return data;
        }

        /**
         * The reverse of wrap. Null elements are skipped, but a non-null element with a null url
         * still adds null to the result.
         */
        public static List<String> deWrap(List<AttachmentData> attachments) {
            if (attachments == null) {
                return new ArrayList<>(0);
            }
            List<String> data = new ArrayList<>(attachments.size());
            for (AttachmentData attachmentData : attachments) {
                if (attachmentData == null) continue;
                data.add(attachmentData.getAttachmentUrl());
            }
            return data;
        }

        public String attachmentUrl;


        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }
    }
}
