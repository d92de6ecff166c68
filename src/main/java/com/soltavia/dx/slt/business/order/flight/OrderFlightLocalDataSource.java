/*
 * Local data source that holds no data yet; it is built only through newInstance, since the
 * constructor is private.
 */
package com.soltavia.dx.slt.business.order.flight;

/**
 * 功能：本地数据源
 */
public class OrderFlightLocalDataSource {

	private OrderFlightLocalDataSource() {

	}

	public static OrderFlightLocalDataSource newInstance() {
		return new OrderFlightLocalDataSource();
	}


}
