/*
 * Defines the two sides of the car main screen: the view shows user info or logs out, and the
 * presenter queries a user by ID.
 */
package com.soltavia.dx.slt.business.car;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.user.SLTUserInfo;

public class CarMainContract {

    public interface View extends BaseView<Presenter> {

        void ui(SLTUserInfo userInfo);

        void logout();

    }

    public interface Presenter extends BasePresenter {

        void query(String userId);

    }

}
