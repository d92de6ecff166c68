/*
 * Pairs the contacts-search view and presenter: the presenter's search takes a key, and the view
 * receives the matching members plus a search-history list.
 */
package com.soltavia.dx.slt.business.contacts.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class ContactsSearchContract {
    public interface View extends BaseView<Presenter> {
        void uiSearch(List<OrganizationMemberData> result, List<OrganizationMemberData> searchHistory);
    }

    public interface Presenter extends BasePresenter {
        void search(String key);
    }
}
