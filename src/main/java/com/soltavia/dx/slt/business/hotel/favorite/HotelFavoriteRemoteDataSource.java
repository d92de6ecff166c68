/*
 * Issues the two favourites GET requests through an HTTP service interface created from
 * SLTNetService, adding the current user's id as the userId query parameter. Each method reads the
 * user id when it is called and returns the service Observable unchanged, so with Retrofit's Rx
 * adapter no request is sent until something subscribes.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class HotelFavoriteRemoteDataSource {
    private Context mContext;
    private HotelFavoriteService mService;

    private HotelFavoriteRemoteDataSource(Context context) {
        mContext = context;
        mService = SLTNetService.getInstance().create(HotelFavoriteService.class);
    }

    public static HotelFavoriteRemoteDataSource newInstance(Context context) {
        return new HotelFavoriteRemoteDataSource(context);
    }

    public Observable<NetResult<HotelFavoriteData.Group>> queryHotelBooked() {
        return mService.queryHotelBooked(SLTUserService.getInstance(mContext).getUserId());
    }

    public Observable<NetResult<HotelFavoriteData.Group>> queryHotelStarred() {
        return mService.queryHotelStarred(SLTUserService.getInstance(mContext).getUserId());
    }

    interface HotelFavoriteService {
        /**
         * Both paths are relative. Booked hotels come from listMyOften and starred ones from
         * listMyFavorites, and both return NetResult-wrapped groups.
         */
        @GET("hotel-service/myfavorites/listMyOften")
        Observable<NetResult<HotelFavoriteData.Group>> queryHotelBooked(@Query("userId") String userId);

        @GET("hotel-service/myfavorites/listMyFavorites")
        Observable<NetResult<HotelFavoriteData.Group>> queryHotelStarred(@Query("userId") String userId);
    }
}
