/*
 * Handles the send-code request: an invalid phone shows a message, and a valid one moves focus to
 * the code field and asks the presenter for a code.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import com.lib.callback.Callback;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

class SendCodeCallback extends Callback<String> {
    private final ModifyMobileActivity activity;

    SendCodeCallback(ModifyMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhoneEntered(String phone) {
        // 检测格式
        if (!VerificationUtil.isMobile(phone)) {
            activity.showMessage("请输入正确的手机号码");
            return;
        }
        // Focus moves before the request is made, so the user can start typing the code right
        // away.
        ModifyMobileActivity.getBinding(activity).codeInput.requestFocus();
        // 获取验证码
        ModifyMobileActivity.getPresenter(activity).requestVerificationCode(phone);
    }
}
