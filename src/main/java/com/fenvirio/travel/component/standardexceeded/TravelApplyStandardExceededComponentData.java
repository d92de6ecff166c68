/*
 * Holds one selectable entry with an id, code and name plus a checked flag, and implements
 * Android's Checkable so selection widgets can read, set and toggle that flag through the public
 * field or the interface methods.
 */
package com.fenvirio.travel.component.standardexceeded;

import android.widget.Checkable;

public class TravelApplyStandardExceededComponentData implements Checkable {

    public String flightExcessiveId;
    public String flightExcessiveCode;
    public String flightExcessiveName;
    public String id;

    /**
     * Starts false; isChecked, toggle and setChecked all read or write this same field.
     */
    public boolean isChecked = false;

    public String getFlightExcessiveCode() {
        return flightExcessiveCode;
    }

    public String getFlightExcessiveId() {
        return flightExcessiveId;
    }

    public String getFlightExcessiveName() {
        return flightExcessiveName;
    }

    public String getId() {
        return id;
    }

    public void setFlightExcessiveCode(String flightExcessiveCode) {
        this.flightExcessiveCode = flightExcessiveCode;
    }

    public void setFlightExcessiveId(String flightExcessiveId) {
        this.flightExcessiveId = flightExcessiveId;
    }

    public void setFlightExcessiveName(String flightExcessiveName) {
        this.flightExcessiveName = flightExcessiveName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // Hashes by flightExcessiveId alone, so that id must be set before the object is hashed,
        // otherwise this throws NullPointerException.
        return flightExcessiveId.hashCode();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        isChecked = !isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
