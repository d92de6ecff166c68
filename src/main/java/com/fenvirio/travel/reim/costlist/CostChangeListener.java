/*
 * Relays change events from the cost list adapter back to the activity: row refreshes go to the
 * RecyclerView adapter, and fee subtotals become the three totals held by the binding.
 */
package com.fenvirio.travel.reim.costlist;

class CostChangeListener implements OnCostChangeListener {

    private final CostListActivity activity;

    CostChangeListener(CostListActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        CostListActivity.getBinding(activity).recyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemsChanged(Integer childStart, Integer childLast) {
        // Either position may be null and is then skipped; if both name the same row, it is
        // refreshed twice.
        if (childStart != null) {
            CostListActivity.getBinding(activity).recyclerView.getAdapter().notifyItemChanged(childStart);
        }

        if (childLast != null) {
            CostListActivity.getBinding(activity).recyclerView.getAdapter().notifyItemChanged(childLast);
        }
    }

    @Override
    public void onFeeChanged(float flight, float hotel, float accounts, float allowance) {
        // Flight plus hotel is the company-prepaid part and accounts plus allowance is the
        // reimbursed part; for example 1200, 300, 50, 100 gives 1650 = 1500 + 150.
        CostListActivity.getBinding(activity).setRmbTotalFee(flight + hotel + accounts + allowance);
        CostListActivity.getBinding(activity).setPublicAccountsCancellation(flight + hotel);
        CostListActivity.getBinding(activity).setReimbursementAmount(accounts + allowance);
    }
}
