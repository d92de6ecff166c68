package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * The reimbursement form as its presenter drives it: the result of saving or submitting, the
 * department's cost center, and pointing at a field that is missing.
 */
public interface TravelReimbursementAddView extends BaseView<TravelReimbursementAddPresenter> {

    /** Saved or submitted: the form's number. */
    void uiApply(String id);

    void uiRefreshCostCenterByBizOrgId(CostCenterData data);

    void showError(String message);

    void highlightReason();

    void highlightDepartment();

    void highlightCostCenter();

    void highlightReimbursementUser();

    void highlightReimApproverUser();

    void highlightCurrency();

    void highlightDate();
}
