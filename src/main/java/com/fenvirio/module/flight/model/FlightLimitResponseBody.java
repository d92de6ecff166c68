/*
 * Holder for an id plus economyClass and firstClass integers, which stay 0 when never assigned
 * because they are primitives; @Keep stops shrinking from renaming or removing the class.
 */
package com.fenvirio.module.flight.model;

import android.support.annotation.Keep;

@Keep
public class FlightLimitResponseBody {
    public String id;
    public int economyClass;
    public int firstClass;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEconomyClass() {
        return economyClass;
    }

    public void setEconomyClass(int economyClass) {
        this.economyClass = economyClass;
    }

    public int getFirstClass() {
        return firstClass;
    }

    public void setFirstClass(int firstClass) {
        this.firstClass = firstClass;
    }
}
