/*
 * Pairs the cost-selection view and presenter. The presenter loads the four cost lists for a trip,
 * pushes each one to the view and submits the selected items. The view then receives the
 * reimbursement id and whether the reimbursement was newly created.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 选择报销费用
 */

public class CostListContract {
    public interface View extends BaseView<Presenter> {
        void uiCostFlight(List<CostListData.CostFlight> list);

        void uiCostHotel(List<CostListData.CostHotel> list);

        void uiAccountsKeeping(List<CostListData.AccountsKeeping> list);

        void uiAllowance(List<CostListData.Allowance> list);

        void uiApplyOrModify(String reimbursementID, boolean isNew);
    }

    public interface Presenter extends BasePresenter {
        void query();

        void applyOrModify(JsonObject jsonObject);

        TravelReimbursementData provideTravelReimbursementData();
    }
}
