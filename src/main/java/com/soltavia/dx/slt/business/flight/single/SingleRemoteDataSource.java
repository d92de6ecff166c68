/*
 * Holds a SingleService proxy made by SLTNetService for the one-way screen; the service interface
 * declares no calls.
 */
package com.soltavia.dx.slt.business.flight.single;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class SingleRemoteDataSource {
    private SingleService mService;

    private SingleRemoteDataSource() {
        mService = SLTNetService.getInstance().create(SingleService.class);
    }

    public static SingleRemoteDataSource newInstance() {
        return new SingleRemoteDataSource();
    }

    interface SingleService {
    }
}
