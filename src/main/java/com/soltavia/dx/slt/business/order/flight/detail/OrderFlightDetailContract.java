/*
 * Pairs the detail view with its presenter: the presenter's query() loads the order and hands it
 * to the view's uiOrder().
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * 航班订单详情交互约定
 */
public class OrderFlightDetailContract {

    public interface View extends BaseView<Presenter> {

        void uiOrder(OrderFlightDetailData i);

    }

    public interface Presenter extends BasePresenter {

        void query();

    }

}
