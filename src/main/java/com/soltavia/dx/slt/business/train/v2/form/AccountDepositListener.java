/*
 * Opens the account deposit screen with the booking form as its starting activity, when the
 * deposit view gets a single click.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.business.me.accountdeposit.AccountDepositActivity;

import com.soltavia.dx.slt.handler.SafeClickListener;

class AccountDepositListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public AccountDepositListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        AccountDepositActivity.go(activity);
    }
}
