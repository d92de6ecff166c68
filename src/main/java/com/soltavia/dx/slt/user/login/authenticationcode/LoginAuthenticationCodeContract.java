/*
 * Pairs the view and presenter interfaces of the SMS-code login screen: the presenter sends the
 * code and logs in, and the view gets countdown ticks and the login result.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * 短信验证码登录
 */
public class LoginAuthenticationCodeContract {

    public interface View extends BaseView<Presenter> {

        void onAuthenticationCodeRequestCountdownStart(int second);

        void onAuthenticationCodeRequestCountdownInterval(int second);

        void onAuthenticationCodeRequestCountdownStop();

        /**
         * When true, the user is sent on to change the password.
         */
        void loginSuccess(boolean needModifyPassword);
    }

    public interface Presenter extends BasePresenter {
        void requestAuthenticationCode(String mobile);

        void queryHistoryPhoneAndPassword();

        void requestLogin(String accountNo, String authenticationCode);
    }

}
