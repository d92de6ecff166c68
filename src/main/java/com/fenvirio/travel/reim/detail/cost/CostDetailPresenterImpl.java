/*
 * Loads the costs of one reimbursement and hands them to the view as four lists. The response is
 * split by expenseType into slots 0 to 3, and each kept item is marked checked. The view receives
 * all four lists, empty ones included, even when the response is null.
 */
package com.fenvirio.travel.reim.detail.cost;

import com.fenvirio.travel.reim.ExpenseService;
import com.fenvirio.travel.reim.ReimCalls;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the reimbursement's costs by expenseType (1 flight, 2 hotel, 3 accounting entry, 4
 * allowance; others dropped); each shows chosen.
 */
public class CostDetailPresenterImpl implements CostDetailPresenter {

    private final CostDetailView view;
    private final String expenseId;

    public CostDetailPresenterImpl(CostDetailView view, String expenseId) {
        this.view = view;
        this.expenseId = expenseId;
    }

    @Override
    public void loadData(boolean showLoading) {
        ReimCalls.call(view, ExpenseService.Holder.get().items(expenseId), showLoading, items -> {
            List<List<CostDetailItem>> kinds = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                kinds.add(new ArrayList<>());
            }
            if (items != null) {
                for (CostDetailItem item : items) {
                    // A null item or a null type maps to 0. That is outside 1 to 4, so the entry
                    // is dropped and setChecked is never called on a null item. Type 3, for
                    // example, goes to kinds.get(2).
                    int type = item == null || item.getExpenseType() == null ? 0 : item.getExpenseType();
                    if (type >= 1 && type <= 4) {
                        item.setChecked(true);
                        kinds.get(type - 1).add(item);
                    }
                }
            }
            view.ui(kinds.get(0), kinds.get(1), kinds.get(2), kinds.get(3));
        }, message -> {
        });
    }
}
