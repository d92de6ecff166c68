/*
 * Pairs the serving presenter, which offers only an order-detail query, with the view callbacks it
 * drives: two navigations by order id, a full order-detail render and a driver-position update.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class CaocaoServingContract {
    public interface Presenter extends BasePresenter {
        void queryOrderDetail();
    }

    public interface View extends BaseView<Presenter> {
        void uiGoWaiting(String orderId);

        void uiGoPriceDetail(String orderId);

        void uiOrderDetail(CaocaoOrderDetailData data);

        void uiDriverPosition(CaocaoOrderDetailData.LocationWithDirection locationWithDirection);
    }
}
