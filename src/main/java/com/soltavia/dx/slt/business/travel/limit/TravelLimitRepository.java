/*
 * Repository layer between the presenter and the remote data source. It has only the one data
 * source and passes each query to it without caching or changing the result, so errors and status
 * codes reach the presenter as they came.
 */
package com.soltavia.dx.slt.business.travel.limit;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class TravelLimitRepository
{
	private TravelLimitRemoteDataSource	mRemoteDataSource;

	private TravelLimitRepository(TravelLimitRemoteDataSource remoteDataSource)
	{
		this.mRemoteDataSource = remoteDataSource;
	}

	public static TravelLimitRepository newInstance(TravelLimitRemoteDataSource remoteDataSource)
	{
		return new TravelLimitRepository(remoteDataSource);
	}

	public Observable<NetResult<List<TravelApplyListData>>> queryPassedApplyList(TravelApplyListRequestBody body)
	{
		return mRemoteDataSource.queryPassedApplyList(body);
	}
}
