/*
 * Describes a flight search request sent to one supplier, with a trip type, one or more routes,
 * and transaction, extra and route-index fields. The supplier is fixed at construction and the
 * rest is filled in through setters. The route list itself is final, so addRoute, setRoute and
 * setRoutes all change it in place.
 */
package com.soltavia.dx.slt.business.flight.filter;

import java.util.ArrayList;
import java.util.List;

public class FlightQueryRequestBody {
   /**
    * Trip type codes; ValidateCabinRequestBody picks S for type 1 and D otherwise.
    */
   public static final String FLIGHT_WAY_SINGLE = "S";
   public static final String FLIGHT_WAY_DOUBLE = "D";
   public static final String FLIGHT_WAY__MULTI = "M";

   public static final String SUPPLIER_TRAVELSKY = "travelsky";
   public static final String SUPPLIER_CTRIP = "ctrip";

   public final String supplier;

   public final List<Route> routes = new ArrayList<>(2);

   public String flightWay;

   public String transactionID;
   public String extra;
   public String searchRouteIndex;

   public FlightQueryRequestBody(String supplier) {
      this.supplier = supplier;
   }

   /**
    * Appends after any routes already present, unlike setRoute, which clears the list first.
    */
   public void addRoute(Route departCityCode) {
      routes.add(departCityCode);
   }

   public String getExtra() {
      return extra;
   }

   public String getFlightWay() {
      return flightWay;
   }

   public List<Route> getRoutes() {
      return routes;
   }

   public String getSearchRouteIndex() {
      return searchRouteIndex;
   }

   public String getTransactionID() {
      return transactionID;
   }

   public void setExtra(String extra) {
      this.extra = extra;
   }

   public void setFlightWay(String flightWay) {
      this.flightWay = flightWay;
   }

   public void setRoute(Route departCityCode) {
      routes.clear();
      routes.add(departCityCode);
   }

   /**
    * Clears first and then copies, so later changes to the argument list do not reach this body.
    */
   public void setRoutes(List<Route> routes) {
      this.routes.clear();
      this.routes.addAll(routes);
   }

   public void setSearchRouteIndex(String searchRouteIndex) {
      this.searchRouteIndex = searchRouteIndex;
   }

   public void setTransactionID(String transactionID) {
      this.transactionID = transactionID;
   }

   /**
    * One leg of the search, with departure city, arrival city and departure date all held as
    * strings.
    */
   public static class Route {
      public String fromCity;
      public String toCity;
      public String departDate;

      public String getDepartDate() {
         return departDate;
      }

      public String getFromCity() {
         return fromCity;
      }

      public String getToCity() {
         return toCity;
      }

      public void setDepartDate(String departDate) {
         this.departDate = departDate;
      }

      public void setFromCity(String fromCity) {
         this.fromCity = fromCity;
      }

      public void setToCity(String toCity) {
         this.toCity = toCity;
      }
   }
}
