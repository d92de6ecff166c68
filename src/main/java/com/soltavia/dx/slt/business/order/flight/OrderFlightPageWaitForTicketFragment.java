/*
 * Tab fragment listing orders awaiting ticket issue, filtered by the status value "wait_ticket".
 */
package com.soltavia.dx.slt.business.order.flight;

public class OrderFlightPageWaitForTicketFragment extends OrderFlightPageBaseFragment {
	
	public static OrderFlightPageWaitForTicketFragment newInstance() {
		return new OrderFlightPageWaitForTicketFragment();
	}
	
	@Override
	public String orderStatus() {
		return "wait_ticket";
	}
	
}
