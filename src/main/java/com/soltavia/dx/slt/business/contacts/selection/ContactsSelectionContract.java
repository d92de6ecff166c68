/*
 * Pairs a contact-selection view with its presenter. Each presenter call that loads or saves data
 * answers through a matching View callback, and pre-selected contacts are loaded and the final
 * selection is cached. uiSelectedToBeRemoved is driven by a bus event, not by a presenter method.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

import java.util.List;

public class ContactsSelectionContract {

    public interface View extends BaseLoadMoreView<Presenter> {
        void uiTopContacts(List<TopContactsData> list, boolean isEnd);

        void uiPreSelected(List<OrganizationMemberData> list);

        /**
         * root is the top of the tree and list is the level to show; the presenter in this package
         * passes the same list for both.
         */
        void uiOrganization(List<OrganizationMemberData> root, List<OrganizationMemberData> list, boolean showFirstItemPop);

        /**
         * list holds the members fetched for parent, while root is passed back unchanged so the
         * view can keep the tree's top.
         */
        void uiOrganizationMemberForPlainView(List<OrganizationMemberData> root, OrganizationMemberData parent, List<OrganizationMemberData> list);

        /**
         * Called when a contact is cancelled in the selected list, so the view can drop it from
         * the selection.
         */
        void uiSelectedToBeRemoved(OrganizationMemberData data);

        void uiCacheSelectedResultSuccess();
    }

    public interface Presenter extends BaseLoadMorePresenter {
        /**
         * 不分页，查询所有常用联系人
         */
        void queryAllTopContacts();

        void loadPreSelected();

        void queryOrganization(boolean showFirstItemPop);

        void queryOrganizationMemberForPlainView(List<OrganizationMemberData> root, OrganizationMemberData parent);

        void cacheSelectedResult(List<OrganizationMemberData> list);
    }
}
