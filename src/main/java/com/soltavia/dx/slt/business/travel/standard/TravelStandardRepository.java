/*
 * Gives the presenter one observable per travel category by passing each query straight to the
 * remote data source, with no caching, merging or mapping. The NetResult wrapper reaches the
 * subscriber unchanged.
 */
package com.soltavia.dx.slt.business.travel.standard;

import com.fenvirio.travel.standard.car.TravelStandardCarData;
import com.fenvirio.travel.standard.train.TravelStandardTrainData;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class TravelStandardRepository {
    private TravelStandardRemoteDataSource mRemoteDataSource;

    /**
     * Private, so instances come only through newInstance, which takes the data source to delegate
     * to. TravelStandardInjection supplies the remote one.
     */
    private TravelStandardRepository(TravelStandardRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static TravelStandardRepository newInstance(TravelStandardRemoteDataSource remoteDataSource) {
        return new TravelStandardRepository(remoteDataSource);
    }

    public Observable<NetResult<List<TravelStandardFlightData>>> queryFlight(String userId) {
        return mRemoteDataSource.queryFlight(userId);
    }

    public Observable<NetResult<List<TravelStandardHotelData>>> queryHotel(String userId) {
        return mRemoteDataSource.queryHotel(userId);
    }

    public Observable<NetResult<List<TravelStandardTrainData>>> queryTrain(String userId) {
        return mRemoteDataSource.queryTrain(userId);
    }

    public Observable<NetResult<List<TravelStandardCarData>>> queryCar(String userId) {
        return mRemoteDataSource.queryCar(userId);
    }
}
