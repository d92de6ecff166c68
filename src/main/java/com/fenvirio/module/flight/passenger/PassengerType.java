/*
 * String codes for passenger types: adult 1, child 2, infant 3.
 */
package com.fenvirio.module.flight.passenger;

public class PassengerType {

    public final static String ADULT   = "1";
    public final static String CHILD   = "2";
    public final static String INFANT  = "3";
}
