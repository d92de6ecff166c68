/*
 * Serves flight order queries through a repository built by the static factory from a local and a
 * remote data source. query hands its date range and paging arguments to the remote source as they
 * are and returns that source's Observable unchanged, so subscribers receive the paged NetResult
 * directly from the remote side.
 */
package com.soltavia.dx.slt.business.order.flight;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/**
 * 机票订单Repository
 */
public class OrderFlightRepository {
    
    private OrderFlightLocalDataSource mLocalDataSource;
    private OrderFlightRemoteDataSource mRemoteDataSource;
    
    /**
     * The constructor is private, so callers obtain instances only through newInstance with both
     * data sources supplied.
     */
    private OrderFlightRepository(OrderFlightLocalDataSource localDataSource, OrderFlightRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }
    
    public static OrderFlightRepository newInstance(OrderFlightLocalDataSource localDataSource,
                                                    OrderFlightRemoteDataSource remoteDataSource) {
        return new OrderFlightRepository(localDataSource, remoteDataSource);
    }
    
    //------------------------------------------------------------------------------
    /** 查询订单 */
    public Observable<NetResult<Pager<OrderFlightData>>> query(String startDate,String endDate,int pageSize,int currentPage){
        return mRemoteDataSource.query(startDate,endDate,pageSize,currentPage);
    }
}
