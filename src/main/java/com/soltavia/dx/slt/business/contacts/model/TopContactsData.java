/*
 * Frequent-contact record that sits in the tree list as a leaf under one group node, and can be
 * built from a member or refreshed from detail data. Its node id is the related user id, and its
 * parent id pid starts as "-1", the group's own id. That lets wrapTopContactsData add a group node
 * followed by the contacts unchanged. Selection lives in the checked flag; unlike
 * OrganizationData, it sends no binding notification.
 */
package com.soltavia.dx.slt.business.contacts.model;

import android.text.TextUtils;
import android.widget.Checkable;

import com.soltavia.dx.slt.business.contacts.detail.TopContactsDetailData;
import com.multilevel.treelist.INode;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

public class TopContactsData implements Checkable, INode<String> {

    private String id;
    private String name;
    private String idType;
    private String idNo;
    private String gender;
    private String image;
    private String relatedId;
    private String userNo;
    private String orgId;
    private String orgName;
    private String deptId;
    private String deptName;
    private String costCenter;
    private String mobile;
    private String email;

    //自定义默认初始字段
    private String pid = TopContactsParentData.ROOT_VALUE;
    private boolean checked = false;

    public TopContactsData() {
    }

    /**
     * userId goes to relatedId and so becomes the node id. baseOrgId and baseOrgName go to orgId
     * and orgName, and the raw bizOrgId and bizOrgName go to deptId and deptName. A null identity
     * number or mobile arrives as "" through the member's getters. id stays null until update
     * merges a server record, idType is fixed at "1", and the checked state carries over.
     */
    public TopContactsData(OrganizationMemberData components) {
        checked = components.isChecked();
        id = null;
        name = components.getUserName();
        idNo = components.getIdentityNo();
        gender = components.gender;
        image = components.img;
        relatedId = components.userId;
        userNo = components.userNo;
        orgId = components.baseOrgId;
        orgName = components.baseOrgName;
        deptId = components.bizOrgId;
        deptName = components.bizOrgName;
        mobile = components.getMobile();
        email = components.email;
        idType = "1";
    }

    /**
     * Same shape as the member version, but the contacts are added as they are: each keeps its
     * pid, "-1" unless changed, which matches the group's node id. A null list yields the group
     * node alone.
     */
    public static void wrapTopContactsData(List<Node<String, TopContactsData>> resultList, List<TopContactsData> components) {
        if (components == null) {
            components = new ArrayList<>(0);
        }
        TopContactsParentData topContactsParentData = new TopContactsParentData(components);
        Node<String, TopContactsData> parentNode = new Node<>(topContactsParentData.getNodeId(), topContactsParentData.getNodePid(), topContactsParentData.getNodeName(), topContactsParentData);
        resultList.add(parentNode);
        for (TopContactsData childNode : topContactsParentData.childList) {
            Node<String, TopContactsData> node = new Node<>(childNode.getNodeId(), childNode.getNodePid(), childNode.getNodeName(), childNode);
            resultList.add(node);
        }
    }

    @Override
    public String getNodeId() {
        // A contact without a related user therefore has a null node id.
        return getUserId();
    }

    @Override
    public String getNodePid() {
        return pid;
    }

    public String getNodeName() {
        return getName();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getUserId() {
        return relatedId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The same rule for each field: a null or empty value in detailData keeps the current value,
     * and anything else overwrites it. Example: a detail name of "" keeps the current name "A".
     * costCenter and pid are never touched.
     */
    public void update(TopContactsDetailData detailData) {
        id = TextUtils.isEmpty(detailData.id) ? id : detailData.id;
        name = TextUtils.isEmpty(detailData.name) ? name : detailData.name;
        idNo = TextUtils.isEmpty(detailData.idNo) ? idNo : detailData.idNo;
        gender = TextUtils.isEmpty(detailData.gender) ? gender : detailData.gender;
        image = TextUtils.isEmpty(detailData.image) ? image : detailData.image;
        relatedId = TextUtils.isEmpty(detailData.relatedId) ? relatedId : detailData.relatedId;
        userNo = TextUtils.isEmpty(detailData.userNo) ? userNo : detailData.userNo;
        orgId = TextUtils.isEmpty(detailData.orgId) ? orgId : detailData.orgId;
        orgName = TextUtils.isEmpty(detailData.orgName) ? orgName : detailData.orgName;
        deptId = TextUtils.isEmpty(detailData.deptId) ? deptId : detailData.deptId;
        deptName = TextUtils.isEmpty(detailData.deptName) ? deptName : detailData.deptName;
        mobile = TextUtils.isEmpty(detailData.mobile) ? mobile : detailData.mobile;
        email = TextUtils.isEmpty(detailData.email) ? email : detailData.email;
        idType = TextUtils.isEmpty(detailData.idType) ? idType : detailData.idType;
    }

    public final boolean isTopContactsParent() {
        // Compares the node id with "-1": true for the group node, and also for a contact whose
        // related user id is "-1".
        return TopContactsParentData.ROOT_VALUE.equals(getNodeId());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TopContactsData)) {
            return false;
        }
        TopContactsData data = (TopContactsData) o;
        // Each key (relatedId, id, idNo, userNo) counts only when it is non-null on this object,
        // and then it must equal the other's. Example: this {relatedId "7", id null} equals
        // another {relatedId "7", id "x"}, because id is skipped here.
        return !(relatedId != null && !relatedId.equals(data.relatedId)) &&
                !(id != null && !id.equals(data.id)) &&
                !(idNo != null && !idNo.equals(data.idNo)) &&
                !(userNo != null && !userNo.equals(data.userNo)) &&
                !(getUserId() != null && !getUserId().equals(data.getUserId()));
    }

    @Override
    public int hashCode() {
        // Hashes relatedId alone; null gives 0.
        int result = relatedId == null ? 0 : relatedId.hashCode();
        return result;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        checked = !checked;
    }

    /**
     * Group node for frequent contacts, with the fixed id "-1", no parent and a fixed name. It
     * keeps its own copy of the children passed in, and that list must be non-null.
     */
    public static final class TopContactsParentData extends TopContactsData {

        public static final String ROOT_VALUE = "-1";
        private final List<TopContactsData> childList = new ArrayList<>();

        public TopContactsParentData(List<TopContactsData> children) {
            setChildListTopContacts(children);
        }

        public void setChildListTopContacts(List<TopContactsData> children) {
            childList.clear();
            childList.addAll(children);
        }

        @Override
        public String getNodeId() {
            return ROOT_VALUE;
        }

        @Override
        public String getNodePid() {
            return null;
        }

        @Override
        public String getNodeName() {
            return "常用联系人";
        }

    }

}
