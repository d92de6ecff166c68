package com.fenvirio.travel.reim.costlist;

import android.os.Bundle;

import com.fenvirio.travel.reim.ReimTestBase;
import com.fenvirio.travel.reim.detail.TravelReimbursementDetailActivity;
import com.fenvirio.travel.reim.detail.cost.CostDetailActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The cost list (/slt/costlist: the costs of an approved trip to reimburse, opened by route with the
 * trip) generates the reimbursement, and the cost detail (/slt/costdetail) shows its items.
 */
public class CostListJobsTest extends ReimTestBase {

    @Test
    public void costList_generatesTheReimbursement_andCostDetailShowsItsItems() {
        MainActivity main = main("zhangsan");
        Bundle params = new Bundle();
        params.putString("json", "{\"id\":\"2001\",\"applyNo\":\"SQ203001012001\"}");
        params.putString("isNew", "true");
        NavigationRouter.with(main).navigate(main, "/slt/costlist", params);
        CostListActivity list = next(main, CostListActivity.class);
        waitFor(list, "85.50");
        // The taxi entry and the allowances.
        tap(list, "出租车");
        tap(list, "伙食补助");
        waitFor(list, "¥ 385.50");

        tap(list, "生成报销单");
        tapInDialog("确定");
        TravelReimbursementDetailActivity detail = next(list, TravelReimbursementDetailActivity.class);
        assertTrue(list.isFinishing());
        waitFor(detail, "85.50");
        assertEquals(7, StandInServer.store().find("travelApplies", "id", "2001").get("status").getAsInt());

        Bundle expense = new Bundle();
        expense.putString("expenseId", "2001");
        NavigationRouter.with(main).navigate(main, "/slt/costdetail", expense);
        CostDetailActivity costs = next(main, CostDetailActivity.class);
        waitFor(costs, "85.50");
        assertTrue(shows(costs, "240.00") || shows(costs, "300.00"));
    }
}
