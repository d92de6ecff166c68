/*
 * Reloads data for the chosen business organisation through the presenter; if no organisation id
 * is set, it opens the organisation picker and shows a prompt instead.
 */
package com.fenvirio.travel.apply.add;

import android.text.TextUtils;

import common.mobile.event.OnActionListener;

public class RefreshDepartmentAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public RefreshDepartmentAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case sends
        // the user to pick an organisation first.
        if (TextUtils.isEmpty(TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId())) {
            this.activity.selectBizOrg();
            this.activity.showMessage("\u8bf7\u5148\u9009\u62e9\u51fa\u5dee\u4eba\u6240\u5728\u90e8\u95e8");
            return;
        }

        TravelApplyAddActivity.getPresenter(this.activity).loadByBizOrgId(TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId());
    }
}
