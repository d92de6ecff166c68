/*
 * Supplies the order form repository, built over the remote data source from its newInstance
 * factory.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.soltavia.dx.slt.base.BaseInjection;

public class HotelOrderFormInjection extends BaseInjection {

    public static HotelOrderFormRepository provideHotelOrderFormRepository() {
        return HotelOrderFormRepository.newInstance(HotelOrderFormRemoteDataSource.newInstance());
    }
}
