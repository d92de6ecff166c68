/*
 * Lets the cost list adapter ask its host to refresh one or two rows or a range, and report the
 * four category sums.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

public interface CostListListener {
    void notifyRMBChanged(float flightSum, float hotelSum, float accountsKeepingSum, float allowanceSum);

    void notifyItemChanged(Integer position1, Integer position2);

    void notifyItemRangeChanged(int positionStart, int itemCount);
}
