/*
 * Pairs the view's two result callbacks with the presenter's two lookups, one for organization
 * members and one for top contacts, each keyed by user id.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.user.SLTUserInfo;

/**
 * 通讯录详情界面契约
 */

public class ContactsDetailContract {
    public interface View extends BaseView<Presenter> {
        void uiOrganizationUserInfo(SLTUserInfo userInfo);

        void uiTopContactsUserInfo(TopContactsDetailData topContactsDetailData);
    }

    public interface Presenter extends BasePresenter {
        void queryOrganizationUserInfo(String userId);

        void queryTopContactsUserInfo(String userId);
    }
}
