/*
 * Shows a confirmation dialog with the reimbursement totals held in the activity's binding, and on
 * confirm asks the presenter to submit the request body built from the current list. The amounts
 * shown are whatever CostChangeListener last wrote into the binding.
 */
package com.fenvirio.travel.reim.costlist;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.handler.SafeClickListener;
import common.base.util.CurrencyUtil;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

import java.util.Locale;

class ConfirmGenerateListener extends SafeClickListener {

    private final CostListActivity activity;

    ConfirmGenerateListener(CostListActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onSafeClick() {
        // One symbol prefixes all three amounts, and each amount is formatted with two decimals,
        // so 1650.0f shows as 1650.00.
        String unit = CurrencyUtil.getCurrencySymbol(activity);
        AlertDialogHelper.show(
                "apply",
                activity.getDialogFragmentManager(),
                "生成报销单确认",
                String.format(
                        Locale.CHINA,
                        "确定生成报销单？\n费用总计：%s %.2f\n公司预付：%s %.2f\n报销金额：%s %.2f\n出差人员：%s",
                        unit,
                        CostListActivity.getBinding(activity).getRmbTotalFee(),
                        unit,
                        CostListActivity.getBinding(activity).getPublicAccountsCancellation(),
                        unit,
                        CostListActivity.getBinding(activity).getReimbursementAmount(),
                        CostListActivity.getBinding(activity).getTravelUsers()
                ),
                "取消",
                "确定",
                new ConfirmCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // The body is built when the user confirms, so it reflects the adapter
                        // contents at that moment, not when the dialog opened.
                        CostListActivity.getPresenter(activity).submitApply(activity.provideApplyRequestBody());
                    }
                }
        );
    }
}
