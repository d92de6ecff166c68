/*
 * Holds the order number of a hotel order as a single public field.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

public class HotelOrderData {

    public String orderNo;

}
