/*
 * Supplies the recommended-ad result from the remote source and switches to the local asset-based
 * source when the remote observable errors.
 */
package com.soltavia.dx.slt.business.data.repository;

import com.soltavia.dx.slt.business.data.source.HomeLocalDataSource;
import com.soltavia.dx.slt.business.data.source.HomeRemoteDataSource;
import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class HomeRepository {

	private HomeLocalDataSource  mLocalDataSource;
	private HomeRemoteDataSource mRemoteDataSource;

	private HomeRepository(HomeLocalDataSource localDataSource, HomeRemoteDataSource remoteDataSource) {
		this.mLocalDataSource = localDataSource;
		this.mRemoteDataSource = remoteDataSource;
	}

	public static HomeRepository newInstance(HomeLocalDataSource localDataSource, HomeRemoteDataSource remoteDataSource) {
		return new HomeRepository(localDataSource, remoteDataSource);
	}

	public Observable<NetResult<RecommendAdData>> getRecommendAd() {
		// Only an onError from the remote call triggers the switch; a NetResult that arrives
		// normally is passed on as is. The local observable is built here, but its asset read runs
		// only if it is subscribed on fallback.
		return mRemoteDataSource.getRecommendAd().onErrorResumeNext(mLocalDataSource.getRecommendAd());
	}
}
