/*
 * Handles taps on rows of the organization tree. A dept node whose children are already loaded is
 * just expanded or collapsed in the adapter. Otherwise, for a dept with no children yet, it asks
 * the activity's presenter to fetch that dept's members. It holds both the activity and the
 * adapter it was registered on.
 */
package com.soltavia.dx.slt.business.contacts.organizationselection;

import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionAdapter;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.OnTreeNodeClickListener;

public class OrganizationItemClickListener implements OnTreeNodeClickListener<String, OrganizationMemberData> {
    public final OrganizationSelectionActivity activity;
    public final OrganizationSelectionAdapter adapter;

    public OrganizationItemClickListener(OrganizationSelectionActivity activity, OrganizationSelectionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(Node<String, OrganizationMemberData> pCurrent, int pPosition) {
        // Both conditions must hold to toggle. A leaf, or a node not yet loaded, falls through to
        // the load check below.
        if (!pCurrent.isLeaf()
                && pCurrent.isLoaded()) {
            adapter.expandOrCollapse(pPosition);
        } else {
            OrganizationMemberData data = pCurrent.getBean();
            boolean isDept = data.isOrg();
            boolean hasNotChild = pCurrent.getChildren() == null
                    || pCurrent.getChildren().size() == 0;
            // 部门尚未加载子节点时才去请求
            if (isDept && hasNotChild) {
                // Removes every "o-" in the id before the request, so "o-1024" is sent as "1024".
                // A member that is not a dept does nothing here.
                activity.presenter.loadOrganization(pCurrent, data.getBizOrgId().replace("o-", ""));
            }
        }
    }
}
