/*
 * Wires the order detail repository with a new local data source and a remote one built from the
 * given context.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class OrderHotelDetailInjection extends BaseInjection {

    public static OrderHotelDetailRepository provideContactsDetailRepository(Context context) {
        return OrderHotelDetailRepository.newInstance(
                OrderHotelDetailLocalDataSource.newInstance(),
                OrderHotelDetailRemoteDataSource.newInstance(context));
    }

}
