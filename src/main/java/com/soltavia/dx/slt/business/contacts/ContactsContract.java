/*
 * Pairs the view and presenter interfaces for the contacts screen: ContactsFragment implements
 * View and hands requests to a Presenter built in its onCreate, and results come back through the
 * ui* callbacks. The fragment answers uiTopContactsModified by reloading top contacts. It expands
 * an organization node through queryOrganizationMemberForTreeView and attaches the members that
 * uiOrganizationMemberForTreeView delivers.
 */
package com.soltavia.dx.slt.business.contacts;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.multilevel.treelist.Node;

import java.util.List;

public class ContactsContract {

    public interface View extends BaseLoadMoreView<Presenter> {

        /**
         * ContactsFragment appends the list to the contacts it already holds when showLoadMore is
         * true and replaces them when it is false.
         */
        void uiTopContacts(List<TopContactsData> topContactsData, boolean showLoadMore);

        void uiTopContactsModified(List<TopContactsData> addContacts, List<TopContactsData> removeContacts);

        void uiTopContactsForSearch(List<TopContactsData> topContactsData);

        void uiOrganization(List<OrganizationMemberData> organizationPaths, List<OrganizationMemberData> list, boolean isRoleInOrg);

        /**
         * parentNode is the tree node the members are added under, one level below it.
         */
        void uiOrganizationMemberForTreeView(Node<String, OrganizationMemberData> parentNode,
                                             List<OrganizationMemberData> list);

        void uiOrganizationMemberForPlainView(List<OrganizationMemberData> organizationPaths,
                                              OrganizationMemberData currentOrg,
                                              List<OrganizationMemberData> list);
    }

    public interface Presenter extends BaseLoadMorePresenter {

        void refreshTopContacts(int pageCount, boolean clearTotal);

        void modifyTopContacts(List<OrganizationMemberData> addContacts, List<OrganizationMemberData> removeContacts);

        void searchTopContacts(String keyword);

        void queryOrganization(boolean isRoleInOrg);

        void queryOrganizationMemberForTreeView(Node<String, OrganizationMemberData> parentNode, String organizationId);

        void queryOrganizationMemberForPlainView(List<OrganizationMemberData> organizationPaths,
                                                 OrganizationMemberData currentOrg);

        void loadSelectedResult();

        /**
         * The fragment calls this in onViewCreated and the matching unregister in onDestroyView,
         * so the two calls bracket the view's lifetime.
         */
        void onSelectionEventBusRegister();

        void onSelectionEventBusUnregister();
    }
}
