/*
 * Holds the fields of a car-use application that are sent as the request payload and checked
 * before submission. A body is built either empty for a new application, with only the applicant
 * and department fixed, or copied from an existing record for editing. Setters update fields from
 * the form, and the passenger list is converted to and from contact-selection entries. check()
 * walks the fields in a fixed order and stops at the first problem.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

public class CarApplyAddRequestBody {
    /**
     * Null for a new application; filled from the existing record when editing, and replaced by
     * the id returned after a successful update.
     */
    private String id;
    //申请人部门名称
    private final String applyBizorgName;
    //申请人部门id
    private final String applyBizorgId;
    //申请人姓名
    private final String applyPeopleName;
    //申請人id
    private final String applyPeopleId;
    //出車時間
    private String useStartTime;
    //返回時間
    private String useEndTime;
    //是否返回
    //0:单程
    //1:往返
    private Integer isBack = null;
    //用車事由
    private String useReason;
    //出车地点
    private String startingpoint;
    //到达地点
    private String destination;
    //备注
    private String remark;
    //审核人id
    private String approverId;

    //员工信息列表
    private final List<CarApplyAddRequestBody.IscUser> iscUserList = new ArrayList<>();

    /**
     * Copies an existing record for editing, converting each passenger into this class's IscUser;
     * the approver id is read from the record's nested approver object.
     */
    public CarApplyAddRequestBody(final CarExamData carExamData) {
        id = carExamData.getId();
        this.applyBizorgName = carExamData.getApplyBizorgName();
        this.applyBizorgId = carExamData.getApplyBizorgId();
        for (CarExamData.IscUser u : carExamData.getIscUserList()) {
            iscUserList.add(new CarApplyAddRequestBody.IscUser(u));
        }
        this.applyPeopleName = carExamData.getApplyPeopleName();
        this.applyPeopleId = carExamData.getApplyPeopleId();
        useStartTime = carExamData.getUseStartTime();
        useEndTime = carExamData.getUseEndTime();
        isBack = carExamData.getIsBack();
        useReason = carExamData.getUseReason();
        startingpoint = carExamData.getStartingpoint();
        destination = carExamData.getDestination();
        remark = carExamData.getRemark();
        approverId = carExamData.getApproverUserVo().getUserId();
    }

    /**
     * Starts a new application: only applicant and department are set, the passenger list is
     * empty, other fields stay null, and isBack stays null until the user picks one.
     */
    public CarApplyAddRequestBody(final String applyPeopleName, final String applyPeopleId,
                                   final String applyBizorgName, final String applyBizorgId) {
        this.id = null;
        this.applyPeopleName = applyPeopleName;
        this.applyPeopleId = applyPeopleId;
        this.applyBizorgName = applyBizorgName;
        this.applyBizorgId = applyBizorgId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyBizorgName() {
        return applyBizorgName;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(@NonNull String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Integer getIsBack() {
        return isBack;
    }

    /**
     * Choosing 0 (one way) blanks the return time so a stale value is not sent; choosing 1 keeps
     * whatever return time was already set.
     */
    public void setIsBack(Integer isBack) {
        this.isBack = isBack;
        if (0 == this.isBack) {
            useEndTime = "";
        }
    }

    public String getUseReason() {
        return useReason;
    }

    public void setUseReason(String useReason) {
        this.useReason = useReason;
    }

    public String getStartingpoint() {
        return startingpoint;
    }

    public void setStartingpoint(String startingpoint) {
        this.startingpoint = startingpoint;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Replaces the passenger list with the given selection, taking each entry's raw user id and
     * user name; an empty selection leaves no passengers, which check() rejects.
     */
    public void setIscUserList(List<OrganizationMemberData> selectedPassengers) {
        iscUserList.clear();

        for (OrganizationMemberData data : selectedPassengers) {
            CarApplyAddRequestBody.IscUser passenger = new CarApplyAddRequestBody.IscUser();
            passenger.setUserId(data.getRawUserId());
            passenger.setRealName(data.getUserName());
            iscUserList.add(passenger);
        }
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public List<CarApplyAddRequestBody.CarApplyVehicleInforVo> getCarApplyVehicleInforVo() {
        return new ArrayList<>(0);
    }

    public void addCarApplyVehicleInforVo(CarApplyAddRequestBody.CarApplyVehicleInforVo vehicle) {
    }

    public void delCarApplyVehicleInforVo(String vehicleId) {
    }

    /**
     * Checks department, passengers, reason, trip type, start point, destination, start time,
     * return time and approver in that order; the first failure warns, highlights that field and
     * returns false. For example, with no passengers and no reason, only the passenger warning
     * appears.
     */
    public boolean check(CarApplyAddContract.View view) {
        if (TextUtils.isEmpty(applyBizorgName)) {
            view.warning("缺少申请人部门信息");
            view.highlightDepartment();
            return false;
        }

        if (iscUserList.size() == 0) {
            view.warning("请选择乘车人员");
            view.highlightPassengers();
            return false;
        }

        if (TextUtils.isEmpty(useReason)) {
            view.warning("请填写用车事由");
            view.highlightPurpose();
            return false;
        }

        // This null check must come before the return-time test below, which unboxes isBack and
        // would throw on null.
        if (null == isBack) {
            view.warning("请选择是否接回");
            view.highlightIsReturn();
            return false;
        }

        if (TextUtils.isEmpty(startingpoint)) {
            view.warning("请填写出车地点");
            view.highlightDeparturePalace();
            return false;
        }

        if (TextUtils.isEmpty(destination)) {
            view.warning("请填写到达地点");
            view.highlightDestinationPalace();
            return false;
        }

        if (TextUtils.isEmpty(useStartTime)) {
            view.warning("请选择用车时间");
            view.highlightDepartureDate();
            return false;
        }

        // A return time is required only for a round trip (isBack 1); one-way trips skip this
        // check.
        if (1 == isBack && TextUtils.isEmpty(useEndTime)) {
            view.warning("请选择返回时间");
            view.highlightReturnDate();
            return false;
        }

        // Only null is rejected here, so an empty approver id passes.
        if (null == approverId) {
            view.warning("请选择审批人");
            view.highlightExamer();
            return false;
        }

        return true;
    }

    /**
     * Builds fresh contact entries from the stored passengers, writing each id through setUserId
     * and each real name as the user name; the returned list is new, so changing it does not
     * affect the body.
     */
    public List<OrganizationMemberData> getSelectedPeopleList() {
        List<OrganizationMemberData> organizationMemberDataList = new ArrayList<>(iscUserList.size());

        for (CarApplyAddRequestBody.IscUser user : iscUserList) {
            OrganizationMemberData organizationMemberData = new OrganizationMemberData();
            organizationMemberData.setUserId(user.getUserId());
            organizationMemberData.setUserName(user.getRealName());
            organizationMemberDataList.add(organizationMemberData);
        }

        return organizationMemberDataList;
    }

    /**
     * Passenger entry in the payload, holding an id and a real name; it is either created empty
     * and filled from a contact selection, or copied from an existing record's passenger.
     */
    public static class IscUser {
        private String userId;
        private String realName;

        IscUser() {
        }

        IscUser(CarExamData.IscUser u) {
            this.userId = u.getUserId();
            this.realName = u.getRealName();
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    public static class CarApplyVehicleInforVo {
        //申请车型
        public String name;
        //乘车人数
        private Integer peopleNumber = null;
    }
}
