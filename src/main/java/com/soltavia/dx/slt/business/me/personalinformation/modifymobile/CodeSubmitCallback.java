/*
 * Checks a submitted phone number and verification code in that order, shows an error string for
 * the first one that fails, and hands both to the activity's presenter only when both pass.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import com.soltavia.dx.slt.slzl.R;
import com.lib.callback.BiCallback;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

class CodeSubmitCallback extends BiCallback<String, String> {
    private final ModifyMobileActivity activity;

    CodeSubmitCallback(ModifyMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String phone, String code) {
        if (!VerificationUtil.isMobile(phone)) {
            activity.message(R.string.login_phone_invalid);
            return;
        }
        if (!VerificationUtil.isAuthenticationCode(code)) {
            activity.message(R.string.login_authentication_code_invalid);
            return;
        }
        // The presenter is read from the activity at submit time, so it only has to be set before
        // the user submits.
        ModifyMobileActivity.getPresenter(activity).modifyMobile(phone, code);
    }
}
