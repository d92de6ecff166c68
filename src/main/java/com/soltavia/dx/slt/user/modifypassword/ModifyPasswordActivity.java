/*
 * Screen for setting a new password in two modes chosen by a launch flag: with the old password,
 * or with only the new one. processParams builds the presenter from that flag. setContentView then
 * reads it to show or hide the old-password field and wires a live strength meter, show/hide
 * toggles and a submit handler that checks input before handing it to the presenter. The presenter
 * reports back through mpSuccess, ipSuccess or failure.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseToolbarActivity implements ModifyPasswordContract.View {

    private ModifyPasswordContract.Presenter mPresenter;
    private ActivityModifyPasswordBinding mBinding;

    /**
     * Starts the screen through the router. The flag travels as the string "true" or "false" under
     * needOldPassword and is read back in processParams.
     */
    public static void go(Context context, boolean needOldPassword) {
        Map<String, String> params = new HashMap<>(1);
        params.put("needOldPassword", String.valueOf(needOldPassword));
        ActivityRouter.getInstance().startActivity(context, "modifypassword", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processParams() {
        // A missing extra defaults to true, so the old password is required unless the caller says
        // otherwise.
        boolean needOldPassword = ParamFetcher.getAsBoolean(getIntent().getExtras(), "needOldPassword", true);
        setPresenter(new ModifyPasswordPresenter(this, needOldPassword));
    }

    @Override
    protected void setContentView(FrameLayout layout) {
        mBinding = ActivityModifyPasswordBinding.inflate(LayoutInflater.from(this), layout, false);
        layout.addView(mBinding.getRoot());
        // Reads mPresenter, so it must already be set by processParams before this method runs.
        mBinding.setNeedOldPassword(mPresenter.needOldPassword());
        // Inserts the filler resource text between the characters of the old- and new-password
        // labels; the repeat label is set without filler.
        String txt1 = getString(R.string.commonChineseEmpty);
        mBinding.setTitleOldPassword(String.format("旧%s密%s码", txt1, txt1));
        mBinding.setTitleNewPassword1(String.format("新%s密%s码", txt1, txt1));
        mBinding.setTitleNewPassword2("重复新密码");
        // = 密码强度  =
        final PorterDuffColorFilter colorFilterGray = new PorterDuffColorFilter(0xFFDDDDDD, PorterDuff.Mode.SRC_IN);
        final PorterDuffColorFilter colorFilterRed = new PorterDuffColorFilter(0xFFDD2222, PorterDuff.Mode.SRC_IN);
        final PorterDuffColorFilter colorFilterYellow = new PorterDuffColorFilter(0xFFDDDD22, PorterDuff.Mode.SRC_IN);
        final PorterDuffColorFilter colorFilterGreen = new PorterDuffColorFilter(0xFF22DD22, PorterDuff.Mode.SRC_IN);
        mBinding.newPassword1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit. Empty input resets all three bars to gray with their
                // labels, and otherwise the level from VerificationUtil decides how many bars
                // light up.
                String newPassword1 = s.toString();
                if (TextUtils.isEmpty(newPassword1)) {
                    mBinding.passwordL.getBackground().setColorFilter(colorFilterGray);
                    mBinding.passwordL.setText("弱");
                    mBinding.passwordM.getBackground().setColorFilter(colorFilterGray);
                    mBinding.passwordM.setText("中");
                    mBinding.passwordH.getBackground().setColorFilter(colorFilterGray);
                    mBinding.passwordH.setText("强");
                } else {
                    int level = VerificationUtil.checkPasswordLevel(newPassword1);
                    // Level 1 lights only the weak bar red. Level 2 lights weak and medium yellow
                    // and clears the weak label, so only "中" shows. Levels 3 and 4 light all three
                    // bars green with only "强" shown. Any other value resets the bars as empty
                    // input does. For example, level 2 leaves the strong bar gray with its label.
                    switch (level) {
                        case 1:
                            mBinding.passwordL.getBackground().setColorFilter(colorFilterRed);
                            mBinding.passwordL.setText("弱");
                            mBinding.passwordM.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordM.setText("中");
                            mBinding.passwordH.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordH.setText("强");
                            break;
                        case 2:
                            mBinding.passwordL.getBackground().setColorFilter(colorFilterYellow);
                            mBinding.passwordL.setText("");
                            mBinding.passwordM.getBackground().setColorFilter(colorFilterYellow);
                            mBinding.passwordM.setText("中");
                            mBinding.passwordH.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordH.setText("强");
                            break;
                        case 3:
                        case 4:
                            mBinding.passwordL.getBackground().setColorFilter(colorFilterGreen);
                            mBinding.passwordL.setText("");
                            mBinding.passwordM.getBackground().setColorFilter(colorFilterGreen);
                            mBinding.passwordM.setText("");
                            mBinding.passwordH.getBackground().setColorFilter(colorFilterGreen);
                            mBinding.passwordH.setText("强");
                            break;
                        default:
                            mBinding.passwordL.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordL.setText("弱");
                            mBinding.passwordM.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordM.setText("中");
                            mBinding.passwordH.getBackground().setColorFilter(colorFilterGray);
                            mBinding.passwordH.setText("强");
                            break;
                    }
                }
            }
        });
        // Sizes the meter to half the screen width. requestLayout is needed because editing the
        // LayoutParams in place does not trigger a new layout pass.
        mBinding.passwordStrength.getLayoutParams().width = ScreenUtil.getScreenWidth() / 2;
        mBinding.passwordStrength.requestLayout();
        // = 密码显示/隐藏 =
        mBinding.setOpVisible(true);
        mBinding.oldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.setNpVisible(true);
        mBinding.newPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.newPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.setOpVisibleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Flips the flag first and then reads it back to pick the transformation.
                // setSelection puts the cursor back at the end after the transformation is
                // swapped.
                mBinding.setOpVisible(!mBinding.getOpVisible());
                if (mBinding.getOpVisible()) {
                    mBinding.oldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.oldPassword.setSelection(mBinding.oldPassword.length());
                } else {
                    mBinding.oldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.oldPassword.setSelection(mBinding.oldPassword.length());
                }
            }
        });
        mBinding.setNpVisibleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // One flag controls both new-password fields, so they are always shown or hidden
                // together.
                mBinding.setNpVisible(!mBinding.getNpVisible());
                if (mBinding.getNpVisible()) {
                    mBinding.newPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.newPassword1.setSelection(mBinding.newPassword1.length());
                    mBinding.newPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.newPassword2.setSelection(mBinding.newPassword2.length());
                } else {
                    mBinding.newPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.newPassword1.setSelection(mBinding.newPassword1.length());
                    mBinding.newPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.newPassword2.setSelection(mBinding.newPassword2.length());
                }
            }
        });
        // = 提交密码 =
        mBinding.setSubmitHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Checks run in order and stop at the first failure, highlighting the field or
                // fields involved and warning: missing old password (only when it is needed),
                // invalid new password, new password equal to the old one (only when the old one
                // is needed), then a mismatched repeat.
                if (mPresenter.needOldPassword() && TextUtils.isEmpty(mBinding.oldPassword.getText())) {
                    mBinding.layoutOldPassword.highlight(1);
                    warning("请填写旧密码");
                } else if (!VerificationUtil.isPassword(mBinding.newPassword1.getText())) {
                    mBinding.layoutNewPassword1.highlight(1);
                    warning("请填写合法的新密码");
                } else if (mPresenter.needOldPassword() && mBinding.oldPassword.getText().toString().equals(mBinding.newPassword1.getText().toString())) {
                    mBinding.layoutOldPassword.highlight(1);
                    mBinding.layoutNewPassword1.highlight(1);
                    warning("新密码不能与旧密码一致");
                } else if (!mBinding.newPassword1.getText().toString().equals(mBinding.newPassword2.getText().toString())) {
                    mBinding.layoutNewPassword1.highlight(1);
                    mBinding.layoutNewPassword2.highlight(1);
                    warning("两次录入的新密码不一致，请重新输入");
                } else {
                    // newPassword2 equals newPassword1 once the last check passes. In the mode
                    // without an old password, the old field's text is still passed, and the
                    // presenter ignores it.
                    mPresenter.submit(
                            mBinding.oldPassword.getText().toString(),
                            mBinding.newPassword2.getText().toString()
                    );
                }
            }
        });
    }

    @Override
    public void setPresenter(@NonNull ModifyPasswordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void mpSuccess() {
        // After a change, shows a message and calls logout so the user signs in again with the new
        // password.
        message("密码修改成功，请重新登录");
        logout();
    }

    @Override
    public void ipSuccess() {
        // After a password is set without the old one, marks the user status as 1, posts a login
        // event on the bus so listeners react, and closes the screen.
        SLTUserService.getInstance(this).updateUserStatus(1);
        RxBus.getDefault().post(new SLTUserService.UserLoginEvent());
        finish();
    }

    @Override
    public void failure() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return "修改密码";
    }

}
