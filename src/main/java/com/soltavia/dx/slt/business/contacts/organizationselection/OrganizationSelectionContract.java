package com.soltavia.dx.slt.business.contacts.organizationselection;

import com.multilevel.treelist.Node;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public interface OrganizationSelectionContract {

    interface View {

        /** The departments under the company: the roots of the tree. */
        void uiOrganizationRoot(List<OrganizationMemberData> root, List<Node<String, OrganizationMemberData>> current,
                                boolean autoExpand);

        /** The sub-departments loaded for dept, to be put under it. */
        void uiOrganizationMemberForTreeView(Node<String, OrganizationMemberData> dept,
                                             List<Node<String, OrganizationMemberData>> current,
                                             List<OrganizationMemberData> list);

        /** A department with no sub-departments was clicked: it is the one picked. */
        void uiOrganizationSelected(OrganizationMemberData selected);

        void showLoading();

        void dismissAllLoading();

        void showMessage(String message);
    }

    interface Presenter {

        /**
         * Loads the sub-departments of orgId: under parent, or as the roots when parent is null.
         * A clicked department that has none is the one picked.
         */
        void loadOrganization(Node<String, OrganizationMemberData> parent, String orgId);
    }
}
