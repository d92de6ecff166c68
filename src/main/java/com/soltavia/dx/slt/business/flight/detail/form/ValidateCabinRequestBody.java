/*
 * Builds the body of a cabin validation request from the chosen departure flight and an optional
 * return flight. The constructor reads everything from NecessaryInfo once. Type 1 gives one-way
 * and any other type gives round trip. One RequestFlight per leg is listed in order, with sequence
 * 1 for departure and 2 for return. Supplier and transaction id come from the departure cabin
 * only.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightQueryRequestBody;
import com.fenvirio.module.flight.model.CabinInfo;

import java.util.ArrayList;
import java.util.List;

public class ValidateCabinRequestBody {
   public final List<RequestFlight> requestFlights = new ArrayList<>(2);
   public final String flightWay;
   public final String supplier;
   public final String transactionID;

   public ValidateCabinRequestBody(NecessaryInfo necessaryInfo) {
      flightWay = necessaryInfo.type == 1 ? FlightQueryRequestBody.FLIGHT_WAY_SINGLE
            : FlightQueryRequestBody.FLIGHT_WAY_DOUBLE;

      // A return leg is sent only when the return cabin is set, but returnInfo itself is always
      // read here, so it must be non-null even for one-way trips.
      CabinInfo cabin = necessaryInfo.returnInfo.cabinInfo;

      RequestFlight depart = new RequestFlight(necessaryInfo.departureInfo, true);
      RequestFlight retune = cabin == null ? null : new RequestFlight(necessaryInfo.returnInfo, false);

      requestFlights.add(depart);
      if (retune != null)
         requestFlights.add(retune);

      supplier = necessaryInfo.departureInfo.cabinInfo.getSupplier();
      transactionID = necessaryInfo.departureInfo.cabinInfo.transactionID;
   }

   public String getFlightWay() {
      return flightWay;
   }

   public List<RequestFlight> getRequestFlights() {
      return requestFlights;
   }

   public String getSupplier() {
      return supplier;
   }

   public String getTransactionID() {
      return transactionID;
   }

   public static class RequestFlight {
      public final String extra;
      public final int sequence;

      public RequestFlight(NecessaryInfo.Info info, boolean first) {
         extra = info.cabinInfo.getExtra();
         sequence = first ? 1 : 2;
      }

      public String getExtra() {
         return extra;
      }

      public int getSequence() {
         return sequence;
      }
   }
}
