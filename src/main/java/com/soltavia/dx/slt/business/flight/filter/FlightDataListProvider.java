/*
 * Interface whose single method returns a list of FlightData.
 */
package com.soltavia.dx.slt.business.flight.filter;

import java.util.List;

public interface FlightDataListProvider {

    List<FlightData> allList();

}
