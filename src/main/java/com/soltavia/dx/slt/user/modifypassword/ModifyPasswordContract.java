/*
 * Pairs the view and presenter interfaces for the password screen. The presenter accepts
 * submissions and reports the mode, and the view receives the outcome as mpSuccess, ipSuccess or
 * failure.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class ModifyPasswordContract {

    public interface View extends BaseView<Presenter> {

        void mpSuccess();

        void ipSuccess();

        void failure();

    }

    public interface Presenter extends BasePresenter {

        boolean needOldPassword();

        void submit(String oldPassword, String newPassword);

    }

}
