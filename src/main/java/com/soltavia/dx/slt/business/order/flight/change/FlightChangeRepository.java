/*
 * Thin repository that forwards the picture upload and the refund call unchanged to the
 * FlightChangeRemoteDataSource given to newInstance. It adds no caching or transformation, so
 * callers get the data source's Observables as they are.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.soltavia.dx.slt.network.NetResult;

import java.io.File;
import java.util.List;

import rx.Observable;

public class FlightChangeRepository {

    private FlightChangeRemoteDataSource mRemoteDataSource;

    private FlightChangeRepository(FlightChangeRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static FlightChangeRepository newInstance(FlightChangeRemoteDataSource remoteDataSource) {
        return new FlightChangeRepository(remoteDataSource);
    }

    public Observable<NetResult<String>> uploadImages(List<File> images) {
        return mRemoteDataSource.uploadImages(images);
    }

    public Observable<NetResult<Void>> refund(RefundRequestBody body) {
        return mRemoteDataSource.refund(body);
    }
}
