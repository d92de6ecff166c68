/*
 * Passes both feedback calls straight to the remote data source, with no caching and no
 * transformation. The observables it returns do nothing until the presenter subscribes to them.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 *  意见反馈的Repository
 *
 */
public class FeedbackRepository {

	private FeedbackRemoteDataSource mRemoteDataSource;

	private FeedbackRepository(FeedbackRemoteDataSource remoteDataSource){
		mRemoteDataSource = remoteDataSource;
	}

	public static FeedbackRepository newInstance(FeedbackRemoteDataSource remoteDataSource){
		return new FeedbackRepository(remoteDataSource);
	}

	public Observable<NetResult<List<FeedbackModuleData>>> listModule() {
		return mRemoteDataSource.listModule();
	}

	public Observable<NetResult<Void>> submit(FeedbackRequestBody body) {
		return mRemoteDataSource.submit(body);
	}

}
