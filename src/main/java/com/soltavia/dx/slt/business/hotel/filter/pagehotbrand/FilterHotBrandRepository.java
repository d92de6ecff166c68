/*
 * Repository that holds both data sources but answers query from the remote one alone, returning
 * its Observable as is.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 * 数据仓库
 */

public class FilterHotBrandRepository {

    private FilterHotBrandLocalDataSource mLocalDataSource;
    private FilterHotBrandRemoteDataSource mRemoteDataSource;

    public static FilterHotBrandRepository newInstance(FilterHotBrandLocalDataSource local
            , FilterHotBrandRemoteDataSource remote) {
        return new FilterHotBrandRepository(local, remote);
    }

    private FilterHotBrandRepository(FilterHotBrandLocalDataSource local, FilterHotBrandRemoteDataSource remote) {
        mLocalDataSource = local;
        mRemoteDataSource = remote;
    }

    public Observable<NetResult<List<FilterHotBrandData>>> query(String cityCode) {
        // The local source is not consulted, so the results are whatever the server returns for
        // that city code.
        Observable<NetResult<List<FilterHotBrandData>>> remoteRet = mRemoteDataSource.query(cityCode);

        return remoteRet;
    }
}
