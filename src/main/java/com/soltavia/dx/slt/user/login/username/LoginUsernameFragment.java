/*
 * Username login screen. When its view is created, it builds the presenter from the hosting
 * LoginActivity, asks for the last saved login and wires data-binding handlers for login, help,
 * remember-password and password visibility. Input is checked with VerificationUtil before the
 * presenter is called. The presenter answers through uiLoginHistory to prefill fields and through
 * loginSuccess to finish the activity. The remember flag lives in the binding and is read back
 * through needRememberPassword when the record is saved.
 */
package com.soltavia.dx.slt.user.login.username;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentUserLoginUsernameBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.user.login.record.LoginRecord;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

public class LoginUsernameFragment extends BaseFragment implements LoginUsernameContract.View {

    private FragmentUserLoginUsernameBinding mBinding;
    private LoginUsernameContract.Presenter mPresenter;

    public LoginUsernameFragment() {
    }

    public static LoginUsernameFragment newInstance() {
        return new LoginUsernameFragment();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // The presenter needs a LoginActivity, so any other host gets no view and no presenter.
        if (!(activity instanceof LoginActivity)) {
            return null;
        }
        LoginActivity loginActivity = (LoginActivity) activity;
        mBinding = FragmentUserLoginUsernameBinding.inflate(inflater, container, false);
        // The binding is inflated and the presenter set before the history query, because its
        // answer lands in uiLoginHistory, which uses mBinding.
        setPresenter(new LoginUsernamePresenter(loginActivity, this));
        mPresenter.queryLoginHistory();
        // Validation stops at the first failing field, so only one warning appears; nothing
        // reaches the presenter when there is no base activity.
        mBinding.setLoginHandler(new SingleClickHandler2<String, String>() {
            @Override
            public void onSingleClick(String account, String password) {
                if (getBaseActivity() == null) {
                    return;
                }

                // 参数校验
                if (!VerificationUtil.isAccount(account)) {
                    // 用户名不符合规范
                    warning("请输入正确的用户名");
                    return;
                }
                if (!VerificationUtil.isPassword(password)) {
                    // 密码不符合规范
                    warning(R.string.login_password_invalid);
                    return;
                }

                mPresenter.requestLogin(account, password);
            }
        });
        mBinding.account.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                if(account.contains(" ")) {
                    // Keeps the caret in place while stripping spaces: the new caret is the count
                    // of non-space characters before the old selection end, e.g. "ab cd" with
                    // caret 4 becomes "abcd" with caret 3; Math.max guards a selection end of -1.
                    int cursor = account.substring(0, Math.max(0, Selection.getSelectionEnd(s))).replace(" ", "").length();
                    account = account.replace(" ", "");
                    // setText fires this watcher again, but the new text has no spaces, so the
                    // branch does not repeat.
                    mBinding.account.setText(account);
                    mBinding.account.setSelection(cursor);
                }
            }
        });
        mBinding.setHelpHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                Router.getInstance().open(getActivity(), "https://www.app.example/app/help_login.html", -1);
            }
        });
        mBinding.setRememberPasswordHandler(new SingleClickHandler1<Boolean>() {
            @Override
            public void onSingleClick(Boolean remember) {
                // The handler gets the current flag and flips it; the icon turns primary when
                // remembering and content-colored otherwise, the same tints uiLoginHistory uses.
                mBinding.setRememberPassword(!remember);

                PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(activity,
                        !remember ? R.color.commonPrimary : R.color.commonTextContent
                ), PorterDuff.Mode.SRC_IN);
                // Tints the start drawable at index 0, so the remember view needs a start compound
                // drawable set.
                mBinding.remember.getCompoundDrawablesRelative()[0].setColorFilter(filter);
            }
        });
        // 密码可见按钮
        mBinding.setPasswordVisible(true);
        // The password starts visible, so the binding flag and the transformation method are set
        // together to agree.
        mBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.setPasswordVisibleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.setPasswordVisible(!mBinding.getPasswordVisible());
                if (mBinding.getPasswordVisible()) {
                    mBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // After switching the transformation method, the caret is put back at the end
                    // of the text.
                    mBinding.password.setSelection(mBinding.password.length());
                } else {
                    mBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.password.setSelection(mBinding.password.length());
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's subscriptions so query and login callbacks stop reaching this
        // fragment after its views are gone.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(@NonNull LoginUsernameContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiLoginHistory(LoginRecord item) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PorterDuffColorFilter filter;
        int color = R.color.commonTextContent;
        // A null record means no history or a failed query: remember is turned off and the icon
        // gets the content tint.
        if (null == item) {
            mBinding.setRememberPassword(false);
            filter = new PorterDuffColorFilter(ContextCompat.getColor(activity,
                    color
            ), PorterDuff.Mode.SRC_IN);
            mBinding.remember.getCompoundDrawablesRelative()[0].setColorFilter(filter);
            return;
        }
        mBinding.setLoginHistory(item);
        // The presenter stores an empty password when remember is off, so only a non-empty stored
        // password turns remember back on.
        boolean rememberPassword = !TextUtils.isEmpty(item.password);
        mBinding.setRememberPassword(rememberPassword);
        if (rememberPassword) {
            color = R.color.commonPrimary;
        }
        filter = new PorterDuffColorFilter(ContextCompat.getColor(activity,
                color
        ), PorterDuff.Mode.SRC_IN);
        mBinding.remember.getCompoundDrawablesRelative()[0].setColorFilter(filter);
    }

    @Override
    public boolean needRememberPassword() {
        // Read by the presenter when it saves the record after a successful login.
        return mBinding.getRememberPassword();
    }

    @Override
    public void loginSuccess() {
        // 关闭Activity
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }
}
