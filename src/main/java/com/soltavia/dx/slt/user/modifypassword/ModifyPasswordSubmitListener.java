/*
 * Click handler that checks the modify-password form and, only when every check passes, hands the
 * account, code and new password to the presenter. The checks run in a fixed order: code present,
 * new password accepted by VerificationUtil.isPassword, then new and repeat fields equal. The
 * first failing check sets state 1 on the layout of the offending field, shows an error through
 * the activity and returns, so later checks are skipped.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.text.TextUtils;

import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.util.Objects;

/**
 *  @功能 修改密码提交
 *
 */
public class ModifyPasswordSubmitListener extends ClickHandler {

    public final ModifyPasswordWithAuthenticationCodeActivity activity;

    public ModifyPasswordSubmitListener(ModifyPasswordWithAuthenticationCodeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so a blank code field
        // stops the submit here.
        if (TextUtils.isEmpty(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).codeInput.getText())) {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).codeLayout.setState(1);
            activity.showError("请填写验证码");
            return;
        }

        if (!VerificationUtil.isPassword(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.getText())) {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordLayout.setState(1);
            activity.showError("请填写合法的新密码");
            return;
        }

        // The two fields are compared as exact strings, so a trailing space counts as a mismatch;
        // requireNonNull throws if either getText returns null. On a mismatch both password
        // layouts are flagged, not just one.
        if (!Objects.requireNonNull(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.getText()).toString().equals(Objects.requireNonNull(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.getText()).toString())) {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordLayout.setState(1);
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordLayout.setState(1);
            activity.showError("两次录入的新密码不一致，请重新输入");
            return;
        }

        // The repeat field is sent as the new password; this gives the same value as the
        // new-password field only because the check above has already proven the two equal.
        ModifyPasswordWithAuthenticationCodeActivity.getPresenterTimed(activity).modifyPassword(Objects.requireNonNull(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).accountInput.getText()).toString(), Objects.requireNonNull(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).codeInput.getText()).toString(), ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.getText().toString());
    }
}
