/*
 * Plain holder that pairs an airline string with its list of CabinData entries; both stay null
 * until they are set or filled.
 */
package com.fenvirio.module.flight.cabin;

import java.util.List;

public class AirlineData {
    public String airline;
    public List<CabinData> cabin;

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public List<CabinData> getCabin() {
        return cabin;
    }

    public void setCabin(List<CabinData> cabin) {
        this.cabin = cabin;
    }
}
