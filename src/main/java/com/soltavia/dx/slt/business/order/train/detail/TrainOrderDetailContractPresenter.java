package com.soltavia.dx.slt.business.order.train.detail;

import com.fenvirio.module.train.model.TrainOrderDetailData;

/**
 * Loads a train order and acts on it: follows seat occupying, pays (company payment, WeChat,
 * Alipay), cancels, confirms or cancels a ticket change, and starts a passenger's change.
 */
public interface TrainOrderDetailContractPresenter {

    /** (Re)starts the presenter's work for a shown screen; earlier requests are dropped. */
    void subscribe();

    void unsubscribe();

    String provideOrderNo();

    void queryOrderDetail();

    void refreshOrder();

    /** Looks whether a new order's state has changed (after paying elsewhere). */
    void checkOrderStatus();

    /** Looks whether a change order's state has changed. */
    void checkChangeStatus();

    void listPaymentTypes();

    void applyOrder();

    void cancelOrder();

    void confirmChange();

    void cancelChange();

    void aliPay();

    void weixinPay();

    void weixinPayChange();

    /** An issued ticket can be changed: the change search opens for it. */
    void showPassengerDetail(TrainOrderDetailData.Passenger passenger);
}
