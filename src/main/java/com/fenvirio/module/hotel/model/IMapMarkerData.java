/*
 * Gives a marker's latitude and longitude for Baidu and AMap maps.
 */
package com.fenvirio.module.hotel.model;

public interface IMapMarkerData {
	double getBaiduMapLatitude();

	double getBaiduMapLongitude();

	double getAMapLatitude();

	double getAMapLongitude();
}
