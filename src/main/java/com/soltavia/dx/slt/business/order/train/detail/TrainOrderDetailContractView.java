package com.soltavia.dx.slt.business.order.train.detail;

import android.content.Context;

import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.payment.model.PaymentTypeVo;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * The train order detail screen as its presenter sees it.
 */
public interface TrainOrderDetailContractView extends BaseView<TrainOrderDetailContractPresenter> {

    void ui(TrainOrderDetailData data);

    /** Progress (0 to 100) of holding the order's seats. */
    void uiPending(int progress);

    /** The ways the order can be paid, to choose from. */
    void uiListPaymentType(List<PaymentTypeVo> paymentTypes);

    void uiPayResultForWechat(boolean success);

    void uiOrderStatusChanged();

    void uiConfirmChangeTicketSuccess();

    void uiCancelChangeTicketSuccess();

    /** The time left to pay, when the countdown starts, on each tick, and at its end. */
    void uiPayDowncountStart(String hint);

    void uiPayDowncountInterval(String hint);

    void uiPayDowncountEnd(String hint);

    /** Searches the trains the passenger's ticket can be changed to. */
    void uiGoChangeFilter(TrainOrderDetailData.Passenger passenger);

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        return (Context) this;
    }
}
