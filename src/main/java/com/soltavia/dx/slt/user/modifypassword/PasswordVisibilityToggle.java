/*
 * Click handler that flips the passwordVisible flag of the binding and switches both password
 * fields between plain and masked display to match it.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.soltavia.dx.slt.handler.ClickHandler;

/**
 *  @功能 密码可视性切换
 *
 */
public class PasswordVisibilityToggle extends ClickHandler {

    public final ModifyPasswordWithAuthenticationCodeActivity activity;

    public PasswordVisibilityToggle(ModifyPasswordWithAuthenticationCodeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // The flag is flipped first and read again afterwards, so the branch below follows the new
        // value: starting from TRUE, the first click takes the else branch and masks both fields.
        ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).setPasswordVisible(!ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).getPasswordVisible());

        if (ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).getPasswordVisible()) {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // After the display changes, the cursor of each field is put back at the end of its
            // text; the new-password field is handled in each branch and the repeat field once
            // after the if.
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.setSelection(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.length());
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.setSelection(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).newPasswordInput.length());
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Shared by both branches, so the cursor of the repeat field also lands at its text
        // length, for example 8 for an eight-character entry.
        ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.setSelection(ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordInput.length());
    }
}
