package com.fenvirio.module.train.model;

/**
 * The answer to creating or changing a train order: the new order's number.
 */
public class OrderNoData {
    public String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
