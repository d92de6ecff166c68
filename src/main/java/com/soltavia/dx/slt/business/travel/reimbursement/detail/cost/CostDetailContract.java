/*
 * Declares the cost-detail screen's contract: the presenter reloads an expense's items, and the
 * view receives them as four category lists.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class CostDetailContract {

    public interface Presenter extends BasePresenter {

        void query(boolean showProgress);
    }

    public interface View extends BaseView<Presenter> {

        void ui(List<Item> plane, List<Item> hotel, List<Item> cost, List<Item> allowance);
    }
}
