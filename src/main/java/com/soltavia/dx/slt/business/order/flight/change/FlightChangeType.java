package com.soltavia.dx.slt.business.order.flight.change;

/**
 * 航班改签退票的类型
 */
public class FlightChangeType {

    /**
     * 退票
     */
    public static final int TYPE_REFUND = 1;

    /**
     * 更改
     */
    public static final int TYPE_CHANGE = 2;
}
