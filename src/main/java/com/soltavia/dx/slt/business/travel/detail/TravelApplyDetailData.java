/*
 * Holds one travel application as returned by the detail request. Gson fills it from JSON through
 * the no-argument constructor, and the presenter's view and the progress adapter read it. Besides
 * plain getters, it turns the creation time into epoch milliseconds and guarantees a non-null
 * operation history list. Each history entry supplies a hash that the adapter uses as a stable row
 * id, plus colour helpers keyed on its status.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.util.BaseTravelStatusData;
import com.soltavia.dx.slt.business.travel.util.Status;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TravelApplyDetailData extends BaseTravelStatusData {
    private String id;
    private String applyUserId;
    private IscUserVo iscUserVo;
    private String applyUserName;
    private String approverId;
    private String approverName;
    private String createTime;
    private String purpose;
    private String description;
    private String img;
    private List<TravelApplyListData.TravelUser> travelUsers;
    private List<TravelApplyListData.TravelScheduling> travelSchedulings;
    private List<TravelApplyOperatHistory> travelApplyOperatHistorys;

    public TravelApplyDetailData() {
    }

    /**
     * Serializes every non-transient field, nested lists included, with a fresh Gson instance.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String getId() {
        return id;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public IscUserVo getIscUserVo() {
        return iscUserVo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApproverId() {
        return approverId;
    }

    public String getApproverName() {
        return approverName;
    }

    /**
     * Parses createTime with minute precision in the device's default time zone and returns epoch
     * milliseconds. A ParseException is printed and the method returns 0, so callers get 0 for
     * unreadable text. DateFormat.parse(String) may stop before the end of the string, so trailing
     * text such as a seconds part is ignored.
     */
    public long getCreateTimeLong() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            return sdf.parse(createTime).getTime();
        } catch (ParseException ignored) {
            ignored.printStackTrace();
        }
        return 0;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public List<TravelApplyListData.TravelUser> getTravelUsers() {
        return travelUsers;
    }

    public List<TravelApplyListData.TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    @NonNull
    public List<TravelApplyOperatHistory> getTravelApplyOperatHistorys() {
        // Replaces a missing list with an empty one and keeps it, so later calls return the same
        // instance and the @NonNull contract holds even when the JSON had no history.
        return travelApplyOperatHistorys == null ? (travelApplyOperatHistorys = new ArrayList<>(0)) : travelApplyOperatHistorys;
    }


    public class IscUserVo {
        private String realName;
        private String bizOrgName;
        private String img;

        public String getRealName() {
            return realName;
        }

        public String getBizOrgName() {
            return bizOrgName;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * One step in the application's operation history. Fields start as empty strings, and Gson
     * keeps those values when a key is absent from the JSON.
     */
    public static class TravelApplyOperatHistory {
        private String id = "";
        private String operatUserName = "";
        private String operatName = "";
        private String operatDesc = "";
        private String createTime = "";
        private String createId = "";
        private int status;

        /**
         * Combines id and the three name and description fields with the usual 31 multiplier,
         * skipping any of the three that is null. The adapter uses this value as the row's stable
         * id, so entries that match in these four fields share an id.
         */
        @Override
        public int hashCode() {
            int result = id.hashCode();
            if (operatUserName != null) result = 31 * result + operatUserName.hashCode();
            if (operatName != null) result = 31 * result + operatName.hashCode();
            if (operatDesc != null) result = 31 * result + operatDesc.hashCode();
            return result;
        }

        public String getOperatUserName() {
            return operatUserName;
        }

        public String getOperatDesc() {
            return operatDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Wraps operatName in an HTML font tag whose colour is the status colour, written as a
         * decimal integer through %d.
         */
        public String getOperatNameHtml(Context context) {
            return String.format(Locale.CHINA,
                    "<font color='%d'>%s</font>",
                    getStatusColorInt(context), operatName);
        }

        public int getStatusColorInt(Context context) {
            return Status.ListRequest.getStatusColorInt(context, status);
        }

        public int getNodeStatusColorInt(Context context) {
            return Status.ListRequest.getNodeStatusColorInt(context, status);
        }
    }
}
