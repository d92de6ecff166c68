/*
 * Pairs the search screen's view and presenter. The presenter takes a search key and answers the
 * view with two result lists, or with an error call when the search fails.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class CSSearchContract {

    public interface View extends BaseView<Presenter> {

        void uiSearch(List<OrganizationMemberData> accurateMemberDataList,
                      List<OrganizationMemberData> fuzzyMemberDataList);

        void uiSearchError();
    }

    public interface Presenter extends BasePresenter {

        void search(String key);
    }
}
