/*
 * Sits between the presenter and HotelDetailRemoteDataSource, with the remote source as its only
 * backing store. Every method forwards its arguments to the method of the same name and returns
 * the resulting NetResult Observable unchanged, without caching or transforming it.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
public class HotelDetailRepository {
    private HotelDetailRemoteDataSource mRemoteDataSource;

    /**
     * Private, so instances come only from newInstance, which HotelDetailInjection calls with a
     * new remote data source.
     */
    private HotelDetailRepository(HotelDetailRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static HotelDetailRepository newInstance(HotelDetailRemoteDataSource remoteDataSource) {
        return new HotelDetailRepository(remoteDataSource);
    }

    public Observable<NetResult<HotelDetailData>> query(String hotelId, String startDate, String endDate) {
        return mRemoteDataSource.query(hotelId, startDate, endDate);
    }

    public Observable<NetResult<PreBookResponseData>> preBook(String mHotelId, String mSubRoomTypeId, String mRatePlanId, int mBookRoomNum, String mStartDate, String mEndDate) {
        return mRemoteDataSource.preBook(mHotelId, mSubRoomTypeId, mRatePlanId, mBookRoomNum, mStartDate, mEndDate);
    }

    public Observable<NetResult<Void>> addFavorite(String userId, String hotelId) {
        return mRemoteDataSource.addFavorite(userId, hotelId);
    }

    public Observable<NetResult<Integer>> isFavorite(String userId, String hotelId) {
        return mRemoteDataSource.isFavorite(userId, hotelId);
    }

    public Observable<NetResult<Void>> delFavorite(String userId, String hotelId) {
        return mRemoteDataSource.delFavorite(userId, hotelId);
    }
}
