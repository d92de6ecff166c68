/*
 * Tab fragment for all flight orders; returning null from orderStatus leaves the status filter out
 * of the query.
 */
package com.soltavia.dx.slt.business.order.flight;

public class OrderFlightPageAllFragment extends OrderFlightPageBaseFragment {

	public static OrderFlightPageAllFragment newInstance() {
		return new OrderFlightPageAllFragment();
	}

	@Override
	public String orderStatus() {
		return null;
	}

}
