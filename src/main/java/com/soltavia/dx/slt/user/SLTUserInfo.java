/*
 * Holds the signed-in user's profile; it is observable for data binding and can be written to a
 * Parcel. Only img, name, userId and userStatus go through the Parcel and cloneInstance. update
 * merges a full profile in from another instance and keeps the current value wherever the incoming
 * one is empty. Two instances are equal when userId and name match. UserRoleVo checks the user's
 * roles by comparing role codes.
 */
package com.soltavia.dx.slt.user;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.soltavia.dx.slt.util.StringUtil;

import java.util.List;

public class SLTUserInfo extends BaseObservable implements Parcelable, Cloneable {

    /**
     * Rebuilds an instance through the Parcel constructor, which must read fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SLTUserInfo> CREATOR = new Parcelable.Creator<SLTUserInfo>() {
        public SLTUserInfo createFromParcel(Parcel source) {
            return new SLTUserInfo(source);
        }

        public SLTUserInfo[] newArray(int size) {
            return new SLTUserInfo[size];
        }
    };

    /**
     * An empty string means no user. update treats "" as unset and accepts any incoming id.
     */
    public String userId;

    /**
     * 图像url
     */
    private String img;

    public String name;

    public String loginName;
    public String realName;

    public String bizOrgId;
    public String bizOrgName;

    public String gender;

    private String identityNo;

    private String birthDay;

    public String mobile;

    public String officePhone;

    public String email;

    public String job;

    public String duty;

    public String baseOrgId;

    public String baseOrgName;

    public String address;

    public String wx;

    public String qq;

    private String directSuperiorUserId;

    /**
     * The user's roles. The UserRoleVo helpers test membership with equals, which compares
     * roleCode only.
     */
    private List<UserRoleVo> iscUserRoleVo;

    public String token;

    private int userStatus;

    /**
     * A shared template with userId, img and name set to "" and status 0; every other field is
     * null. SLTUserService starts from a clone of it, so the template itself stays unchanged.
     */
    public static final SLTUserInfo EMPTY_USER_INFO = new SLTUserInfo();

    static {
        EMPTY_USER_INFO.userId = "";
        EMPTY_USER_INFO.img = "";
        EMPTY_USER_INFO.name = "";
        EMPTY_USER_INFO.userStatus = 0;
    }

    public SLTUserInfo() {

    }

    /**
     * Reads img, name, userId and userStatus, in that order. Every other field stays null after
     * unparcelling.
     */
    protected SLTUserInfo(Parcel in) {
        this.img = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        this.userStatus = in.readInt();
    }

    @Bindable
    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * A role value whose identity is its roleCode alone.
     */
    public static class UserRoleVo {

        private int roleCode;

        /**
         * Builds a probe role with code 0 and checks whether the list contains it. A null or empty
         * list gives false. Example: roles with codes [1, 3] make isStaff false while isExamer and
         * isDriver are true.
         */
        public static boolean isStaff(SLTUserInfo sltUserInfo) {
            if (sltUserInfo.iscUserRoleVo != null && sltUserInfo.iscUserRoleVo.size() != 0) {
                return sltUserInfo.iscUserRoleVo.contains(newRoleStaff());
            }
            return false;
        }

        public static boolean isExamer(SLTUserInfo sltUserInfo) {
            if (sltUserInfo.iscUserRoleVo != null && sltUserInfo.iscUserRoleVo.size() != 0) {
                return sltUserInfo.iscUserRoleVo.contains(newRoleExamer());
            }
            return false;
        }

        public static boolean isScheduler(SLTUserInfo sltUserInfo) {
            if (sltUserInfo.iscUserRoleVo != null && sltUserInfo.iscUserRoleVo.size() != 0) {
                return sltUserInfo.iscUserRoleVo.contains(newRoleScheduler());
            }
            return false;
        }

        public static boolean isDriver(SLTUserInfo sltUserInfo) {
            if (sltUserInfo.iscUserRoleVo != null && sltUserInfo.iscUserRoleVo.size() != 0) {
                return sltUserInfo.iscUserRoleVo.contains(newRoleDriver());
            }
            return false;
        }

        private static UserRoleVo newRoleStaff() {
            UserRoleVo role = new UserRoleVo();
            role.roleCode = 0;
            return role;
        }

        private static UserRoleVo newRoleExamer() {
            UserRoleVo role = new UserRoleVo();
            role.roleCode = 1;
            return role;
        }

        private static UserRoleVo newRoleScheduler() {
            UserRoleVo role = new UserRoleVo();
            role.roleCode = 2;
            return role;
        }

        private static UserRoleVo newRoleDriver() {
            UserRoleVo role = new UserRoleVo();
            role.roleCode = 3;
            return role;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (!(obj instanceof UserRoleVo)) return false;

            UserRoleVo userRoleVo = (UserRoleVo) obj;
            return this.roleCode == userRoleVo.roleCode;
        }

        @Override
        public int hashCode() {
            return this.roleCode;
        }
    }

    public String getIdentityNo() {
        // Null becomes "", so getBirthDay always passes a non-null string to StringUtil.
        return identityNo == null ? "" : identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getBirthDay() {
        // A stored birthday wins. Without one, the birthday is worked out by StringUtil from the
        // identity number.
        return TextUtils.isEmpty(birthDay) ? StringUtil.getBirthdayFromID(getIdentityNo()) : birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getDirectSuperiorUserId() {
        return directSuperiorUserId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SLTUserInfo userInfo = (SLTUserInfo) o;
        // userId is compared with equals, which needs this.userId to be non-null. name is compared
        // null-safely, so two null names count as equal.
        return userId.equals(userInfo.userId) && !(name != null ? !name.equals(userInfo.name) : userInfo.name != null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash uses the same two fields as equals, so equal users get equal hashes.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    /**
     * Merges another profile into this one. It returns false for null input, or when this already
     * has a non-empty userId that differs from the incoming one. Example: a userId of "" accepts
     * "u1", while "u1" rejects "u2".
     */
    public boolean update(SLTUserInfo mSLTUserInfo) {
        if (mSLTUserInfo == null) {
            return false;
        }

        // A stored userId of null would throw here. Instances built from EMPTY_USER_INFO start at
        // "".
        if (!"".equals(this.userId) && !this.userId.equals(mSLTUserInfo.userId)) {
            return false;
        }

        // userId and img are copied as they are, so an empty incoming img clears the stored one.
        // The string fields below are replaced only when the incoming value is non-empty.
        // iscUserRoleVo and token are never copied.
        this.userId = mSLTUserInfo.userId;
        this.img = mSLTUserInfo.img;
        this.name = TextUtils.isEmpty(mSLTUserInfo.name) ? this.name : mSLTUserInfo.name;
        this.loginName = TextUtils.isEmpty(mSLTUserInfo.loginName) ? this.loginName : mSLTUserInfo.loginName;
        this.realName = TextUtils.isEmpty(mSLTUserInfo.realName) ? this.realName : mSLTUserInfo.realName;


        this.bizOrgId = TextUtils.isEmpty(mSLTUserInfo.bizOrgId) ? this.bizOrgId : mSLTUserInfo.bizOrgId;
        this.bizOrgName = TextUtils.isEmpty(mSLTUserInfo.bizOrgName) ? this.bizOrgName : mSLTUserInfo.bizOrgName;
        this.gender = TextUtils.isEmpty(mSLTUserInfo.gender) ? this.gender : mSLTUserInfo.gender;
        this.identityNo = TextUtils.isEmpty(mSLTUserInfo.identityNo) ? this.identityNo : mSLTUserInfo.identityNo;
        this.birthDay = TextUtils.isEmpty(mSLTUserInfo.birthDay) ? this.birthDay : mSLTUserInfo.birthDay;
        this.mobile = TextUtils.isEmpty(mSLTUserInfo.mobile) ? this.mobile : mSLTUserInfo.mobile;
        this.officePhone = TextUtils.isEmpty(mSLTUserInfo.officePhone) ? this.officePhone : mSLTUserInfo.officePhone;
        this.email = TextUtils.isEmpty(mSLTUserInfo.email) ? this.email : mSLTUserInfo.email;

        this.job = TextUtils.isEmpty(mSLTUserInfo.job) ? this.job : mSLTUserInfo.job;
        this.duty = TextUtils.isEmpty(mSLTUserInfo.duty) ? this.duty : mSLTUserInfo.duty;

        this.baseOrgId = TextUtils.isEmpty(mSLTUserInfo.baseOrgId) ? this.baseOrgId : mSLTUserInfo.baseOrgId;
        this.baseOrgName = TextUtils.isEmpty(mSLTUserInfo.baseOrgName) ? this.baseOrgName : mSLTUserInfo.baseOrgName;
        this.address = TextUtils.isEmpty(mSLTUserInfo.address) ? this.address : mSLTUserInfo.address;
        this.wx = TextUtils.isEmpty(mSLTUserInfo.wx) ? this.wx : mSLTUserInfo.wx;
        this.qq = TextUtils.isEmpty(mSLTUserInfo.qq) ? this.qq : mSLTUserInfo.qq;

        this.directSuperiorUserId = TextUtils.isEmpty(mSLTUserInfo.directSuperiorUserId) ? this.directSuperiorUserId : mSLTUserInfo.directSuperiorUserId;

        // Copied every time, so an incoming 0 overwrites the stored status.
        this.userStatus = mSLTUserInfo.userStatus;

        return true;
    }

    /**
     * Resets only userId, name and img; every other field keeps its value.
     */
    public void clear() {
        this.userId = "";
        this.name = "";
        this.img = "";
    }

    /**
     * The copy carries only the four fields that go through the Parcel; its other fields are null.
     */
    public SLTUserInfo cloneInstance() {
        SLTUserInfo result = new SLTUserInfo();
        result.img = this.img;
        result.name = this.name;
        result.userId = this.userId;
        result.userStatus = this.userStatus;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(this.img);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        dest.writeInt(this.userStatus);
    }
}
