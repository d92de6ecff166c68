/*
 * Holds no state; instances come only from newInstance because the constructor is private.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

public class OrderHotelDetailLocalDataSource {

    private OrderHotelDetailLocalDataSource() {

    }

    public static OrderHotelDetailLocalDataSource newInstance() {
        return new OrderHotelDetailLocalDataSource();
    }

}
