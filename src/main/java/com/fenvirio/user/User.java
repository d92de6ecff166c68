/*
 * Profile record for one user, holding identity, organization, contact, region and flag fields.
 * The user service keeps one shared instance of this type, loads it from JSON, and merges server
 * data into it through update(). A few helpers derive display values: a masked ID number, a masked
 * mobile, a hint about the ID number, and a birthday that falls back to the ID number. EMPTY_USER,
 * with an empty userId, is the template that a fresh current user is cloned from.
 */
package com.fenvirio.user;

import android.text.TextUtils;

import android.support.annotation.Keep;

import core.base.util.IdCardUtils;
import com.soltavia.dx.slt.user.SLTUserInfo.UserRoleVo;

import com.lib.tool.VerificationUtil;

import java.util.List;
import java.util.Objects;

@Keep
public class User {
    public static final String EMPTY_USER_ID = "";

    public String address;
    public String baseOrgId;
    public String baseOrgName;
    public String bizOrgId;
    public String bizOrgName;
    public String identityNo;
    public String name;
    public String realName;
    public String employNo;
    public String img;
    public String job;
    public String duty;
    public String loginName;
    public String mobile;
    public String officePhone;
    public String email;
    public String qq;
    public String wx;
    public String gender;
    public String userId;
    public String birthDay;
    public String directSuperiorUserId;
    public int userStatus;
    public boolean isLeader;
    public boolean hideMobile;
    public boolean vipChannel;

    public String regionDispatchfrom;
    public String regionDispatchfromCode;
    public String regionHome;
    public String regionHomeCode;
    public String regionWork;
    public String regionWorkCode;
    public List<UserRoleVo> iscUserRoleVo;
    public String userLevelId;

    /**
     * Shared blank user; the static block below gives it an empty id, name and image and status 0.
     * EMPTY_USER_ID is declared above it, so that constant is already set when the block runs.
     */
    public static final User EMPTY_USER = new User();

    static {
        EMPTY_USER.userId = EMPTY_USER_ID;
        EMPTY_USER.name = "";
        EMPTY_USER.img = "";
        EMPTY_USER.userStatus = 0;
    }

    /**
     * Resets only userId, name and img to their blank values. Every other field keeps its content
     * until a later update() or setter replaces it.
     */
    public void clear() {
        this.userId = User.EMPTY_USER_ID;
        this.name = "";
        this.img = "";
    }

    /**
     * Copies only img, name, userId and userStatus. All other fields of the copy stay at their
     * Java defaults.
     */
    public User cloneInstance() {
        User instance = new User();

        instance.img = img;
        instance.name = name;
        instance.userId = userId;
        instance.userStatus = userStatus;

        return instance;
    }

    public String getAddress() {
        return address;
    }

    public String getBaseOrgId() {
        return baseOrgId;
    }

    public String getBaseOrgName() {
        return baseOrgName;
    }

    /**
     * Delegates to requireBirthDay(), so an empty stored birthday is derived from the ID number on
     * every call.
     */
    public String getBirthDay() {
        return requireBirthDay();
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public String getDirectSuperiorUserId() {
        return directSuperiorUserId;
    }

    public String getDuty() {
        return duty;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployNo() {
        return employNo;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    /**
     * Gives an empty string when the number is empty or fails the validity check. Otherwise it
     * keeps the first and the eighteenth character and puts 16 asterisks between them. Example: an
     * 18-character number that starts with 1 and ends with X gives "1****************X". Because
     * the check runs first, substring(17, 18) only ever sees numbers that passed it.
     */
    public String getIdentityNoSafety() {
        if (TextUtils.isEmpty(identityNo)) {
            return "";
        }
        if (!VerificationUtil.isValidIdCard(identityNo)) {
            return "";
        }
        return String.format("%s****************%s", identityNo.substring(0, 1), identityNo.substring(17, 18));
    }

    /**
     * Returns "ID number is empty" when the number is missing, or "ID number is invalid, please
     * change it soon" when it fails validation. It returns an empty string when the number is
     * valid.
     */
    public String getIdentityNoSafetyHint() {
        if (TextUtils.isEmpty(identityNo)) {
            return "身份证号为空";
        } else if (!VerificationUtil.isValidIdCard(identityNo)) {
            return "身份证号非法，建议及时修改";
        } else {
            return "";
        }
    }

    public String getImg() {
        return img;
    }

    public List<UserRoleVo> getIscUserRoleVo() {
        return iscUserRoleVo;
    }

    public String getJob() {
        return job;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * When the mobile fails validation, this returns a warning sentence instead of a masked
     * number. Otherwise it keeps characters 0–2 and 7–10 around four asterisks. Example:
     * "13812345678" becomes "138****5678".
     */
    public String getMobileSafety() {
        if (!VerificationUtil.isValidMobile(mobile)) {
            return "手机号非法，建议及时修改";
        }
        return String.format("%s****%s", mobile.substring(0, 3), mobile.substring(7, 11));
    }

    public String getName() {
        return name;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getQq() {
        return qq;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegionDispatchfrom() {
        return regionDispatchfrom;
    }

    public String getRegionDispatchfromCode() {
        return regionDispatchfromCode;
    }

    public String getRegionHome() {
        return regionHome;
    }

    public String getRegionHomeCode() {
        return regionHomeCode;
    }

    public String getRegionWork() {
        return regionWork;
    }

    public String getRegionWorkCode() {
        return regionWorkCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getWx() {
        return wx;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of userId and realName, with null counting as 0. Example: the blank
        // user (userId "" and realName null) hashes to 0*31+0 = 0.
        return (userId == null ? 0 : userId.hashCode()) * 31 + (realName == null ? 0 : realName.hashCode());
    }

    public boolean isHideMobile() {
        return hideMobile;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public boolean isVipChannel() {
        return vipChannel;
    }

    /**
     * When birthDay is empty, the birthday is computed from identityNo through IdCardUtils on each
     * call. The computed value is not stored back into birthDay.
     */
    public String requireBirthDay() {
        if (TextUtils.isEmpty(birthDay)) {
            return IdCardUtils.birthdayOf(identityNo);
        } else {
            return birthDay;
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaseOrgId(String baseOrgId) {
        this.baseOrgId = baseOrgId;
    }

    public void setBaseOrgName(String baseOrgName) {
        this.baseOrgName = baseOrgName;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }

    public void setDirectSuperiorUserId(String directSuperiorUserId) {
        this.directSuperiorUserId = directSuperiorUserId;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployNo(String employNo) {
        this.employNo = employNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHideMobile(boolean hideMobile) {
        this.hideMobile = hideMobile;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIscUserRoleVo(List<UserRoleVo> iscUserRoleVo) {
        this.iscUserRoleVo = iscUserRoleVo;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionDispatchfrom(String regionDispatchfrom) {
        this.regionDispatchfrom = regionDispatchfrom;
    }

    public void setRegionDispatchfromCode(String regionDispatchfromCode) {
        this.regionDispatchfromCode = regionDispatchfromCode;
    }

    public void setRegionHome(String regionHome) {
        this.regionHome = regionHome;
    }

    public void setRegionHomeCode(String regionHomeCode) {
        this.regionHomeCode = regionHomeCode;
    }

    public void setRegionWork(String regionWork) {
        this.regionWork = regionWork;
    }

    public void setRegionWorkCode(String regionWorkCode) {
        this.regionWorkCode = regionWorkCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setVipChannel(boolean vipChannel) {
        this.vipChannel = vipChannel;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    /**
     * update inner infos
     *
     * @param other  other user
     * @return update success
     */
    public boolean update(User other) {
        if (other == null || other.userId == null) {
            return false;
        }

        // A null own userId fails the "" test. It also differs from other's non-null id, so it is
        // rejected the same way as a different id.
        if (!"".equals(userId) && !Objects.equals(userId, other.userId)) {
            return false;
        }

        // userId, employNo and img are overwritten unconditionally, so a null or empty value from
        // other replaces the current one.
        this.userId = other.userId;
        this.employNo = other.employNo;
        this.img = other.img;

        // From here to directSuperiorUserId, a field is replaced only when other's value is
        // non-empty. An empty or null value from other keeps the existing text.
        this.name = !TextUtils.isEmpty(other.name) ? other.name : name;
        this.loginName = !TextUtils.isEmpty(other.loginName) ? other.loginName : loginName;
        this.realName = !TextUtils.isEmpty(other.realName) ? other.realName : realName;
        this.bizOrgId = !TextUtils.isEmpty(other.bizOrgId) ? other.bizOrgId : bizOrgId;
        this.bizOrgName = !TextUtils.isEmpty(other.bizOrgName) ? other.bizOrgName : bizOrgName;
        this.gender = !TextUtils.isEmpty(other.gender) ? other.gender : gender;
        this.identityNo = !TextUtils.isEmpty(other.identityNo) ? other.identityNo : identityNo;
        this.birthDay = !TextUtils.isEmpty(other.birthDay) ? other.birthDay : birthDay;
        this.mobile = !TextUtils.isEmpty(other.mobile) ? other.mobile : mobile;
        this.officePhone = !TextUtils.isEmpty(other.officePhone) ? other.officePhone : officePhone;
        this.email = !TextUtils.isEmpty(other.email) ? other.email : email;
        this.job = !TextUtils.isEmpty(other.job) ? other.job : job;
        this.duty = !TextUtils.isEmpty(other.duty) ? other.duty : duty;
        this.baseOrgId = !TextUtils.isEmpty(other.baseOrgId) ? other.baseOrgId : baseOrgId;
        this.baseOrgName = !TextUtils.isEmpty(other.baseOrgName) ? other.baseOrgName : baseOrgName;
        this.address = !TextUtils.isEmpty(other.address) ? other.address : address;
        this.wx = !TextUtils.isEmpty(other.wx) ? other.wx : wx;
        this.qq = !TextUtils.isEmpty(other.qq) ? other.qq : qq;
        this.directSuperiorUserId = !TextUtils.isEmpty(other.directSuperiorUserId) ? other.directSuperiorUserId : directSuperiorUserId;

        // Status, level, all region fields and the three flags below are copied as-is, so a null
        // region from other clears the local one. The iscUserRoleVo field is not copied by this
        // merge.
        this.userStatus = other.userStatus;
        this.userLevelId = other.userLevelId;

        this.regionHome = other.regionHome;
        this.regionHomeCode = other.regionHomeCode;
        this.regionWork = other.regionWork;
        this.regionWorkCode = other.regionWorkCode;
        this.regionDispatchfrom = other.regionDispatchfrom;
        this.regionDispatchfromCode = other.regionDispatchfromCode;

        this.isLeader = other.isLeader;
        this.hideMobile = other.hideMobile;
        this.vipChannel = other.vipChannel;

        return true;
    }
}
