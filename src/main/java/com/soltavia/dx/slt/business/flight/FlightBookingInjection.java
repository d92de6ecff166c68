/*
 * Wires the booking repository from a local data source built with the context and a remote data
 * source; the presenter also takes its schedulers from the inherited BaseInjection.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.data.repository.OrderBookingRepository;
import com.soltavia.dx.slt.business.data.source.OrderFlightLocalDataSource;
import com.soltavia.dx.slt.business.data.source.OrderFlightRemoteDataSource;

class FlightBookingInjection extends BaseInjection {
    /**
     * Returns a new repository on each call; the presenter calls it once, in its constructor.
     */
    static OrderBookingRepository provideBookingRepository(Context context) {
        OrderBookingRepository repository = OrderBookingRepository.newInstance(
                OrderFlightLocalDataSource.newInstance(context),
                OrderFlightRemoteDataSource.newInstance()
        );
        return repository;
    }
}
