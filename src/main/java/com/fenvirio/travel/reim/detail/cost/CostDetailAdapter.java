/*
 * Shows a reimbursement's costs through CostSectionAdapter in read-only form, because isCheckable
 * returns false. Each setter fills one fixed section, 0 to 3 for flight, hotel, accounting entry
 * and allowance. This is the same order in which CostDetailPresenterImpl splits the costs.
 * Row-range changes reported by the base class are passed on to the callback given at
 * construction.
 */
package com.fenvirio.travel.reim.detail.cost;

import com.fenvirio.travel.reim.common.CostSectionAdapter;
import com.fenvirio.travel.reim.common.ListChangeCallback;

import java.util.List;

/**
 * The costs a reimbursement took, by kind, read only.
 */
public class CostDetailAdapter extends CostSectionAdapter {

    private final ListChangeCallback callback;

    public CostDetailAdapter(ListChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean isCheckable() {
        return false;
    }

    @Override
    protected void onChecksChanged(int firstRow, int rowCount) {
        callback.onRangeChanged(firstRow, rowCount);
    }

    public void setCostFlightList(List<CostDetailItem> list) {
        setSection(0, list);
    }

    public void setCostHotelList(List<CostDetailItem> list) {
        setSection(1, list);
    }

    public void setAccountsKeepingList(List<CostDetailItem> list) {
        setSection(2, list);
    }

    public void setAllowanceList(List<CostDetailItem> list) {
        setSection(3, list);
    }
}
