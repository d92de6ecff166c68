package com.fenvirio.travel.reim.costlist;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * Choosing the costs of a travel application's reimbursement: its flight and hotel orders, its
 * accounting entries and its allowances, then applying (a new reimbursement) or changing it.
 */
public interface CostListContract {

    interface View extends BaseView<Presenter> {

        void uiCostFlight(List<CostListData.CostFlight> list);

        void uiCostHotel(List<CostListData.CostHotel> list);

        void uiAccountsKeeping(List<CostListData.AccountsKeeping> list);

        void uiAllowance(List<CostListData.Allowance> list);

        void uiApplyOrModify(String applyId, boolean isNew);
    }

    interface Presenter {

        void start();

        void submitApply(JsonObject body);

        TravelReimbursementData getTravelReimbursementData();
    }
}
