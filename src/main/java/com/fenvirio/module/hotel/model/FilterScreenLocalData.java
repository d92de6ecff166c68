/*
 * Client-side node of the hotel screening filter tree. It carries type, level (LEVEL___ONE to
 * LEVEL_THREE), code, name, parent code, optional coordinates, child nodes and a selected flag.
 * CODE_UNLIMITED marks the catch-all entry, and both isUnlimited forms call equals on the
 * constant, so a null code just gives false.
 */
package com.fenvirio.module.hotel.model;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenLocalData {

    public static boolean isUnlimited(String code) {
        return CODE_UNLIMITED.equals(code);
    }
    public static final int LEVEL___ONE  = 0;
    public static final int LEVEL___TWO  = 1;
    public static final int LEVEL_THREE  = 2;

    public final static String CODE_UNLIMITED = "-1";
    public int type;
    public int level;
    public String parentCode;
    public String code;
    public String name;
    public Double longitude;
    public Double latitude;
    public final List<FilterScreenLocalData> children = new ArrayList<>();
    public boolean selected = false;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FilterScreenLocalData)) {
            return false;
        }
        FilterScreenLocalData other = (FilterScreenLocalData) obj;
        // Equality uses type, level, name and code only, the same fields hashCode folds in.
        return this.type == other.type
                && this.level == other.level
                && this.name.equals(other.name)
                && this.code.equals(other.code);
    }

    public boolean hasChildren() {
        return children.size() > 0;
    }

    @Override
    public int hashCode() {
        int result = type;
        // For example, type 1 and level 2 give 31*1+2 = 33 before name and code are folded in.
        result = 31 * result + level;
        result = 31 * result + name.hashCode();
        result = 31 * result + code.hashCode();
        return result;
    }

    public boolean isUnlimited() {
        return CODE_UNLIMITED.equals(code);
    }
}
