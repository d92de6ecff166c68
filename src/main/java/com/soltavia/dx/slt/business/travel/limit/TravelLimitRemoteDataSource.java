/*
 * Calls the travel-application query endpoint through a service interface built by SLTNetService.
 * The Observable it returns sends no request until someone subscribes, which the presenter does.
 */
package com.soltavia.dx.slt.business.travel.limit;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class TravelLimitRemoteDataSource
{
	private TravelService mService;

	private TravelLimitRemoteDataSource()
	{
		// The service is built once for each data source, and the injection makes a new data
		// source for each repository.
		mService = SLTNetService.getInstance().create(TravelService.class);
	}

	public static TravelLimitRemoteDataSource newInstance()
	{
		return new TravelLimitRemoteDataSource();
	}

	public Observable<NetResult<List<TravelApplyListData>>> queryPassedApplyList(TravelApplyListRequestBody body)
	{
		return mService.query(body);
	}

	interface TravelService
	{
		/**
		 * This path is resolved against the base URL of the client returned by SLTNetService, and
		 * the request body goes out as the POST body.
		 */
		@POST("hotel-base/limit/queryUserTravelApply")
		Observable<NetResult<List<TravelApplyListData>>> query(@Body TravelApplyListRequestBody body);
	}
}
