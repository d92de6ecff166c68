package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

/**
 * The sort orders of the hotel list are fixed in the app: price up, price down, distance.
 */
public class FilterSortLocalDataSource {

    private FilterSortLocalDataSource() {
    }

    public static FilterSortLocalDataSource newInstance() {
        return new FilterSortLocalDataSource();
    }

    /**
     * The fixed list in the same result shape as a server answer, built when subscribed.
     */
    public Observable<NetResult<List<FilterSortData>>> query() {
        return Observable.defer(new Func0<Observable<NetResult<List<FilterSortData>>>>() {
            @Override
            public Observable<NetResult<List<FilterSortData>>> call() {
                NetResult<List<FilterSortData>> result = new NetResult<>();
                result.data = new FilterSortDataMocker().mock();
                return Observable.just(result);
            }
        });
    }
}
