/*
 * Builds FlightChangeRepository.newInstance around FlightChangeRemoteDataSource.newInstance(), the
 * remote source for flight changes.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.soltavia.dx.slt.base.BaseInjection;

@SuppressWarnings("WeakerAccess")
class FlightChangeInjection extends BaseInjection {

    static FlightChangeRepository provideFlightChangeRepository() {
        return FlightChangeRepository.newInstance(FlightChangeRemoteDataSource.newInstance());
    }

}
