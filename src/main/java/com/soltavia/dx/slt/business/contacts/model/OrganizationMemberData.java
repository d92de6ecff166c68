/*
 * Node of the contacts tree: a department when userId is null and a member otherwise. getNodeId,
 * getNodePid, getNodeName, equals and hashCode all switch on isOrg. Departments get ids
 * "o-<bizOrgId>" and members "m-<userId>", and a member's parent is its department's "o-" id. The
 * constructors copy fields from the various user sources, the static wrap methods flatten lists
 * into tree-list Nodes, and TopContactsParentData is a synthetic department "o--1" that groups
 * frequent contacts.
 */
package com.soltavia.dx.slt.business.contacts.model;

import android.text.TextUtils;

import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;
import com.fenvirio.user.User;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.google.gson.Gson;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMemberData extends OrganizationData {

    /**
     * null makes this node a department; any value, even an empty string, makes it a member.
     */
    protected String userId = null;

    public String userNo;
    public String img;
    public String contactFlag;//1:常用联系人
    public String loginName;
    public String gender;
    public String email;
    private String identityNo;
    private String birthDay;
    public com.soltavia.dx.slt.business.card.CardInfoData card;
    private String mobile;
    private String directSuperiorUserId;
    private String realName;

    public String id;

    public String baseOrgName;
    public String baseOrgId;
    private String employNo;
    public String userStatus;

    public OrganizationMemberData() {
    }

    /**
     * No department is copied, so unless setNodePid is called, a member built here has parent id
     * "o-null".
     */
    public OrganizationMemberData(SLTUserInfo userInfo) {
        loginName = userInfo.loginName;
        gender = userInfo.gender;
        identityNo = userInfo.getIdentityNo();
        birthDay = userInfo.getBirthDay();
        mobile = userInfo.mobile;
        email = userInfo.email;
        img = userInfo.getImg();
        userId = userInfo.userId;
        realName = userInfo.realName;
        directSuperiorUserId = userInfo.getDirectSuperiorUserId();
    }

    /** A signed-in user (or any user of the user service) as a member of its department. */
    public OrganizationMemberData(User user) {
        userId = user.getUserId();
        realName = user.getRealName();
        loginName = user.getLoginName();
        gender = user.getGender();
        identityNo = user.getIdentityNo();
        birthDay = user.getBirthDay();
        mobile = user.getMobile();
        email = user.getEmail();
        img = user.getImg();
        employNo = user.getEmployNo();
        directSuperiorUserId = user.getDirectSuperiorUserId();
        bizOrgId = user.getBizOrgId();
        bizOrgName = user.getBizOrgName();
        baseOrgId = user.getBaseOrgId();
        baseOrgName = user.getBaseOrgName();
    }

    /** A traveller of a travel application as a member of its department. */
    public OrganizationMemberData(TravelLimitRemoteData.TravelUser user) {
        userId = user.userId;
        realName = user.realName;
        loginName = user.loginName;
        identityNo = user.identityNo;
        mobile = user.mobile;
        email = user.email;
        employNo = user.employNo;
        bizOrgId = user.bizOrgId;
        bizOrgName = user.bizOrgName;
    }

    /**
     * A person of a custom list (approvers, travellers): the user id, name and, when the person
     * carries them, the details of its info.
     */
    public OrganizationMemberData(TravelUser user) {
        userId = user.userId;
        realName = user.realName;
        TravelUser.Info info = user.getInfo();
        if (info != null) {
            loginName = info.loginName;
            gender = info.gender;
            identityNo = info.identityNo;
            mobile = info.mobile;
            email = info.email;
            img = info.img;
            employNo = info.employNo;
            bizOrgId = info.bizOrgId;
            // The person's own name wins; the info name is used only when that name is null.
            if (realName == null) {
                realName = info.realName;
            }
        }
    }

    /**
     * The contact's own record id goes to id and its related user id to userId. contactFlag "1"
     * marks the contact as frequent, and no department field is copied.
     */
    public OrganizationMemberData(TopContactsData data) {
        id = data.getId();
        gender = data.getGender();
        identityNo = data.getIdNo();
        mobile = data.getMobile();
        email = data.getEmail();
        img = data.getImage();
        contactFlag = "1";
        userId = data.getUserId();
        realName = data.getName();
    }

    /**
     * Pre-order flatten: each entry is added before its children, so every child follows its
     * parent in sourceLeft. A null or empty list adds nothing.
     */
    public static void wrapOrganizationMemberData(List<Node<String, OrganizationMemberData>> sourceLeft, List<OrganizationMemberData> components) {
        if (components == null || components.size() == 0) {
            return;
        }
        for (OrganizationMemberData organizationMemberData : components) {
            Node<String, OrganizationMemberData> node = new Node<>(organizationMemberData.getNodeId(), organizationMemberData.getNodePid(), organizationMemberData.getNodeName(), organizationMemberData);
            sourceLeft.add(node);
            wrapOrganizationMemberData(sourceLeft, organizationMemberData.getChildList());
        }
    }

    /**
     * Adds one group node "o--1", then each contact after calling setNodePid("-1") on it. For a
     * member this overwrites bizOrgId in place, so its parent id becomes "o--1" and matches the
     * group. A null list still yields the lone group node.
     */
    public static void wrapTopContactsData(List<Node<String, OrganizationMemberData>> sourceRight, List<OrganizationMemberData> components) {
        if (components == null) {
            components = new ArrayList<>(0);
        }
        TopContactsParentData topContactsParentData = new TopContactsParentData(components);
        Node<String, OrganizationMemberData> parentNode = new Node<>(topContactsParentData.getNodeId(), topContactsParentData.getNodePid(), topContactsParentData.getNodeName(), topContactsParentData);
        sourceRight.add(parentNode);
        for (OrganizationMemberData childNode : topContactsParentData.childList) {
            childNode.setNodePid(OrganizationMemberData.TopContactsParentData.ROOT_VALUE);
            Node<String, OrganizationMemberData> node = new Node<>(childNode.getNodeId(), childNode.getNodePid(), childNode.getNodeName(), childNode);
            sourceRight.add(node);
        }
    }

    public boolean isOrg() {
        return userId == null;
    }

    @Override
    public String getNodeId() {
        // userId "7" gives "m-7"; a department with raw id 12 gives "o-12".
        return isOrg() ? getBizOrgId() : String.format("m-%s", userId);
    }

    @Override
    public String getNodePid() {
        // A department's parent is "o-" plus parentBizOrgId, or "o-null" when that is unset; a
        // member's parent is its department's id.
        return isOrg() ? String.format("o-%s", parentBizOrgId) : getBizOrgId();
    }

    /**
     * Expects a raw id without "o-", because both getters add the prefix: "5" leads to "o-5", but
     * "o-5" would give "o-o-5".
     */
    public void setNodePid(String parentId) {
        if (isOrg()) {
            parentBizOrgId = parentId;
        } else {
            bizOrgId = parentId;
        }
    }

    public String getNodeName() {
        return isOrg() ? bizOrgName : realName;
    }

    public void setNodeName(String name) {
        if (isOrg()) {
            bizOrgName = name;
        } else {
            realName = name;
        }
    }

    public String getEmail() {
        return email;
    }

    public String getEmployNo() {
        return employNo;
    }

    public void setEmployNo(String employNo) {
        this.employNo = employNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** {@code userId} raw data without adding prefix */
    public String getRawUserId() {
        // null for any node that isOrg treats as a department, TopContactsParentData included.
        return isOrg() ? null : userId;
    }

    public String getIdentityNo() {
        return identityNo == null ? "" : identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /** @return birthDay or default value;default value:0000-00-00 */
    public String getBirthDay() {
        return TextUtils.isEmpty(birthDay) ? "0000-00-00" : birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /** The member's identity document; by default the mainland identity card of identityNo. */
    public com.soltavia.dx.slt.business.card.CardInfoData getCard() {
        // Built on first call and kept in card, so a later setIdentityNo does not reach an
        // existing card. Type 1 is paired with the mainland identity card name.
        if (card == null) {
            card = new com.soltavia.dx.slt.business.card.CardInfoData();
            card.setCardType(1);
            card.setCardName("中国大陆居民身份证");
            card.setCardNo(identityNo);
        }
        return card;
    }

    public void setCard(com.soltavia.dx.slt.business.card.CardInfoData card) {
        this.card = card;
    }

    public String getUserName() {
        return realName;
    }

    public void setUserName(String userName) {
        this.realName = userName;
    }

    /**
     * True for the frequent-contacts group, whose id is "o--1"; a department whose raw id is "-1"
     * gives the same id.
     */
    public final boolean isTopContactsParent() {
        return TopContactsParentData.ROOT_NODE_ID.equals(getNodeId());
    }

    /**
     * Departments match on bizOrgId and bizOrgType, members on userId alone. Which rule applies is
     * decided by this object's isOrg, and a null key on this side never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof OrganizationMemberData)) {
            return false;
        }
        OrganizationMemberData data = (OrganizationMemberData) o;
        if (isOrg()) {
            return bizOrgId != null && bizOrgId.equals(data.bizOrgId) &&
                    bizOrgType != null && bizOrgType.equals(data.bizOrgType);
        } else {
            return userId != null && userId.equals(data.userId);
        }
    }

    /**
     * Uses the same fields as equals for each kind: for departments, bizOrgId's hash times 31 plus
     * bizOrgType's hash; for members, userId's hash. The group node is fixed at 0, and null fields
     * count as 0.
     */
    @Override
    public int hashCode() {
        if (isTopContactsParent()) {
            return 0;
        } else if (isOrg()) {
            int result = bizOrgId == null ? 0 : bizOrgId.hashCode();
            result = 31 * result + (bizOrgType == null ? 0 : bizOrgType.hashCode());
            return result;
        } else {
            return userId == null ? 0 : userId.hashCode();
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Synthetic department heading the frequent contacts, with the fixed id "o--1", no parent and
     * a fixed name. Its setters are overridden so the tree cannot rename or re-parent it. Its
     * children sit in its own childList, copied from the constructor's list.
     */
    public static final class TopContactsParentData extends OrganizationMemberData {

        public static final String ROOT_VALUE = "-1";
        /**
         * Resolves to "o--1", the same form getBizOrgId gives, so members whose raw bizOrgId is
         * set to ROOT_VALUE point at this node.
         */
        public static final String ROOT_NODE_ID = String.format("o-%s", ROOT_VALUE);
        private final List<OrganizationMemberData> childList = new ArrayList<>();

        public TopContactsParentData(List<OrganizationMemberData> children) {
            setChildListTopContacts(children);
        }

        public void setChildListTopContacts(List<OrganizationMemberData> children) {
            // The list is copied, so later changes to the caller's list do not reach this node.
            // children must be non-null; wrapTopContactsData substitutes an empty list for null.
            childList.clear();
            childList.addAll(children);
        }

        @Override
        public void setNodePid(String parentId) {
            super.setNodePid(null);
        }

        @Override
        public void setNodeName(String name) {
            super.setNodeName("常用联系人");
        }

        @Override
        public final boolean isOrg() {
            return true;
        }

        @Override
        public final String getNodeId() {
            return ROOT_NODE_ID;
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
