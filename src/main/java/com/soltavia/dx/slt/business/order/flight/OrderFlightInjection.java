/*
 * Builds a fresh flight order repository on each call, with a new local and a new remote data
 * source, so each presenter gets its own.
 */
package com.soltavia.dx.slt.business.order.flight;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 功能：依赖注入
 */
class OrderFlightInjection extends BaseInjection {

	static OrderFlightRepository provideOrderFlightRepository() {
		return OrderFlightRepository.newInstance(OrderFlightLocalDataSource.newInstance(),
				OrderFlightRemoteDataSource.newInstance());
	}

}
