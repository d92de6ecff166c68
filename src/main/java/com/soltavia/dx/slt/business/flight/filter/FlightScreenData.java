/*
 * Node of the two-level filter tree: a level-1 category holds its level-2 options in children, and
 * each option carries a code, a display name and selection flags.
 */
package com.soltavia.dx.slt.business.flight.filter;

import java.util.ArrayList;
import java.util.List;

public class FlightScreenData {

    public int level;
    public int type;
    public String code;
    public String name;
    public final List<FlightScreenData> children = new ArrayList<>();

    public boolean selected = false;
    public boolean singleSelection = false;

    public boolean isUnlimited() {
        return "-1".equals(code);
    }

    /**
     * Level-2 nodes compare type, level, name and code, and a level-2 node missing its name or
     * code equals nothing. Level-1 nodes ignore the code.
     */
    @Override
    public boolean equals(Object o) {
        if (2 == level) {
            if (name == null) {
                return false;
            }
            if (code == null) {
                return false;
            }
        }
        if (o == null) {
            return false;
        }

        if (!(o instanceof FlightScreenData)) {
            return false;
        }

        FlightScreenData o1 = (FlightScreenData) o;
        return 2 == level
                ? (type == o1.type && level == o1.level && name.equals(o1.name) && code.equals(o1.code))
                : (type == o1.type && level == o1.level && name.equals(o1.name))
                ;
    }

    /**
     * Mixes the same fields as equals; for level 2 and type 3 the result is ((3*31+2)*31+name
     * hash)*31+code hash.
     */
    @Override
    public int hashCode() {
        int hash = type;

        hash *= 31;
        hash += level;

        hash *= 31;
        hash += (name.hashCode());

        if (2 == level) {
            hash *= 31;
            hash += (code.hashCode());
        }

        return hash;
    }
}
