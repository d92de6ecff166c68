/*
 * Holds one car-use application as loaded for the approval screen: applicant, trip, approver, user
 * list, operation history and location history. It also turns the status into labels for display.
 * The nested value types share one shape: private fields with getters and a hashCode built from
 * chosen fields. The progress adapter uses that hashCode as the stable row id for history entries.
 * getStatusHtmlDesc builds a small HTML font tag that a TextView binding parses, so the status
 * code decides both the label text and its color.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.business.car.util.StatusColorUtil;
import com.soltavia.dx.slt.util.StringUtil;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;

public class CarExamData {
    // 用车申请表ID
    private String id;
    private String applyBizorgName;
    private String applyPeopleName;
    private String linkPhone;
    /**
     * getStatusHtmlDesc and the result-image binding each choose their output from this code, and
     * a code neither lists falls to its default branch.
     */
    private int status;
    private String applyBizorgId;
    private String applyPeopleId;
    private IscUser applyPeopleVo;
    private String useStartTime;
    private String useEndTime;
    /**
     * getIsBackDesc shows 1 as 是 and any other value, including 0, as 否.
     */
    private int isBack;
    private String useReason;
    // 用车人员姓名
    private String usePeople;
    // 起点
    private String startingpoint;
    // 终点
    private String destination;
    // 审批人
    private IscUser approverUserVo;
    private String createTime;
    private List<IscUser> iscUserList;
    private List<OperatHistoryVo> operatHistoryVoList;
    private String chargeOpinion;
    private String remark;
    private List<LocalHistoryVo> localHistoryVoList;

    /**
     * Gson serializes the fields by reflection, so the field names above are the JSON keys; nested
     * users and lists are written inline, and null fields are left out by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getId() {
        return id;
    }

    public String getApplyBizorgName() {
        return applyBizorgName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getApplyBizorgId() {
        return applyBizorgId;
    }

    public String getApplyPeopleName() {
        return applyPeopleName;
    }

    public String getApplyPeopleId() {
        return applyPeopleId;
    }

    public IscUser getApplyPeopleVo() {
        return applyPeopleVo;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public int getIsBack() {
        return isBack;
    }

    public String getUseReason() {
        return useReason;
    }

    public String getUsePeople() {
        return StringUtil.toChinese(usePeople);
    }

    public String getStartingpoint() {
        return startingpoint;
    }

    public String getDestination() {
        return destination;
    }

    public int getStatus() {
        return status;
    }

    public IscUser getApproverUserVo() {
        return approverUserVo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChargeOpinion() {
        return chargeOpinion;
    }

    public String getRemark() {
        return remark;
    }

    public List<IscUser> getIscUserList() {
        return iscUserList;
    }

    public List<OperatHistoryVo> getOperatHistoryVoList() {
        return operatHistoryVoList;
    }

    public List<LocalHistoryVo> getLocalHistoryVoList() {
        return localHistoryVoList;
    }

    /**
     * This is the only setter on the outer class, so the location history can be replaced after
     * loading.
     */
    public void setLocalHistoryVoList(List<LocalHistoryVo> localHistoryVoList) {
        this.localHistoryVoList = localHistoryVoList;
    }

    public String getIsBackDesc() {
        return (1 == isBack) ? "是" : "否";
    }

    /**
     * Formats the resolved ARGB color as hex. An opaque color such as 0xFF123456 prints as
     * ff123456, giving #ff123456, and replacing #ff with # leaves #123456 for Html.fromHtml. Grey
     * is used for 20, 22, 30, 40, 50 and 60, orange for 10, red for 13 and green for 14 and 15.
     */
    public String getStatusHtmlDesc(Context context) {
        switch (status) {
            case 20:
                return String.format("<font color='#%x'>使用中</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 30:
                return String.format("<font color='#%x'>已完成</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 40:
                return String.format("<font color='#%x'>已失效</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 50:
                return String.format("<font color='#%x'>已撤回</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 60:
                return String.format("<font color='#%x'>作废</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 10:
                return String.format("<font color='#%x'>申请中</font>", ContextCompat.getColor(context, android.R.color.holo_orange_light)).replace("#ff", "#");
            case 22:
                return String.format("<font color='#%x'>司机已接单</font>", ContextCompat.getColor(context, android.R.color.darker_gray)).replace("#ff", "#");
            case 13:
                return String.format("<font color='#%x'>已驳回</font>", ContextCompat.getColor(context, android.R.color.holo_red_light)).replace("#ff", "#");
            case 14:
                return String.format("<font color='#%x'>已通过</font>", ContextCompat.getColor(context, android.R.color.holo_green_light)).replace("#ff", "#");
            case 15:
                return String.format("<font color='#%x'>已调度</font>", ContextCompat.getColor(context, android.R.color.holo_green_light)).replace("#ff", "#");
            // Any code not listed, including 0 when status was never set, is shown in dark red.
            default:
                return String.format("<font color='#%x'>未知状态</font>", ContextCompat.getColor(context, android.R.color.holo_red_dark)).replace("#ff", "#");
        }
    }

    /**
     * User reference used for the applicant, the approver and each entry of iscUserList; hashing
     * uses userId only, which must be non-null.
     */
    public static class IscUser {
        private String userId;
        private String realName;
        private String mobile;
        private String img;

        @Override
        public int hashCode() {
            return userId.hashCode();
        }

        public String getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * One operation record in the approval history; every string field starts empty rather than
     * null, so hashCode's null checks matter only if a null is written in later.
     */
    public static class OperatHistoryVo {
        private String id = "";
        private String carApplyId = "";
        private String operatUserName = "";
        private String operatName = "";
        private String operatDesc = "";
        private String createTime = "";
        private String createId = "";
        private int status;

        @Override
        public int hashCode() {
            // Combines id, carApplyId, operatUserName, operatName and operatDesc with the usual 31
            // multiplier; createTime, createId and status take no part, so records differing only
            // in those hash the same.
            int result = id == null? 0 : id.hashCode();
            result = 31 * result + (carApplyId == null ? 0 : carApplyId.hashCode());
            result = 31 * result + (operatUserName == null ? 0 : operatUserName.hashCode());
            result = 31 * result + (operatName == null ? 0 : operatName.hashCode());
            result = 31 * result + (operatDesc == null? 0 : operatDesc.hashCode());
            return result;
        }

        public String getOperatUserName() {
            return operatUserName;
        }

        /**
         * Wraps operatName in a font tag whose color StatusColorUtil picks from this record's
         * status; Locale.CHINA fixes how that number is formatted.
         */
        public String getOperatNameHtml() {
            return String.format(Locale.CHINA, "<font color='%d'>%s</font>", StatusColorUtil.getStatusApplyColor(status), operatName);
        }

        public String getOperatDesc() {
            return operatDesc;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * One recorded location with its address, time and point type; only isConfirm and pointType
     * have setters.
     */
    public static class LocalHistoryVo {
        // 默认 true
        private boolean isConfirm = true;
        // 地址
        private String addressName = "";
        // 创建时间
        private String createTime = "";
        // 位置类型
        private int pointType;

        @Override
        public int hashCode() {
            // Two points of the same type hash equally whatever their address or time.
            return pointType;
        }

        public boolean isConfirm() {
            return isConfirm;
        }

        public void setConfirm(boolean confirm) {
            isConfirm = confirm;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPointType() {
            return pointType;
        }

        public void setPointType(int pointType) {
            this.pointType = pointType;
        }
    }
}
