/*
 * Builds a fresh HotelFavoriteRepository over a new remote data source on each call, so no
 * instance is shared between callers.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class HotelFavoriteInjection extends BaseInjection {
    public static HotelFavoriteRepository provideHotelFavoriteRepository(Context context) {
        return HotelFavoriteRepository.newInstance(HotelFavoriteRemoteDataSource.newInstance(context));
    }
}
