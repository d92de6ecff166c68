/*
 * Represents one traffic option identified by its code, with a display name and a checked flag
 * exposed through Checkable and TrafficItem.
 */
package com.fenvirio.travel.component.traffic;

import android.widget.Checkable;

import core.lib.selection.TrafficItem;

public class TravelTrafficData implements Checkable, TrafficItem {
    public String trafficCode;
    public String trafficName;

    public boolean checked = false;

    @Override
    public int hashCode() {
        // Uses the same trafficCode that equals compares, so equal items hash alike; trafficCode
        // must be non-null here.
        return trafficCode.hashCode();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        checked = !checked;
    }

    public String getTrafficCode() {
        return trafficCode;
    }

    public void setTrafficCode(String trafficCode) {
        this.trafficCode = trafficCode;
    }

    public String getTrafficName() {
        return trafficName;
    }

    public void setTrafficName(String trafficName) {
        this.trafficName = trafficName;
    }

    // Items are compared by their traffic code.
    @Override
    public boolean equals(Object obj) {
        // Returns false for null or any other type because instanceof fails; two items with code X
        // but different names and checked flags are equal.
        return (obj instanceof TravelTrafficData)
                && trafficCode.equals(((TravelTrafficData) obj).trafficCode);
    }
}
