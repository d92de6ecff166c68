/*
 * Tab fragment for refund and change orders; the status filter it sends to the server is
 * "refund_change".
 */
package com.soltavia.dx.slt.business.order.flight;

public class OrderFlightPageRetreatAndRemarkFragment extends OrderFlightPageBaseFragment {
	
	public static OrderFlightPageRetreatAndRemarkFragment newInstance() {
		return new OrderFlightPageRetreatAndRemarkFragment();
	}
	
	@Override
	public String orderStatus() {
		return "refund_change";
	}
	
}
