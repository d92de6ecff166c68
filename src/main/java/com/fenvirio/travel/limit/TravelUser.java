/*
 * Represents one traveller who can be selected in a list and passed between Android components as
 * a Parcelable. Each source constructor adapts a different record into the same shape: userId and
 * realName at the top level, a CardInfoData for the identity card, and an Info holding the wider
 * profile copied from that same record. The checked flag marks selection through the Checkable
 * methods, and SelectedChangedEvent carries a snapshot of the chosen users. Equality and hashing
 * rest on userId alone, so a collection treats every record for the same user as one entry
 * whatever its selection state.
 */
package com.fenvirio.travel.limit;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Checkable;

import com.google.gson.Gson;

import com.soltavia.dx.slt.business.card.CardInfoData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.user.User;

import java.util.ArrayList;
import java.util.List;

public class TravelUser implements Parcelable, Checkable {

    /**
     * Rebuilds instances through the Parcel constructor, which must read values in exactly the
     * order writeToParcel writes them.
     */
    public static final Creator<TravelUser> CREATOR = new Creator<TravelUser>() {
        @Override
        public TravelUser createFromParcel(final Parcel in) {
            return new TravelUser(in);
        }

        @Override
        public TravelUser[] newArray(int size) {
            return new TravelUser[size];
        }
    };

    /**
     * Stays null when built from TravelApplyListData.User, since that constructor sets no card;
     * getCardInfo then returns null and the parcel carries a null entry.
     */
    public CardInfoData cardInfo;
    /**
     * Selection state for the Checkable contract; it is parcelled and written by toJson but
     * ignored by equals and hashCode.
     */
    public boolean checked = false;
    public Info info;
    public String realName;
    public String userId;

    /**
     * Reads cardInfo, the checked byte, userId, realName and info in that order; changing the
     * order here without changing writeToParcel would put each later value into the wrong field.
     */
    public TravelUser(final Parcel in) {
        cardInfo = in.readParcelable(CardInfoData.class.getClassLoader());
        checked = in.readByte() != 0;
        userId = in.readString();
        realName = in.readString();
        info = in.readParcelable(Info.class.getClassLoader());
    }

    /**
     * Builds the card from the member's identity number with card type 1 and a fixed card name,
     * then fills Info from the same member so both views share the user id and identity number.
     */
    public TravelUser(final OrganizationMemberData r) {
        userId = r.getRawUserId();
        realName = r.getUserName();
        cardInfo = new CardInfoData();
        cardInfo.setCardType(1);
        cardInfo.setCardName("中国大陆居民身份证");
        cardInfo.setCardNo(r.getIdentityNo());
        info = new Info(r);
    }

    /**
     * Uses the same card scheme as the member constructor; the remote traveller supplies userId,
     * realName and identityNo, and Info copies a subset of its contact fields.
     */
    public TravelUser(final TravelLimitRemoteData.TravelUser r) {
        userId = r.getUserId();
        info = new Info(r);
        realName = r.getRealName();
        cardInfo = new CardInfoData();
        cardInfo.setCardType(1);
        cardInfo.setCardName("中国大陆居民身份证");
        cardInfo.setCardNo(r.getIdentityNo());

    }

    /**
     * Sets no cardInfo, so it stays null until setCardInfo is called; Info receives only userId,
     * realName and employNo.
     */
    public TravelUser(final TravelApplyListData.User r) {
        userId = r.getUserId();
        info = new Info(r);
        realName = r.getRealName();
    }

    /**
     * The top-level realName comes from getRealName, whereas Info(User) fills its realName from
     * getName, so the two hold different values whenever the User returns different values from
     * these calls.
     */
    public TravelUser(final User r) {
        userId = r.getUserId();
        realName = r.getRealName();
        cardInfo = new CardInfoData();
        cardInfo.setCardType(1);
        cardInfo.setCardName("中国大陆居民身份证");
        cardInfo.setCardNo(r.getIdentityNo());
        info = new Info(r);
    }

    public CardInfoData getCardInfo() {
        return cardInfo;
    }

    public String getRealName2() {
        return realName;
    }

    public String getUserId2() {
        return userId;
    }

    public Info getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCardInfo(CardInfoData cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * Equality compares userId alone. Two users with the same userId
     * are therefore equal whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TravelUser && (userId == null ? ((TravelUser) o).userId == null
                : userId.equals(((TravelUser) o).userId));
    }

    /**
     * Serialises every non-static field through a new Gson instance, including checked, cardInfo
     * and the nested info; CREATOR is static and Gson leaves it out.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Matches equals: a null userId hashes to 0, and equal ids give equal hashes, which HashSet
     * and HashMap lookups rely on.
     */
    @Override
    public int hashCode() {
        return (userId == null) ? 0 : userId.hashCode();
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
     * Writes in the order the Parcel constructor reads; a null cardInfo or info is written as a
     * null entry and reads back as null.
     */
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeParcelable(cardInfo, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(realName);
        dest.writeParcelable(info, flags);
    }

    /**
     * Profile snapshot copied from whichever record built the outer TravelUser; userLevelId and
     * the six region fields are set by none of the source constructors, so they stay null unless
     * parcelled in or set.
     */
    public static class Info implements Parcelable {
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(final Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };
        public String userId;                   //用户Id
        public String loginName;                   //登录名
        public String realName;                   //真实姓名
        public String userLevelId;                   //用户层级
        public String userStatus;                   //用户状态
        public String bizOrgId;                   //所属企业
        public String gender;                   //性别
        public String identityNo;                   //身份证号
        public String birthday;                   //生日
        public String mobile;                   //手机号
        public String email;                   //邮箱
        public String employNo;                   //员工编号
        public String img;                   //头像
        public String regionHome;                   //常驻地址
        public String regionWork;                   //工作地址
        public String regionDispatchfrom;
        public String regionHomeCode;                   //常驻地址编码
        public String regionWorkCode;                   //工作地址编码
        public String regionDispatchfromCode;

        /**
         * Reads the nineteen strings in the same order writeToParcel writes them; a new field must
         * go at the same position in both methods.
         */
        public Info(Parcel in) {
            userId = in.readString();
            loginName = in.readString();
            realName = in.readString();
            userLevelId = in.readString();
            userStatus = in.readString();
            bizOrgId = in.readString();
            gender = in.readString();
            identityNo = in.readString();
            birthday = in.readString();
            mobile = in.readString();
            email = in.readString();
            employNo = in.readString();
            img = in.readString();
            regionHome = in.readString();
            regionWork = in.readString();
            regionDispatchfrom = in.readString();
            regionHomeCode = in.readString();
            regionWorkCode = in.readString();
            regionDispatchfromCode = in.readString();
        }

        public Info(final OrganizationMemberData r) {
            userId = r.getRawUserId();
            loginName = r.loginName;
            realName = r.getUserName();
            userStatus = r.userStatus;

            // Every occurrence of "-o" is removed, so "a12-o" becomes "a12"; a null organisation
            // id from the member would throw NullPointerException at this call.
            bizOrgId = r.getBizOrgId().replace("-o", "");
            gender = r.gender;
            identityNo = r.getIdentityNo();
            birthday = r.getBirthDay();
            mobile = r.getMobile();
            email = r.getEmail();
            employNo = r.getEmployNo();
            img = r.img;
        }

        /**
         * Copies only identity and contact fields; loginName, userStatus, bizOrgId, gender,
         * birthday and img stay null.
         */
        public Info(final TravelLimitRemoteData.TravelUser r) {
            userId = r.getUserId();
            realName = r.getRealName();
            employNo = r.getEmployNo();
            mobile = r.getMobile();
            email = r.getEmail();
            identityNo = r.getIdentityNo();
        }

        /**
         * Only userId, realName and employNo come from this source; every other field stays null.
         */
        public Info(final TravelApplyListData.User r) {
            userId = r.getUserId();
            realName = r.getRealName();
            employNo = r.getEmployNo();
        }

        public Info(final User r) {
            userId = r.getUserId();
            loginName = r.getLoginName();
            realName = r.getName();
            // The status is stored as its String.valueOf text, whatever type the User returns it
            // as.
            userStatus = String.valueOf(r.getUserStatus());
            bizOrgId = r.getBizOrgId();
            gender = r.getGender();
            identityNo = r.getIdentityNo();
            birthday = r.getBirthDay();
            mobile = r.getMobile();
            email = r.getEmail();
            employNo = r.getEmployNo();
            img = r.getImg();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBizOrgId() {
            return bizOrgId;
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

        /**
         * Returns 男 only for the exact string "1"; null, "0" or any other value yields 女.
         */
        public String getGenderName() {
            return "1".equals(gender) ? "男" : "女";
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getImg() {
            return img;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMobile() {
            return mobile;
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

        public String getUserStatus() {
            return userStatus;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBizOrgId(String bizOrgId) {
            this.bizOrgId = bizOrgId;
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

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * The order must mirror Info(Parcel); each field is written as a nullable string, so null
         * values survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(loginName);
            dest.writeString(realName);
            dest.writeString(userLevelId);
            dest.writeString(userStatus);
            dest.writeString(bizOrgId);
            dest.writeString(gender);
            dest.writeString(identityNo);
            dest.writeString(birthday);
            dest.writeString(mobile);
            dest.writeString(email);
            dest.writeString(employNo);
            dest.writeString(img);
            dest.writeString(regionHome);
            dest.writeString(regionWork);
            dest.writeString(regionDispatchfrom);
            dest.writeString(regionHomeCode);
            dest.writeString(regionWorkCode);
            dest.writeString(regionDispatchfromCode);
        }
    }

    /**
     * Carries a snapshot of the selected users; the list is copied, but the TravelUser objects in
     * it are the caller's own.
     */
    public static class SelectedChangedEvent {
        public final ArrayList<TravelUser> LIST = new ArrayList<>();

        public SelectedChangedEvent(final List<TravelUser> selected) {
            // The list is new at this point, so clear has nothing to remove; addAll throws
            // NullPointerException when selected is null.
            LIST.clear();
            LIST.addAll(selected);
        }

        /**
         * Returns the live list, so any change a receiver makes is seen by every other holder of
         * this event.
         */
        public ArrayList<TravelUser> getLIST() {
            return LIST;
        }
    }

}
