package com.fenvirio.module.flight.filter;

import android.support.annotation.Keep;

/**
 * 机场
 */
@Keep
public class Airport {
    /**
     * 机场编码
     */
    public String airportCode;
    /**
     * 机场名称
     */
    public String airportName;

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    /**
     * Equality compares airportCode alone, as hashCode does, and ignores airportName.
     * airportCode must be non-null on both objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Airport)) {
            return false;
        }

        return airportCode.equals(((Airport) obj).airportCode);
    }

    @Override
    public int hashCode() {
        return airportCode.hashCode();
    }
}
