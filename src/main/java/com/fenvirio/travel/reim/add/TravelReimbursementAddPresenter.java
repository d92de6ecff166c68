package com.fenvirio.travel.reim.add;

/**
 * Keeps the reimbursement form being filled in and sends it: as a draft or for approval.
 */
public interface TravelReimbursementAddPresenter {

    /** The form (request body). */
    TravelReimbursementAddRequestBody getModel();

    /** The same form, as the field actions read it. */
    TravelReimbursementAddRequestBody getRequestBody();

    /** Takes the department's first cost center into the form. */
    void queryCostCenter(String bizOrgId);

    /** Orders can be chosen once the form is bound to a travel application. */
    boolean canSelectRelatedOrders();

    /** Saves the form as a draft (status "1"). */
    void save();

    /** Checks the form and submits it for approval (status "2"). */
    void apply();
}
