/*
 * Click handler that sends the text of the account field to the activity's presenter to request an
 * authentication code.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.handler.ClickHandler;

/**
 *  @功能 获取验证码
 *
 */
public class AuthCodeVerifyListener extends ClickHandler {

    public final ModifyPasswordWithAuthenticationCodeActivity activity;

    public AuthCodeVerifyListener(ModifyPasswordWithAuthenticationCodeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // No check is made on the account here; the binding and the presenter are each read
        // through a timed accessor.
        ModifyPasswordWithAuthenticationCodeActivity.getPresenterTimed(activity).requestAuthenticationCode(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).accountInput.getText().toString());
    }
}
