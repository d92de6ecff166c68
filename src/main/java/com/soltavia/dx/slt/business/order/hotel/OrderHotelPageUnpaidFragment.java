/*
 * Tab fragment that lists hotel orders filtered by status 20.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelPageUnpaidFragment extends OrderHotelPageBaseFragment {

    public static OrderHotelPageUnpaidFragment newInstance() {
        return new OrderHotelPageUnpaidFragment();
    }

    @Override
    protected Integer getOrderStatus() {
        return 20;
    }

}
