/*
 * Holds one travel application record as a list item that can be checked, shown or hidden, and
 * passed between Android components in a Parcel. The Parcel constructor and writeToParcel move the
 * two flags first and then the scalar fields in one fixed order. toggle, setChecked, setVisible
 * and setApplyNo report changes through notifyPropertyChanged from the base class so bound views
 * can refresh. equals and hashCode work on the record's content.
 */
package com.fenvirio.travel.reim.travelapplyselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Checkable;

import com.fenvirio.travel.model.BaseTravelStatusData;
import com.fenvirio.travel.model.TravelApplyListData;

import javainterface.IVisible;

import java.util.List;
import java.util.Objects;

public class BindableTravelApplyData extends BaseTravelStatusData implements Parcelable, Checkable, IVisible {
    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<BindableTravelApplyData> CREATOR = new Creator<BindableTravelApplyData>() {
        @Override
        public BindableTravelApplyData createFromParcel(Parcel in) {
            return new BindableTravelApplyData(in);
        }

        @Override
        public BindableTravelApplyData[] newArray(int size) {
            return new BindableTravelApplyData[size];
        }
    };

    public String applyNo;

    public String applyUserId;

    public String approverId;

    public String bizOrgId;

    public String bizOrgName;

    public String bookerUserId;

    public String createTime;

    public String description;

    public String id;

    public String schedulingBeginTime;

    public String schedulingEndTime;

    public String travelApplyTitle;

    /**
     * Compared in equals with Objects.equals, so a null list and an empty list make two records
     * unequal.
     */
    public List<TravelApplyListData.TravelScheduling> travelSchedulings;

    public int travelType;

    public List<TravelApplyListData.User> travelUsers;

    public String updateTime;

    /**
     * Part of equality, so two records that differ only in version compare unequal.
     */
    public int version;

    /**
     * Both default to false and are the first two values written to and read from the Parcel.
     */
    public boolean checked = false;
    public boolean visible = false;

    /**
     * Reads in exactly the order writeToParcel writes: two flag bytes, twelve strings, travelType,
     * updateTime, then version. Adding, removing or moving a value on only one side shifts every
     * later read and fills fields with the wrong data.
     */
    public BindableTravelApplyData(Parcel in) {
        // Any nonzero byte means true, which pairs with the 1 or 0 written in writeToParcel.
        checked = in.readByte() != 0;
        visible = in.readByte() != 0;
        applyNo = in.readString();
        applyUserId = in.readString();
        approverId = in.readString();
        bizOrgId = in.readString();
        bizOrgName = in.readString();
        bookerUserId = in.readString();
        createTime = in.readString();
        description = in.readString();
        id = in.readString();
        schedulingBeginTime = in.readString();
        schedulingEndTime = in.readString();
        travelApplyTitle = in.readString();
        travelType = in.readInt();
        updateTime = in.readString();
        version = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted, so the output is the same in every call context.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(applyNo);
        dest.writeString(applyUserId);
        dest.writeString(approverId);
        dest.writeString(bizOrgId);
        dest.writeString(bizOrgName);
        dest.writeString(bookerUserId);
        dest.writeString(createTime);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeString(schedulingBeginTime);
        dest.writeString(schedulingEndTime);
        dest.writeString(travelApplyTitle);
        // travelType sits between travelApplyTitle and updateTime rather than at the end; the
        // constructor reads it at that same position.
        dest.writeInt(travelType);
        dest.writeString(updateTime);
        dest.writeInt(version);
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApproverId() {
        return approverId;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public String getBookerUserId() {
        return bookerUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getSchedulingBeginTime() {
        return schedulingBeginTime;
    }

    public String getSchedulingEndTime() {
        return schedulingEndTime;
    }

    public String getTravelApplyTitle() {
        return travelApplyTitle;
    }

    public List<TravelApplyListData.TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public int getTravelType() {
        return travelType;
    }

    public List<TravelApplyListData.User> getTravelUsers() {
        return travelUsers;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Of the plain field setters, only this one notifies; the others just assign the field.
     */
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
        // data binding property id
        notifyPropertyChanged(21);
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }

    public void setBookerUserId(String bookerUserId) {
        this.bookerUserId = bookerUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchedulingBeginTime(String schedulingBeginTime) {
        this.schedulingBeginTime = schedulingBeginTime;
    }

    public void setSchedulingEndTime(String schedulingEndTime) {
        this.schedulingEndTime = schedulingEndTime;
    }

    public void setTravelApplyTitle(String travelApplyTitle) {
        this.travelApplyTitle = travelApplyTitle;
    }

    public void setTravelSchedulings(List<TravelApplyListData.TravelScheduling> travelSchedulings) {
        this.travelSchedulings = travelSchedulings;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

    public void setTravelUsers(List<TravelApplyListData.User> travelUsers) {
        this.travelUsers = travelUsers;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Uses a different id from the 82 sent for checked, so a visibility change and a selection
        // change are reported separately.
        notifyPropertyChanged(641);
    }

    @Override
    public void toggle() {
        // Sends the same id as setChecked, so bound views react the same way whichever path
        // changes the selection.
        checked = !checked;
        notifyPropertyChanged(82);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies even when the value does not change; for example, setChecked(false) on an
        // unchecked item still sends 82.
        notifyPropertyChanged(82);
    }

    /**
     * Two instances are equal exactly when the fields hashed below match. checked and visible are not
     * hashed, so toggling selection never changes equality or the hash.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof BindableTravelApplyData)) {
            return false;
        }
        BindableTravelApplyData other = (BindableTravelApplyData) obj;
        // The primitives are compared with == first, then the nullable fields with Objects.equals,
        // where two nulls count as equal. createTime and updateTime are not compared, so two
        // records that differ only in those timestamps are equal.
        return travelType == other.travelType && version == other.version
                && Objects.equals(applyNo, other.applyNo) && Objects.equals(applyUserId, other.applyUserId)
                && Objects.equals(approverId, other.approverId) && Objects.equals(bizOrgId, other.bizOrgId)
                && Objects.equals(bizOrgName, other.bizOrgName) && Objects.equals(bookerUserId, other.bookerUserId)
                && Objects.equals(description, other.description) && Objects.equals(id, other.id)
                && Objects.equals(schedulingBeginTime, other.schedulingBeginTime)
                && Objects.equals(schedulingEndTime, other.schedulingEndTime)
                && Objects.equals(travelApplyTitle, other.travelApplyTitle)
                && Objects.equals(travelSchedulings, other.travelSchedulings)
                && Objects.equals(travelUsers, other.travelUsers);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps equal objects with equal
        // hashes. Because createTime, updateTime and both flags are left out, changing them does
        // not move an item that is already stored in a HashSet or HashMap.
        return Objects.hash(applyNo, applyUserId, approverId, bizOrgId, bizOrgName, bookerUserId, description, id, schedulingBeginTime, schedulingEndTime, travelApplyTitle, travelSchedulings, travelType, travelUsers, version);
    }
}
