/*
 * Models one cost type as a node in a parent/child tree that also serves as a checkable,
 * observable list item. Instances go to and from JSON with Gson, so a selected type can travel as
 * a string and be rebuilt with fromJson. The checked flag is UI state: setChecked and toggle
 * notify bound views, while equals and hashCode compare only the eight descriptive fields.
 */
package com.fenvirio.travel.accounting.type;

import android.widget.Checkable;

import android.databinding.BaseObservable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * @description: 费用定义
 */
public class AccountingCostType extends BaseObservable implements Checkable,
        Serializable {

    public String id;
    public String name;
    public String status;
    public String parentId;
    public Integer isEffective;
    public Integer sortNo;
    public String description;
    public String icon;
    /**
     * Selection state for the list UI; it starts unchecked and is left out of equals and hashCode,
     * so checking an item does not change its equality or hash.
     */
    public boolean checked = false;
    /**
     * Nested cost types that the picker shows in its second list when this type is chosen; stays
     * null when the JSON has no children.
     */
    public List<AccountingCostType> children;

    public static AccountingCostType fromJson (String pJson) {
        final Gson gson = new Gson();
        return gson.fromJson(pJson, AccountingCostType.class);
    }

    public List<AccountingCostType> getChildren() {
        return children;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public Integer getIsEffective() {
        return isEffective;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so a subclass instance never equals an AccountingCostType
        // even when every field matches.
        if (obj == null || AccountingCostType.class != obj.getClass()) {
            return false;
        }
        AccountingCostType that = (AccountingCostType) obj;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(status, that.status) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(isEffective, that.isEffective) &&
                Objects.equals(sortNo, that.sortNo) &&
                Objects.equals(description, that.description) &&
                Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
        return Objects
                .hash(id, name, status, parentId, isEffective, sortNo, description,
                      icon);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked (boolean pChecked) {
        // The flag is set before notifying, so bound views that read isChecked after the
        // notification see the new value.
        this.checked = pChecked;
        // data binding property id
        this.notifyPropertyChanged(82);
    }

    public void setChildren(List<AccountingCostType> pChildren) {
        this.children = pChildren;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEffective(Integer isEffective) {
        this.isEffective = isEffective;
    }

    public void setName (String name) {
        this.name = name;
        // data binding property id
        notifyPropertyChanged(344);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String toJson() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public void toggle() {
        // Goes through setChecked instead of writing the field, so the change notification still
        // fires.
        setChecked(!isChecked());
    }

}
