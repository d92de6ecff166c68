/*
 * Base of an organisation-tree node that can be checked for selection and linked into the tree
 * list through INode ids. Department ids carry an "o-" prefix via getBizOrgId, which keeps them
 * apart from the "m-" ids that OrganizationMemberData gives members. The static helpers walk lists
 * of OrganizationMemberData trees depth-first through childList to find a node by id, or to find a
 * node's parent.
 */
package com.soltavia.dx.slt.business.contacts.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.Checkable;

import com.multilevel.treelist.INode;

import java.util.List;

public abstract class OrganizationData extends BaseObservable implements Checkable, INode<String> {

    protected String bizOrgId;
    /**
     * null marks a top-level node; isRoot also needs bizOrgType "CORP".
     */
    protected String parentBizOrgId = null;
    public String shortName;
    public String bizOrgType;
    public String bizOrgName;
    /** The department's code (the reimbursement form sends it with the department). */
    public String bizOrgCode;
    public List<OrganizationMemberData> childList;
    private boolean selected = false;

    public static OrganizationData getParent(List<OrganizationMemberData> rootList, OrganizationData organization) {
        if (rootList == null || rootList.size() == 0 || organization == null) {
            return null;
        }
        return search(rootList, organization.getNodePid());
    }

    /**
     * Depth-first, pre-order: each entry's getNodeId is compared, then its children are searched
     * before the next sibling, so the first match in that order wins. A null list, an empty list
     * or a null id gives null. Example: "o-12" finds the department whose raw id is 12.
     */
    public static OrganizationData search(List<OrganizationMemberData> list, String id) {
        if (list == null || list.size() == 0 || id == null) {
            return null;
        }
        for (OrganizationMemberData data : list) {
            if (id.equals(data.getNodeId())) {
                return data;
            } else {
                data = (OrganizationMemberData) search(data.getChildList(), id);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    public List<OrganizationMemberData> getChildList() {
        return childList;
    }

    public void setChildList(List<OrganizationMemberData> childList) {
        this.childList = childList;
    }

    public String getBizOrgId() {
        // Raw id 12 gives "o-12"; a null raw id gives "o-null".
        return String.format("o-%s", bizOrgId);
    }

    /** The id as the server gives it, without the "o-" prefix. */
    public String getRawBizOrgId() {
        return bizOrgId;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public boolean isRoot() {
        return "CORP".equals(bizOrgType) && parentBizOrgId == null;
    }

    @Bindable
    @Override
    public boolean isChecked() {
        return selected;
    }

    @Override
    public void setChecked(boolean checked) {
        selected = checked;
        notifyPropertyChanged(195);
    }

    @Override
    public void toggle() {
        selected = !selected;
        notifyPropertyChanged(195);
    }

}
