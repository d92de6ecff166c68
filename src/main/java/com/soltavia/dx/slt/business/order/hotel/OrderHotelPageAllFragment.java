/*
 * Tab fragment that lists hotel orders of every status.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelPageAllFragment extends OrderHotelPageBaseFragment {

    public static OrderHotelPageAllFragment newInstance() {
        return new OrderHotelPageAllFragment();
    }

    /**
     * Null means no status filter is passed to the presenter.
     */
    @Override
    protected Integer getOrderStatus() {
        return null;
    }

}
