package com.fenvirio.travel.apply.add;

import com.fenvirio.travel.schedule.TravelApplyScheduleView;
import com.fenvirio.user.User;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;

import java.util.List;

/** The travel application form, as its presenter drives it. */
public interface TravelApplyView {

    void showLoading();

    void dismissAllLoading();

    void showMessage(String message);

    void showError(String message);

    void highlightReason();

    void highlightDepartment();

    void highlightPeopleListTravel();

    void highlightTravelType();

    void highlightBooker();

    void highlightApprover();

    /** The department's cost center, filled in for the application. */
    void uiRefreshCostCenterByBizOrgId(CostCenterData costCenterData);

    /** The users the approver may be chosen from. */
    void uiApproverSourceList(List<User> sourceList);

    /** A leg the server removed (or that was never saved) goes from the form. */
    void uiTravelSchedulingDeleted(int scheduleIndex, String scheduleName, TravelApplyScheduleView scheduleView);

    /** Submitted for approval; id is the application's. */
    void uiApply(String id);

    /** Saved as a draft; id is the application's. */
    void uiSave(String id);
}
