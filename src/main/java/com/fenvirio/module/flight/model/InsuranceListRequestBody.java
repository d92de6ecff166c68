/*
 * Request body with supplier, flight way and transaction id strings, plus a list of RequestFlight
 * entries that each carry an extra string and a sequence number.
 */
package com.fenvirio.module.flight.model;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListRequestBody {
    public String supplier;
    public String flightWay;
    public String transactionID;

    /**
     * Final and created empty; the capacity of 2 only presizes it. With no setter, callers add
     * entries through getRequestFlights.
     */
    public final List<RequestFlight> requestFlights = new ArrayList<>(2);

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getFlightWay() {
        return flightWay;
    }

    public void setFlightWay(String flightWay) {
        this.flightWay = flightWay;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public List<RequestFlight> getRequestFlights() {
        return requestFlights;
    }

    public static class RequestFlight {
        public String extra;
        public int sequence;

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }
    }
}
