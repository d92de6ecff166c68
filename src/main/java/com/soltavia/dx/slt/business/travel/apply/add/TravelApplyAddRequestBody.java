/*
 * Holds the editable state of a travel application form and checks it before it is submitted. It
 * is built either from the applicant's name and id for a new application, or from a loaded detail
 * record, whose fields and lists it copies. The form updates it through setters, and schedules are
 * added, found and removed by their schedule name. check walks the required fields in a fixed
 * order and stops at the first gap: it sends the view one warning, highlights that field and
 * returns false.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelScheduling;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelUser;
import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TravelApplyAddRequestBody {
    private final String        applyUserName;
    private final String        applyUserId;
    private       String        approverName;
    private       String        approverId;
    private       String        purpose;
    private       String        description;
    private       long          createTime;
    private       String        img;
    private       String        id;
    private final int           status;
    private final int           applyType = 1;
    /**
     * Both lists are final and are only cleared and refilled, so the list returned by
     * getTravelSchedulings stays the live one for the object's whole life.
     */
    private final List<TravelUser>       travelUsers       = new ArrayList<>();
    private final List<TravelScheduling> travelSchedulings = new ArrayList<>();

    /** 由申请人信息构建 */
    TravelApplyAddRequestBody(String applyUserName, String applyUserId) {
        this.applyUserName = applyUserName;
        this.applyUserId = applyUserId;
        // A new application always starts with status 0; only the detail constructor takes a
        // status from stored data.
        this.status = 0;
    }

    /** 由详情数据构建 */
    TravelApplyAddRequestBody(TravelApplyDetailData data) {
        this.id = data.getId();
        this.applyUserName = data.getApplyUserName();
        this.applyUserId = data.getApplyUserId();
        this.approverName = data.getApproverName();
        this.approverId = data.getApproverId();
        this.status = data.getStatus();
        this.purpose = data.getPurpose();
        this.description = data.getDescription();
        this.createTime = data.getCreateTimeLong();
        this.img = data.getImg();

        this.travelUsers.clear();
        // The lists hold the same user and schedule objects as the detail data, so the renaming
        // below also changes the schedules inside data.
        this.travelUsers.addAll(data.getTravelUsers());
        this.travelSchedulings.clear();
        this.travelSchedulings.addAll(data.getTravelSchedulings());

        // Pre-increment numbers the schedules from 1 in list order, so three schedules become 行程
        // 1, 行程 2 and 行程 3, the names that getTravelScheduling and delTravelSchedulings later
        // match against.
        int count = 0;
        for (TravelScheduling scheduling : this.travelSchedulings)
            scheduling.setSchedulName(String.format(Locale.CHINA, "行程 %d", ++count));
    }

    /**
     * Checks run in the order description, travellers, purpose, approver, then each schedule, so
     * the user is always pointed at the first missing item. An empty schedule list passes the loop
     * and returns true.
     */
    public boolean check(TravelApplyAddContract.View view) {
        if (TextUtils.isEmpty(description)) {
            view.warning("请填写出差事由");
            view.highlightReason();
            return false;
        }

        if (this.travelUsers.size() == 0) {
            view.warning("请选择出差人员");
            view.highlightPeople();
            return false;
        }

        if (TextUtils.isEmpty(purpose)) {
            view.warning("请选择出差目的");
            view.highlightPurpose();
            return false;
        }

        // An approver counts as chosen only when both its name and its id are set.
        if (TextUtils.isEmpty(approverName) || TextUtils.isEmpty(approverId)) {
            view.warning("请选择审批人");
            view.highlightPeopleExam();
            return false;
        }

        for (int pos = 0, len = travelSchedulings.size(); pos < len; pos++) {
            TravelScheduling scheduling = travelSchedulings.get(pos);

            if (TextUtils.isEmpty(scheduling.getTripMode())) {
                // The schedule name is wrapped in font markup, so the warning text carries HTML
                // rather than plain text.
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的交通工具", scheduling.getSchedulName()));
                view.highlightTraffic(pos);
                return false;
            }

            if (TextUtils.isEmpty(scheduling.getRoundTripType())) {
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的往返模式", scheduling.getSchedulName()));
                view.highlightTripType(pos);
                return false;
            }

            if (TextUtils.isEmpty(scheduling.getDepartAddressName())) {
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的出发城市", scheduling.getSchedulName()));
                view.highlightFromCity(pos);
                return false;
            }

            if (TextUtils.isEmpty(scheduling.getArriveAddressName())) {
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的目的城市", scheduling.getSchedulName()));
                view.highlightToCity(pos);
                return false;
            }

            if (TextUtils.isEmpty(scheduling.getBeginTime())) {
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的开始日期", scheduling.getSchedulName()));
                view.highlightFromDate(pos);
                return false;
            }

            // The previous schedule's end time is known to be non-empty here, since the previous
            // pass would have returned at its end-time check otherwise. If the previous schedule
            // ends at 18:00 and this one begins at 09:00 the same day, bd < ed and both dates are
            // highlighted; an equal start and end passes.
            if (pos > 0) {
                SimpleDateFormat fmt  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                TravelScheduling prev = travelSchedulings.get(pos - 1);
                String           e    = prev.getEndTime();
                String           b    = scheduling.getBeginTime();

                try {
                    long ed = fmt.parse(e).getTime();
                    long bd = fmt.parse(b).getTime();
                    if (bd < ed) {
                        view.warning(String.format("<font color='0xff0000'>%s</font>的开始日期不能在" +
                                        "<br/><font color='0xff0000'>%s</font>的结束日期之前",
                                scheduling.getSchedulName(), prev.getSchedulName()));
                        view.highlightToDate(pos - 1);
                        view.highlightFromDate(pos);
                        return false;
                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }

            // The end date is tested after the order check, so a schedule with a start but no end
            // is still compared with the one before it first.
            if (TextUtils.isEmpty(scheduling.getEndTime())) {
                view.warning(String.format("请选择<font color='0xff0000'>%s</font>的结束日期", scheduling.getSchedulName()));
                view.highlightToDate(pos);
                return false;
            }

        }
        return true;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public String getApproverId() {
        return approverId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    /**
     * Replaces the travellers with new TravelUser objects built from each member's raw user id and
     * name; an empty list leaves no travellers, which check then rejects.
     */
    public void setTravelUsers(List<OrganizationMemberData> peopleList) {
        this.travelUsers.clear();

        for (OrganizationMemberData data : peopleList) {
            TravelUser user = new TravelUser();
            user.setUserId(data.getRawUserId());
            user.setUserName(data.getUserName());
            this.travelUsers.add(user);
        }
    }

    /**
     * Builds new member objects from the stored travellers, putting the stored id in as the
     * member's user id, so the screen can show who is already selected.
     */
    public List<OrganizationMemberData> getSelectedPeopleList() {
        List<OrganizationMemberData> list = new ArrayList<>(this.travelUsers.size());

        for (TravelUser user : this.travelUsers) {
            OrganizationMemberData data = new OrganizationMemberData();
            data.setUserId(user.getUserId());
            data.setUserName(user.getUserName());
            list.add(data);
        }

        return list;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        // Null becomes an empty string here, so readers never see null.
        return (img == null) ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    void addTravelSchedulings(TravelScheduling scheduling) {
        this.travelSchedulings.add(scheduling);
    }

    /**
     * Does nothing when no schedule has that name.
     */
    void delTravelSchedulings(String name) {
        TravelScheduling scheduling = getTravelScheduling(name);
        if (scheduling == null) return;

        travelSchedulings.remove(scheduling);
    }

    @Nullable
    TravelScheduling getTravelScheduling(String name) {
        for (TravelScheduling s : travelSchedulings)
            if (name.equals(s.getSchedulName()))
                return s;

        return null;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by the caller change this
     * request.
     */
    public List<TravelScheduling> getTravelSchedulings() {
        return this.travelSchedulings;
    }
}
