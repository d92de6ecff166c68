/*
 * Groups two request payload classes that are plain mutable holders. Their public fields and the
 * getter and setter pairs read and write the same values, so either access path may be used.
 */
package com.fenvirio.travel.model;

import android.support.annotation.Keep;

import java.util.List;

public class RequestBodyDefine {
    /**
     * Pairs one organisation id with a list of user ids. setUserIds stores the caller's list
     * reference as given, so later changes to that list show up here.
     */
    @Keep
    public static class RequestBody {

        public String bizOrgId;
        public List<String> userIds;

        public String getBizOrgId() {
            return bizOrgId;
        }

        public void setBizOrgId(String bizOrgId) {
            this.bizOrgId = bizOrgId;
        }

        public List<String> getUserIds() {
            return userIds;
        }

        public void setUserIds(List<String> userIds) {
            this.userIds = userIds;
        }
    }

    /**
     * Carries the fields for an approval action on an application: who acts, a description, the
     * application number and id, the approver and a status. The approver reuses the
     * TravelApplyListData.User type.
     */
    @Keep
    public static class TravelApplyApprovalRequestBody {

        public String userId;
        public String operateDesc;
        public String applyNo;
        public String id;
        public TravelApplyListData.User approverUser;
        /**
         * Typed as an int here, while BaseTravelStatusData keeps status as a String. It reads 0
         * until setStatus is called.
         */
        public int status;

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public TravelApplyListData.User getApproverUser() {
            return approverUser;
        }

        public void setApproverUser(TravelApplyListData.User approverUser) {
            this.approverUser = approverUser;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperateDesc() {
            return operateDesc;
        }

        public void setOperateDesc(String operateDesc) {
            this.operateDesc = operateDesc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
