/*
 * Bundles a hotelId with start and end date strings into one request payload, all three set
 * through the constructor.
 */
package com.fenvirio.module.hotel.model;

public class QueryHotelDetailRequestBody {

    public String hotelId;
    public String startDate;
    public String endDate;

    public QueryHotelDetailRequestBody(String hotelId, String startDate, String endDate) {
        this.hotelId = hotelId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
