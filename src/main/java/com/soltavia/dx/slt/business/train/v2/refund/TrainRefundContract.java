package com.soltavia.dx.slt.business.train.v2.refund;

import android.content.Context;

import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * Refunding one passenger's ticket of a train order.
 */
public interface TrainRefundContract {

    interface View extends BaseView<Presenter> {
        void uiRefundSuccess();

        void uiRefundFailure();

        /** The view is the screen itself. */
        @Override
        default Context getContext() {
            return (Context) this;
        }
    }

    interface Presenter {
        /** The passenger whose ticket is refunded, with the refund fee the rules give. */
        TrainOrderDetailData.Passenger getOrderDetail();

        String getOrderNo();

        void refund();
    }
}
