/*
 * One past search entry: origin, destination and cabin class, with a route label for display.
 * Equality and hashing look only at the two cities, so history de-duplicates by route.
 */
package com.soltavia.dx.slt.business.flight;

import com.zaaach.citypicker.model.flight.FlightCity;

public class FlightQueryHistoryData {

    public FlightCity       from;

    public FlightCity       to;

    public String          cabinType;

    public String display() {
        return String.format("%s - %s", from.city_name, to.city_name);
    }

    /**
     * FlightQueryHistoryDataSP.addSearchHistory stores only entries that pass this check.
     */
    public boolean isCompleted() {
        return null != from
               && null != to
               && null != cabinType;
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }

        if (!(obj instanceof FlightQueryHistoryData)) {
            return false;
        }

        if (null == from) {
            return false;
        }

        if (null == to) {
            return false;
        }

        FlightQueryHistoryData that = (FlightQueryHistoryData) obj;

        // cabinType is ignored, so the same route searched with another cabin counts as the same
        // entry; the match relies on FlightCity.equals.
        return this.from.equals(that.from) && this.to.equals(that.to);
    }

    @Override
    public int hashCode() {
        return from.hashCode() * 31 + to.hashCode();
    }
}
