package com.fenvirio.travel.reim.costlist;

/**
 * What the cost list's adapter reports: rows to redraw and the sums of the chosen costs by kind.
 */
public interface OnCostChangeListener {

    void onItemRangeChanged(int positionStart, int itemCount);

    void onItemsChanged(Integer childStart, Integer childLast);

    void onFeeChanged(float flight, float hotel, float accounts, float allowance);
}
