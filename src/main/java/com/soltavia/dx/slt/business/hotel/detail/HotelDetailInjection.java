/*
 * Builds a HotelDetailRepository backed by a freshly created remote data source each time it is
 * called. Schedulers come from BaseInjection.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
public class HotelDetailInjection extends BaseInjection {
    public static HotelDetailRepository provideHotelDetailRepository() {
        return HotelDetailRepository.newInstance(HotelDetailRemoteDataSource.newInstance());
    }
}
