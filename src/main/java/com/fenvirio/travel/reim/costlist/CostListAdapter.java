/*
 * The list where costs are chosen: every check can change. Each change, or each new section,
 * reports the rows to redraw and the four chosen totals to the listener. The getters build new
 * lists of each kind's checked items, in display order.
 */
package com.fenvirio.travel.reim.costlist;

import com.fenvirio.travel.reim.common.CostSectionAdapter;

import java.util.ArrayList;
import java.util.List;

import c.z.p.k.e.g.CostItem;

/**
 * The costs a reimbursement may take, by kind; a tap on an item or on a section's check chooses or
 * drops it, and the listener hears the new sums. The getters answer the chosen costs.
 */
public class CostListAdapter extends CostSectionAdapter {

    private final OnCostChangeListener listener;

    public CostListAdapter(OnCostChangeListener listener) {
        this.listener = listener;
        setHasStableIds(false);
    }

    @Override
    protected boolean isCheckable() {
        return true;
    }

    @Override
    protected void onChecksChanged(int firstRow, int rowCount) {
        // The base class redraws nothing, so the listener gets the range (the header plus the
        // section's items) and then the new totals for kinds 0 to 3.
        listener.onItemRangeChanged(firstRow, rowCount);
        listener.onFeeChanged(sum(0), sum(1), sum(2), sum(3));
    }

    private void set(int kind, List<? extends CostItem> list) {
        setSection(kind, list);
        // A full reset, because a section may appear, vanish or shift every later row.
        notifyDataSetChanged();
        // Items may arrive already checked, so the totals are sent right away.
        listener.onFeeChanged(sum(0), sum(1), sum(2), sum(3));
    }

    public void setCostFlights(List<CostListData.CostFlight> list) {
        set(0, list);
    }

    public void setCostHotels(List<CostListData.CostHotel> list) {
        set(1, list);
    }

    public void setAccountsKeepings(List<CostListData.AccountsKeeping> list) {
        set(2, list);
    }

    public void setAllowances(List<CostListData.Allowance> list) {
        set(3, list);
    }

    @SuppressWarnings("unchecked")
    private <T extends CostItem> List<T> chosen(int kind) {
        List<T> out = new ArrayList<>();
        for (CostItem item : section(kind)) {
            if (item.isChecked()) {
                // The cast is unchecked; each section holds the item type its setter took.
                out.add((T) item);
            }
        }
        return out;
    }

    public List<CostListData.CostFlight> getCostFlights() {
        return chosen(0);
    }

    public List<CostListData.CostHotel> getCostHotels() {
        return chosen(1);
    }

    public List<CostListData.AccountsKeeping> getAccountsKeepings() {
        return chosen(2);
    }

    public List<CostListData.Allowance> getAllowances() {
        return chosen(3);
    }
}
