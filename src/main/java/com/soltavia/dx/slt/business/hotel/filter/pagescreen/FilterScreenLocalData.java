/*
 * Node of the two-level filter tree: a level-one category holds its options in children, and each
 * option's selected flag is the state the lists toggle and confirm reads. singleSelection defaults
 * to true.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLocalData {

    public final List<FilterScreenLocalData> children;
    public final List<FilterHotBrandData> tags;

    public int level;
    public int type;
    public String name;
    public String code;

    public boolean selected;
    public boolean singleSelection;

    public FilterScreenLocalData() {
        children = new ArrayList<>();
        tags = new ArrayList<>();
        singleSelection = true;
    }

    /**
     * An entry counts as unlimited only when its code equals the value that setUnlimited writes.
     */
    public boolean isUnlimited() {
        return "-1".equals(code);
    }

    public void setUnlimited() {
        code = "-1";
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof FilterScreenLocalData)) {
            return false;
        }
        FilterScreenLocalData other = (FilterScreenLocalData) obj;
        // Equality ignores type, selected and both lists. Name and code must be non-null on this
        // object, or equals and hashCode throw NullPointerException.
        return level == other.level
                && name.equals(other.name)
                && code.equals(other.code);
    }

    @Override
    public int hashCode() {
        return (level * 31 + name.hashCode()) * 31 + code.hashCode();
    }

}
