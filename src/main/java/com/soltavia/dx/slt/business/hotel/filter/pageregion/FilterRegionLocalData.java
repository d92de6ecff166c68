/*
 * One row of the two-level region filter. It is either a category (level 1) holding children or an
 * entry (level 2), and selected is the mutable UI state that the adapters toggle.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import java.util.ArrayList;
import java.util.List;

public class FilterRegionLocalData {

    public int level;
    public String name;
    public String code;
    public int type;
    public final List<FilterRegionLocalData> children = new ArrayList<>();
    public boolean selected = false;

    public boolean isUnlimited() {
        // An entry whose code is "-1" counts as unlimited, and the level-two adapter keeps it
        // exclusive with the others.
        return "-1".equals(code);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (!(other instanceof FilterRegionLocalData)) {
            return false;
        }

        FilterRegionLocalData tag = (FilterRegionLocalData) other;
        // Equality and hashCode use only type, level, name and code, ignoring selected and
        // children. name and code must be non-null, or both methods throw NullPointerException.
        return type == tag.type && level == tag.level && name.equals(tag.name) && code.equals(tag.code);
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + level;
        result = 31 * result + name.hashCode();
        result = 31 * result + code.hashCode();
        return result;
    }
}
