/*
 * Server-side form of a screening filter node, with the same type, level, code, name and
 * coordinate fields as FilterScreenLocalData plus a nullable child list. It can be built empty for
 * parsing, copied from a local node, or made as a catch-all entry by newUnlimited. It compares
 * equal to local nodes, HotelPOIData and other remote nodes on code, type, name and level. The
 * nested RemoteResult rewraps a Result<String> as a ResultWrapper.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import c.m.j.ResultWrapper;

import com.fenvirio.remote.result.Result;

import java.util.List;

@Keep
public class FilterScreenRemoteData {

    @Keep
    public static class RemoteResult extends Result<String> implements ResultWrapper {

        /**
         * Copies data, md5Wrapper, message and status from the given result, so the wrapper
         * carries the same payload and status.
         */
        public RemoteResult(Result<String> result) {
            this.data = result.data;
            this.md5Wrapper = result.md5Wrapper;
            this.message = result.message;
            this.status = result.status;
        }
    }

    /**
     * Values compared with the type field to pick out brand, facility-and-service and score
     * groups.
     */
    public final static int TYPE_BRAND               = 10;
    public final static int TYPE_FACILITY_AND_SERVICE = 11;
    public final static int TYPE_SCORE                = 14;
    public int             type;
    public int             level;
    public String          parentCode;
    public String          code;
    public String          name;
    public Double          longitude;
    public Double          latitude;
    /**
     * 子列表
     */
    public List<FilterScreenRemoteData> children;

    public FilterScreenRemoteData() {

    }

    /**
     * Copies every shared field except children, so the new node starts with a null child list.
     * The local node's selected flag has no counterpart here.
     */
    public FilterScreenRemoteData(FilterScreenLocalData screenLocalData) {
        this.parentCode = screenLocalData.parentCode;
        this.code = screenLocalData.code;
        this.name = screenLocalData.name;
        this.level = screenLocalData.level;
        this.type = screenLocalData.type;
        this.longitude = screenLocalData.longitude;
        this.latitude = screenLocalData.latitude;
    }

    private boolean equalsExt(FilterScreenLocalData other) {
        if (other == null) {
            return false;
        }
        return this.code.equals(other.code)
                && this.type == other.type
                && this.name.equals(other.name)
                && this.level == other.level;
    }

    /**
     * Builds the catch-all 不限 entry under the given parent. Level stays 0, coordinates and
     * children stay null, and its code makes FilterScreenLocalData.isUnlimited return true.
     */
    public static FilterScreenRemoteData newUnlimited(String parentCode, int type) {
        FilterScreenRemoteData unlimitedItem = new FilterScreenRemoteData();
        unlimitedItem.parentCode = parentCode;
        unlimitedItem.code = FilterScreenLocalData.CODE_UNLIMITED;
        unlimitedItem.name = "不限";
        unlimitedItem.type = type;
        return unlimitedItem;
    }

    /**
     * HotelPOIData, local and remote data compare field by field.
     */
    @Override
    public boolean equals(Object obj) {
        // Accepts three unrelated types. Each branch compares the same four fields, and
        // parentCode, coordinates and children never count.
        if (obj instanceof HotelPOIData) {
            HotelPOIData other = (HotelPOIData) obj;
            return this.code.equals(other.code)
                    && this.type == other.type
                    && this.name.equals(other.name)
                    && this.level == other.level;
        }
        else if(obj instanceof FilterScreenLocalData) {
            return equalsExt((FilterScreenLocalData) obj);
        } else if (obj instanceof FilterScreenRemoteData) {
            FilterScreenRemoteData other = (FilterScreenRemoteData) obj;
            return this.code.equals(other.code)
                    && this.type == other.type
                    && this.name.equals(other.name)
                    && this.level == other.level;
        }
        return false;
    }

    public List<FilterScreenRemoteData> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals, in the order code, type, name, level, with
        // multiplier 31.
        int result = code.hashCode();
        result = 31 * result + type;
        result = 31 * result + name.hashCode();
        result = 31 * result + level;
        return result;
    }

    public void setChildren(List<FilterScreenRemoteData> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
