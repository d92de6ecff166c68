/*
 * MVP contract for the member search screen: the view asks its presenter to search by name, and
 * the presenter reports back either a result list plus a selected list, or an error.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class TCMSearchContract {

    public interface Presenter extends BasePresenter {

        /**
         * 搜索.
         */
        void search(String name);
    }

    public interface View extends BaseView<Presenter> {

        /**
         * 搜索成功的UI.
         */
        void uiSearch(List<OrganizationMemberData> list, List<OrganizationMemberData> selectedList);

        /**
         * 搜索错误UI.
         */
        void uiSearchError();
    }

}
