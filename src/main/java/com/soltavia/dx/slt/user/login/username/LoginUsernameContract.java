/*
 * Ties the username login screen to its presenter: the presenter loads the latest saved login and
 * performs login, while the view shows the record, reports the remember choice and closes.
 */
package com.soltavia.dx.slt.user.login.username;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

public class LoginUsernameContract {

    public interface View extends BaseView<Presenter> {

        void uiLoginHistory(LoginRecord loginHistory);

        boolean needRememberPassword();

        void loginSuccess();
    }

    public interface Presenter extends BasePresenter {

        void queryLoginHistory();

        void requestLogin(String account, String password);
    }
}
