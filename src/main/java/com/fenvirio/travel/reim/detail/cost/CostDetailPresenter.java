package com.fenvirio.travel.reim.detail.cost;

/**
 * Loads the costs of one reimbursement (with the loading indicator, or quietly on a pull).
 */
public interface CostDetailPresenter {

    void loadData(boolean showLoading);
}
