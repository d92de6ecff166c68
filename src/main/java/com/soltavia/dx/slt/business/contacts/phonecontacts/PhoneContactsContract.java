/*
 * Pairs the phone contacts view with its presenter. The presenter either loads all contacts or
 * filters a given list by keyword, and the view receives either the full list or the search
 * results.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class PhoneContactsContract {

    public interface View extends BaseView<Presenter> {

        void uiPhoneContacts(List<PhoneContactsData> phoneContactsDataList);

        void uiPhoneContactsSearch(List<PhoneContactsData> phoneContactsDataList);
    }

    public interface Presenter extends BasePresenter {

        void queryPhoneContacts();

        void searchPhoneContacts(String keyword, List<PhoneContactsData> dataList);
    }
}
