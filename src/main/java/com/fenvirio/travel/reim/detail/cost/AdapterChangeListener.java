/*
 * Forwards list-change events from the cost list to the cost detail screen's RecyclerView adapter,
 * so only the affected rows redraw; touch movement is ignored. It fetches the adapter through
 * CostDetailActivity.getBinding on every event, so the activity's content view must already be
 * created.
 */
package com.fenvirio.travel.reim.detail.cost;

import com.fenvirio.travel.reim.common.ListChangeCallback;

public class AdapterChangeListener
        implements ListChangeCallback {

    public final CostDetailActivity activity;

    public AdapterChangeListener(CostDetailActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onRangeChanged(int positionStart, int itemCount) {
        CostDetailActivity.getBinding(activity).recyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemsChanged(Integer rightDebitPos, Integer rightCreditPos) {
        if (rightDebitPos != null)
            CostDetailActivity.getBinding(activity).recyclerView.getAdapter().notifyItemChanged(rightDebitPos);

        if (rightCreditPos != null)
            CostDetailActivity.getBinding(activity).recyclerView.getAdapter().notifyItemChanged(rightCreditPos);
    }

    @Override
    public void onTouchMoved(float pX, float pY, float pStartX, float pStartY) {
    }
}
