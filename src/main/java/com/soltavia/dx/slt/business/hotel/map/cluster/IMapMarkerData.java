/*
 * Coordinates that grid cells and viewport bounds are tested against.
 */
package com.soltavia.dx.slt.business.hotel.map.cluster;

public interface IMapMarkerData {

  double getLatitude();

  double getLongitude();
}
