/*
 * Creates the network service for the round-trip screen from the shared SLTNetService instance.
 * The service interface declares no calls yet, so nothing here reaches the network.
 */
package com.soltavia.dx.slt.business.flight.round;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class RoundRemoteDataSource {


    private SingleService mService;

    private RoundRemoteDataSource() {
        mService = SLTNetService.getInstance().create(SingleService.class);
    }

    public static RoundRemoteDataSource newInstance() {
        return new RoundRemoteDataSource();
    }

    interface SingleService {

    }
}
