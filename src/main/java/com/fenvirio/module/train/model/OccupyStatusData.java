package com.fenvirio.module.train.model;

/**
 * Where holding the seats of an order stands: progress 0 to 100 while the state code is "N"
 * (occupying); any other state code means it has ended (see TrainOrderDetailData).
 */
public class OccupyStatusData {
    public String orderNo;
    public int progress;
    public String orderStateCode;
    public String orderState;

    public boolean isOccupying() {
        return "N".equals(orderStateCode);
    }
}
