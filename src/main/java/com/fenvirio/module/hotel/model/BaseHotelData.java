/*
 * Classifies a hotel by the first two digits of its weight.
 */
package com.fenvirio.module.hotel.model;

public class BaseHotelData {

    public Integer hotelWeight;

    public Integer getHotelWeight() {
        return hotelWeight;
    }

    public boolean isCsgConnectHotel() {
        // For example, 8012 gives "8012" and matches here. A null weight becomes "null", so
        // neither check matches.
        return String.valueOf(hotelWeight).startsWith("80");
    }

    public boolean isCsgProtocolHotel() {
        return String.valueOf(hotelWeight).startsWith("90");
    }

    public void setHotelWeight(Integer hotelWeight) {
        this.hotelWeight = hotelWeight;
    }
}
