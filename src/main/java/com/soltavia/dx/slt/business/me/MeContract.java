/*
 * Defines the contract between the profile screen's presenter and its view. The presenter queries
 * user info, and the view shows that info along with flags for a new version and for new messages.
 */
package com.soltavia.dx.slt.business.me;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.user.SLTUserInfo;

public class MeContract {

    public interface Presenter extends BasePresenter {

        void queryUserInfo(boolean refresh);
    }

    public interface View extends BaseView<Presenter> {

        void uiUserInfo(SLTUserInfo userInfo);

        void uiHasNewVersion(boolean show);

        void uiHasMessageCenter(boolean newMessageExist);
    }
}
