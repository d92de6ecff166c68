/*
 * Describes one node of a two-level flight filter tree, in which a level-one node holds level-two
 * options in children. Each node carries a TYPE_ constant, a display name, a code and its
 * selection state. A code of "-1" marks the option that places no restriction, which both
 * isUnlimited methods test for.
 */
package com.fenvirio.module.flight.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * 机票筛选条件
 */
public class FlightScreenData {
    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_TWO = 2;

    /**
     * 舱等类型
     * 舱位
     */
    public static final int TYPE_CABIN_TYPE = 1;
    /**
     * 航空公司
     */
    public static final int TYPE_AIRPORT_COMPANY = 2;
    /**
     * 起飞时段
     */
    public static final int TYPE_TIME = 3;
    /**
     * 起飞机场
     */
    public static final int TYPE_AIRPORT_DEPART = 4;
    /**
     * 到达机场
     */
    public static final int TYPE_AIRPORT_ARRIVE = 5;

    public static final String CODE_UNLIMITED = "-1";

    public static boolean isUnlimited(String code) {
        return CODE_UNLIMITED.equals(code);
    }

    /**
     * Final and empty at creation, so callers fill it in place; it takes no part in equals or
     * hashCode.
     */
    public final List<FlightScreenData> children = new ArrayList<>();

    public int type;
    public int level;
    public boolean selected = false;
    public String name;
    public String code;
    /**
     * 单选
     */
    public boolean singleSelection = false;

    /**
     * Level-two nodes compare type, level, name and code, and return false at once if their own
     * name or code is null. Other levels compare only type, level and name, and need a non-null
     * name.
     */
    @Override
    public boolean equals(Object obj) {
        if (2 == level) {
            if (null == name) {
                return false;
            }
            if (null == code) {
                return false;
            }
        }

        if (null == obj) {
            return false;
        } else {
            if (!(obj instanceof FlightScreenData)) {
                return false;
            } else {
                FlightScreenData _obj = (FlightScreenData) obj;
                if (2 == level) {
                    return type == _obj.type && level == _obj.level && name.equals(_obj.name) && code.equals(_obj.code);
                } else {
                    return type == _obj.type && level == _obj.level && name.equals(_obj.name);
                }
            }
        }
    }

    /**
     * Mirrors equals, so code joins the hash only at level two, and name must be non-null at every
     * level. For type 2 at level 2 the seed is 31 * 2 + 2 = 64 before name and code are folded in.
     */
    @Override
    public int hashCode() {
        int result = 31 * type + level;
        result = 31 * result + name.hashCode();
        if (2 == level) {
            result = 31 * result + code.hashCode();
        }

        return result;
    }

    public boolean isUnlimited() {
        return CODE_UNLIMITED.equals(code);
    }
}
