/*
 * Local data source for hotel orders that holds no state and is created only through newInstance.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelLocalDataSource {

    private OrderHotelLocalDataSource() {
    }

    public static OrderHotelLocalDataSource newInstance() {
        return new OrderHotelLocalDataSource();
    }

}
