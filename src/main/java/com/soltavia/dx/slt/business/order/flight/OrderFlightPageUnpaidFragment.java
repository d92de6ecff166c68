/*
 * Tab fragment listing orders awaiting payment, filtered by the status value "wait_paid".
 */
package com.soltavia.dx.slt.business.order.flight;

public class OrderFlightPageUnpaidFragment extends OrderFlightPageBaseFragment {
	
	public static OrderFlightPageUnpaidFragment newInstance() {
		return new OrderFlightPageUnpaidFragment();
	}
	
	@Override
	public String orderStatus() {
		return "wait_paid";
	}
	
}
