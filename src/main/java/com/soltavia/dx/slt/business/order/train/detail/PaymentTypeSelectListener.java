/*
 * Dialog callback that turns the item picked in a PaymentDialog into an action on the train order
 * detail screen. It finds the chosen item among the payment types it was given. It then dispatches
 * on that type's payment way, either to the presenter's pay methods or to the activity's
 * confirmation dialogs. Change orders take separate paths for weixin_pay and post_paid.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.ui.dialog.PaymentDialog;
import common.module.ui.dialog.payment.PaymentItem;

import com.fenvirio.payment.model.PaymentTypeVo;

import java.util.List;

public class PaymentTypeSelectListener implements PaymentDialog.Callback {

    private final TrainOrderDetailActivity activity;
    /**
     * Raw list whose elements are each cast to PaymentTypeVo, so an element of another type throws
     * ClassCastException.
     */
    private final List paymentTypes;

    public PaymentTypeSelectListener(TrainOrderDetailActivity pActivity, List pData) {
        activity = pActivity;
        paymentTypes = pData;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public boolean onPaymentSelected(PaymentItem pPaymentType) {
        // A null selection does nothing but still returns true, as every path in this method does.
        if (pPaymentType == null) {
            return true;
        }

        for (Object payment : paymentTypes) {
            PaymentTypeVo type = (PaymentTypeVo) payment;

            // Ids are matched as strings: the type's id goes through String.valueOf, so 3 becomes
            // "3", and is then compared with the item's id.
            if (!String.valueOf(type.getId()).equals(pPaymentType.getId())) {
                continue;
            }

            // A null payment way makes this switch throw NullPointerException.
            switch (type.getPaymentWay()) {
                case "ali_pay":
                    TrainOrderDetailActivity.getPresenter(activity).aliPay();
                    break;
                case "weixin_pay":
                    if (TrainOrderDetailActivity.getBinding(activity).getData().isChange()) {
                        TrainOrderDetailActivity.getPresenter(activity).weixinPayChange();
                    } else {
                        TrainOrderDetailActivity.getPresenter(activity).weixinPay();
                    }
                    break;
                case "post_paid":
                    if (TrainOrderDetailActivity.getBinding(activity).getData().isChange()) {
                        TrainOrderDetailActivity.accessDialogConfirmChange(activity);
                    } else {
                        TrainOrderDetailActivity.accessDialogPublicPay(activity);
                    }
                    break;
                default:
                    activity.showMessage("支付方式：未知");
                    break;
            }

            // Stops at the first matching type, so duplicate ids trigger only one action.
            break;
        }

        return true;
    }
}
