package com.fenvirio.module.flight.constant;

/**
 * A round trip is handled as two legs, depart and return, each with its own value.
 */
public class TripType {
    /**单程*/
    public static final int TYPE_SINGLE = 1;
    /**往返: 去程*/
    public static final int TYPE_ROUND_DEPART = 2;
    /**往返: 返程*/
    public static final int TYPE_ROUND_RETURN = 3;
}
