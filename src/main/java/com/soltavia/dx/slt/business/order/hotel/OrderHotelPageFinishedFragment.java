/*
 * Tab fragment that lists hotel orders filtered by status 90.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelPageFinishedFragment extends OrderHotelPageBaseFragment {

    public static OrderHotelPageFinishedFragment newInstance() {
        return new OrderHotelPageFinishedFragment();
    }

    @Override
    protected Integer getOrderStatus() {
        return 90;
    }

}
