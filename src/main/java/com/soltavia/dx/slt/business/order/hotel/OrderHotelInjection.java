/*
 * Builds the hotel order repository from a fresh local and remote data source on each call.
 */
package com.soltavia.dx.slt.business.order.hotel;

import com.soltavia.dx.slt.base.BaseInjection;

public class OrderHotelInjection extends BaseInjection {

    public static OrderHotelRepository provideOrderHotelRepository() {
        return OrderHotelRepository.newInstance(OrderHotelLocalDataSource.newInstance(),
                OrderHotelRemoteDataSource.newInstance());
    }

}
