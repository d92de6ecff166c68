/*
 * Tab fragment for ticketed flight orders; it sends "ticketed" as the status filter on every
 * query.
 */
package com.soltavia.dx.slt.business.order.flight;

public class OrderFlightPageReadyTicketFragment extends OrderFlightPageBaseFragment {
	
	public static OrderFlightPageReadyTicketFragment newInstance() {
		return new OrderFlightPageReadyTicketFragment();
	}
	
	@Override
	public String orderStatus() {
		return "ticketed";
	}
	
}
