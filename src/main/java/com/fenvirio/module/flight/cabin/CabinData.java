package com.fenvirio.module.flight.cabin;

/**
 * One cabin of an airline: its code and the airline's own name for it.
 */
public class CabinData {
    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
