/*
 * Event type that carries no data; only its class identifies it.
 */
package com.fenvirio.travel.reim.list;

public class TravelReimbursementListEvent {
}
