/*
 * Plain holder for two lists of FlightCity, one for all airports and one for hot airports, exposed
 * as public fields.
 */
package com.soltavia.dx.slt.business.flight.cities;

import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

/**
 * 机票：城市列表数据
 */
public class FlightCitiesData {

  public List<FlightCity> airPortList;

  public List<FlightCity> hotAirPortList;

}
