/*
 * Supplies the sort options. Instances come only from newInstance(), which takes both data
 * sources.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class FilterSortRepository {
    
    private FilterSortLocalDataSource mLocalDataSource;
    private FilterSortRemoteDataSource mRemoteDataSource;
    
    private FilterSortRepository(FilterSortLocalDataSource localDataSource, FilterSortRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }
    
    public static FilterSortRepository newInstance(FilterSortLocalDataSource localDataSource, FilterSortRemoteDataSource remoteDataSource) {
        return new FilterSortRepository(localDataSource, remoteDataSource);
    }
    
    public Observable<NetResult<List<FilterSortData>>> query() {
        // The local source's Observable is returned directly, with no remote call and no fallback.
        return mLocalDataSource.query();
    }

}
