/*
 * Tab fragment that lists hotel orders filtered by status 21.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelPagePaidFragment extends OrderHotelPageBaseFragment {

    public static OrderHotelPagePaidFragment newInstance() {
        return new OrderHotelPagePaidFragment();
    }

    @Override
    protected Integer getOrderStatus() {
        return 21;
    }

}
