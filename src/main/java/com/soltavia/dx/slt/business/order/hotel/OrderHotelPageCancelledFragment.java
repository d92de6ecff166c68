/*
 * Tab fragment that lists hotel orders filtered by status 80.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelPageCancelledFragment extends OrderHotelPageBaseFragment {

    public static OrderHotelPageCancelledFragment newInstance() {
        return new OrderHotelPageCancelledFragment();
    }

    @Override
    protected Integer getOrderStatus() {
        return 80;
    }

}
