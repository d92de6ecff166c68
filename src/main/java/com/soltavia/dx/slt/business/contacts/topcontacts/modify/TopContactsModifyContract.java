/*
 * Defines the view and presenter roles for editing top contacts. The presenter loads organization
 * and department member lists, keeps pending add and delete lists and caches them. The view
 * receives the loaded lists, cache success, and notices when an entry leaves a pending list.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class TopContactsModifyContract {
    public interface View extends BaseView<Presenter> {
        void uiCacheSelectedResultSuccess();

        void uiOrganization(List<OrganizationMemberData> root, List<OrganizationMemberData> dataList, boolean autoExpand);

        void uiOrganizationMemberForPlainView(List<OrganizationMemberData> root, OrganizationMemberData dept, List<OrganizationMemberData> dataList);

        void uiToBeRemovedFromAddList();

        void uiToBeRemovedFromDelList();
    }

    public interface Presenter extends BasePresenter {
        void queryOrganization(boolean autoExpand);

        void queryOrganizationMemberForPlainView(List<OrganizationMemberData> root, OrganizationMemberData dept);

        /**
         * Implemented to return false when there is nothing to cache and true once caching has
         * started.
         */
        boolean cacheSelectedResult();

        void refreshCheckStatus(List<OrganizationMemberData> list);

        void refreshSelectedList(OrganizationMemberData data);

        List<OrganizationMemberData> provideAddList();

        List<OrganizationMemberData> provideDelList();
    }
}
