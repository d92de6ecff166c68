package com.app.ui.reim.contract;

/**
 * What the reimbursement form does when a field fails TravelReimbursementAddRequestBody.check:
 * shows the message and highlights the field.
 */
public interface ValidationListener {

    void showError(String message);

    void highlightSummary();

    void highlightDepartment();

    void highlightCostCenter();

    void highlightReimUser();

    void highlightApprover();

    void highlightCurrency();

    void highlightDates();
}
