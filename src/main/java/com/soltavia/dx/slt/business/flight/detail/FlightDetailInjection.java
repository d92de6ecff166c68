/*
 * Builds the flight detail repository on top of a new remote data source. The schedulers the
 * presenter uses come from the inherited BaseInjection.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.soltavia.dx.slt.base.BaseInjection;

class FlightDetailInjection extends BaseInjection {

  static FlightDetailRepository provideFlightDetailRepository() {
    return FlightDetailRepository.newInstance(FlightDetailRemoteDataSource.newInstance());
  }

}
