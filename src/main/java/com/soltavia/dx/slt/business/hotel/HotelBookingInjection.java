/*
 * Assembles the booking repository from a new local data source and a new remote data source on
 * every call; nothing is cached.
 */
package com.soltavia.dx.slt.business.hotel;

import com.soltavia.dx.slt.base.BaseInjection;

public class HotelBookingInjection extends BaseInjection {

    public static HotelBookingRepository provideHotelBookingRepository() {

        return
            HotelBookingRepository
                .newInstance(
                    HotelBookingLocalDataSource.newInstance(),
                    HotelBookingRemoteDataSource.newInstance()
                );
    }
}
