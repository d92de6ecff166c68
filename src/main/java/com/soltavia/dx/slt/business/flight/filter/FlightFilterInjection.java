/*
 * Wires the repository to a fresh remote data source; schedulers come from BaseInjection.
 */
package com.soltavia.dx.slt.business.flight.filter;

import com.soltavia.dx.slt.base.BaseInjection;

class FlightFilterInjection extends BaseInjection {

	static FlightFilterRepository provideFlightFilterRepository() {
		return FlightFilterRepository.newInstance(FlightFilterRemoteDataSource.newInstance());
	}

}
