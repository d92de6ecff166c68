/*
 * Builds the hotel search repository from a context-bound local data source and a new remote data
 * source; each call creates fresh instances.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class HotelSearchInjection extends BaseInjection {

    public static HotelSearchRepository provideHotelSearchRepository(Context context) {
        return HotelSearchRepository.newInstance(
                HotelSearchLocalDataSource.newInstance(context),
                HotelSearchRemoteDataSource.newInstance()
        );
    }
}
