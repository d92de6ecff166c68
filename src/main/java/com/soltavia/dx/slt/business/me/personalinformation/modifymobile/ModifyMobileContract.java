package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * Pairs the change-mobile screen with its presenter: a code is sent to the new number, then the
 * number and the code are submitted; on success the user signs in again.
 */
public class ModifyMobileContract {

    public interface View extends BaseView<Presenter> {

        /** The number was changed; the session ends with it. */
        void uiMobileModified();
    }

    public interface Presenter extends BasePresenter {

        void requestVerificationCode(String mobile);

        void modifyMobile(String mobile, String code);
    }
}
