/*
 * Shows the SMS-code login screen inside a LoginActivity and turns its clicks into presenter
 * calls. onCreateView inflates the data-binding layout, creates the presenter and binds
 * single-click handlers for requesting a code, opening help and logging in. The code-request and
 * login handlers check their input with VerificationUtil before they call the presenter. The
 * presenter answers through the View callbacks here: countdown updates set the request button's
 * text and enabled state, and loginSuccess either opens the password change screen or finishes the
 * activity. onDestroyView unsubscribes the presenter, so pending requests and the countdown stop
 * along with the view.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentUserLoginAuthenticationCodeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.renvalix.mpermissions.impl.sms.ReadSmsPermissionHelper;

public class LoginAuthenticationCodeFragment extends BaseFragment implements LoginAuthenticationCodeContract.View {

    /**
     * Created in onCreateView, so it stays null when that method returns early; onDestroyView
     * checks for that.
     */
    private LoginAuthenticationCodeContract.Presenter mPresenter;

    private FragmentUserLoginAuthenticationCodeBinding mBinding;

    private final ReadSmsPermissionHelper mReadSmsPermissionHelper = new ReadSmsPermissionHelper();

    public static LoginAuthenticationCodeFragment newInstance() {
        return new LoginAuthenticationCodeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Outside a LoginActivity no view, presenter or handler is created, and the fragment shows
        // nothing.
        FragmentActivity activity = getActivity();
        if (null == activity) {
            return null;
        }
        if (!(activity instanceof LoginActivity)) {
            return null;
        }
        mBinding = FragmentUserLoginAuthenticationCodeBinding.inflate(inflater, container, false);
        // The presenter keeps this fragment as its view; it is set here, before any click handler
        // can fire.
        setPresenter(new LoginAuthenticationCodePresenter(this));
        mPresenter.queryHistoryPhoneAndPassword();
        mBinding.setRequestAuthenticationCodeHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String mobile) {
                // Runs only while a base activity is attached. An invalid number shows a warning
                // and sends nothing; a valid number moves focus to the code field and then sends
                // the request.
                if (null != getBaseActivity()) {
                    if (!VerificationUtil.isMobile(mobile)) {
                        warning("请输入正确的手机号码");
                    } else {
                        mBinding.authenticationCode.requestFocus();
                        requestAuthenticationCode(mobile);
                    }
                }
            }
        });
        mBinding.phone.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Strips every space the user types or pastes into the phone field,
                        // keeping the cursor on the same digit.
                        String mobile = s.toString();
                        if (mobile.contains(" ")) {
                            // Counts the non-space characters before the cursor. getSelectionEnd
                            // gives -1 when there is no selection, hence the clamp to 0. Example:
                            // "138 0013" with the cursor after the space (index 4) gives "138", so
                            // the cursor goes to 3 in "1380013".
                            int cursor = mobile.substring(0, Math.max(0, Selection.getSelectionEnd(s))).replace(" ", "").length();
                            mobile = mobile.replace(" ", "");
                            // setText fires this watcher again, but the new text has no spaces, so
                            // the branch is skipped and the loop ends.
                            mBinding.phone.setText(mobile);
                            mBinding.phone.setSelection(cursor);
                        }
                    }
                });
        mBinding.setHelpHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Opens the login help page through the app router.
                Router.getInstance().open(getActivity(), "https://help.example/app/help_login.html", -1);
            }
        });

        mBinding.setLoginHandler(new SingleClickHandler2<String, String>() {
            @Override
            public void onSingleClick(String mobile, String authenticationCode) {
                // Checks run in order and stop at the first failure: detached fragment, then phone
                // number, then code format. Only input that passes all three reaches the
                // presenter.
                if (getBaseActivity() == null) {
                    return;
                }
                if (!VerificationUtil.isMobile(mobile)) {
                    warning(R.string.login_phone_invalid);
                    return;
                }
                if (!VerificationUtil.isAuthenticationCode(authenticationCode)) {
                    warning(R.string.login_authentication_code_invalid);
                    return;
                }
                mPresenter.requestLogin(mobile, authenticationCode);
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // mPresenter is null when onCreateView returned early. Unsubscribing here cancels the
        // presenter's pending network calls and its countdown before the view goes away.
        if (null != mPresenter) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    public void setPresenter(@NonNull LoginAuthenticationCodeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onAuthenticationCodeRequestCountdownStart(int second) {
        // Shows the seconds left in the retry text and disables the button, so no second request
        // can start during the countdown.
        mBinding.requestAuthenticationCode.setText(getString(R.string.login_request_authentication_code_again_format, second));
        mBinding.requestAuthenticationCode.setEnabled(false);
    }

    @Override
    public void onAuthenticationCodeRequestCountdownInterval(int second) {
        mBinding.requestAuthenticationCode.setText(getString(R.string.login_request_authentication_code_again_format, second));
        mBinding.requestAuthenticationCode.setEnabled(false);
    }

    @Override
    public void onAuthenticationCodeRequestCountdownStop() {
        // Once the countdown completes or fails, the button is enabled again with the plain retry
        // text.
        mBinding.requestAuthenticationCode.setText(R.string.login_request_authentication_code_again);
        mBinding.requestAuthenticationCode.setEnabled(true);
    }

    @Override
    public void loginSuccess(boolean needModifyPassword) {
        // The presenter passes true for user status 3; that path opens password change and leaves
        // this activity open, while the other path finishes it.
        if (needModifyPassword) {
            ModifyPasswordActivity.go(getBaseActivity(), false);
        } else {
            Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            }
        }
    }

    private void requestAuthenticationCode(String mobile) {
        mPresenter.requestAuthenticationCode(mobile);
    }
}
