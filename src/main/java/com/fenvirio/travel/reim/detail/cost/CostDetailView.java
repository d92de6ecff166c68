/*
 * Receives a reimbursement's costs split into flight, hotel, accounting-entry and allowance lists,
 * in that argument order, for display.
 */
package com.fenvirio.travel.reim.detail.cost;

import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * The costs a reimbursement took, by kind.
 */
public interface CostDetailView extends BaseView<CostDetailPresenter> {

    void ui(List<CostDetailItem> costFlightList, List<CostDetailItem> costHotelList,
            List<CostDetailItem> accountsKeepingList, List<CostDetailItem> allowanceList);
}
