/*
 * Builds a HotelFilterRepository that pairs a local asset source bound to the given context with a
 * new remote network source.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class HotelFilterInjection extends BaseInjection {

    public static HotelFilterRepository provideHotelFilterRepository(Context context) {
        return HotelFilterRepository.newInstance(
                HotelFilterLocalDataSource.newInstance(context),
                HotelFilterRemoteDataSource.newInstance());
    }
}
