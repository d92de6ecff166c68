/*
 * For a new reimbursement, the four cost lists load with nothing chosen. For a change, it first
 * fetches the costs the reimbursement already took, then loads the four lists and marks each item
 * that matches one of them. The four loads run at once and each answers its own view method, so
 * they may arrive in any order. Submitting sends the view's JSON body to apply or to modify,
 * chosen by the same isNew flag, and tells the view on success.
 */
package com.fenvirio.travel.reim.costlist;

import com.fenvirio.travel.reim.ExpenseService;
import com.fenvirio.travel.reim.ReimCalls;
import com.fenvirio.travel.reim.detail.cost.CostDetailItem;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import c.z.p.k.e.g.CostItem;

/**
 * Loads what the travel application's reimbursement may take; when it is changed rather than new,
 * first what it took, so those start chosen. Applies or changes it with the chosen costs.
 */
public class CostListPresenter implements CostListContract.Presenter {

    private final CostListContract.View view;
    private final TravelReimbursementData data;
    private final String userId;
    private final boolean isNew;
    private final ExpenseService service = ExpenseService.Holder.get();

    public CostListPresenter(CostListContract.View view, TravelReimbursementData data, String userId, boolean isNew) {
        this.view = view;
        this.data = data;
        this.userId = userId;
        this.isNew = isNew;
    }

    @Override
    public void start() {
        if (isNew) {
            load(new ArrayList<>());
        } else {
            // A failed fetch still loads the lists, just with nothing pre-chosen.
            ReimCalls.call(view, service.items(data.getId()), true, this::load, message -> load(new ArrayList<>()));
        }
    }

    private void load(List<CostDetailItem> taken) {
        String id = data.getId();
        // No loading indicator and empty failure callbacks: when a list fails to load, its view
        // method is not called.
        ReimCalls.call(view, service.flights(id), false, list -> view.uiCostFlight(check(list, taken)), m -> {
        });
        ReimCalls.call(view, service.hotels(id, userId), false, list -> view.uiCostHotel(check(list, taken)), m -> {
        });
        ReimCalls.call(view, service.accountsKeepings(id), false, list -> view.uiAccountsKeeping(check(list, taken)), m -> {
        });
        ReimCalls.call(view, service.allowances(id), false, list -> view.uiAllowance(check(list, taken)), m -> {
        });
    }

    /** Marks the costs the reimbursement already took. */
    private static <T extends CostItem> List<T> check(List<T> list, List<CostDetailItem> taken) {
        List<T> out = list == null ? new ArrayList<>() : list;
        for (T item : out) {
            // Reset first, so a check left over from an earlier load does not survive; a null list
            // becomes an empty one.
            item.setChecked(false);
            for (CostDetailItem t : taken) {
                if (same(item, t)) {
                    item.setChecked(true);
                }
            }
        }
        return out;
    }

    private static boolean same(CostItem a, CostItem b) {
        // Costs of different expense types never match, and an item with no type matches nothing.
        if (a.getExpenseType() == null || !a.getExpenseType().equals(b.getExpenseType())) {
            return false;
        }
        switch (a.getExpenseType()) {
            case 1:
                return eq(a.getAirOrderNo(), b.getAirOrderNo()) && eq(a.getAirDepartTime(), b.getAirDepartTime());
            case 2:
                return eq(a.getHotelOrderNo(), b.getHotelOrderNo());
            case 3:
                // An accounting entry matches when its id equals the taken cost's costId.
                return eq(a.getId(), b.getCostId());
            default:
                // String.valueOf turns a null type into "null", so an item and a taken cost that
                // both lack an allowance type match.
                return eq(String.valueOf(a.getAllowanceType()), String.valueOf(b.getAllowanceType()));
        }
    }

    private static boolean eq(String x, String y) {
        // A null on the left never matches.
        return x != null && x.equals(y);
    }

    @Override
    public void submitApply(JsonObject body) {
        String id = data.getId();
        ReimCalls.call(view, isNew ? service.apply(id, body) : service.modify(id, body), true, ignored -> {
            view.message(isNew ? "报销单已提交" : "报销单已重新提交");
            view.uiApplyOrModify(id, isNew);
        }, message -> {
        });
    }

    @Override
    public TravelReimbursementData getTravelReimbursementData() {
        return data;
    }
}
