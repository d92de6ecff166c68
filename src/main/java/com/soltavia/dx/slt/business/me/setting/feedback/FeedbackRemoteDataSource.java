/*
 * Declares the two feedback HTTP calls for Retrofit and returns them as RxJava observables wrapped
 * in NetResult. The module list is fetched with GET, and the filled-in request body is sent with
 * POST as the request body.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 *  意见反馈的RemoteDataSource
 *
 */
public class FeedbackRemoteDataSource {

	interface FeedbackService {

		@GET("hotel-base/appFeedback/get")
		Observable<NetResult<List<FeedbackModuleData>>> listModule();

		@POST("hotel-base/appFeedback/feedback")
		Observable<NetResult<Void>> submit(@Body FeedbackRequestBody body);
	}

	/**
	 * Each instance creates the Retrofit proxy from the shared network service. The paths above
	 * are relative to that service's base URL.
	 */
	private FeedbackService mService = SLTNetService.getInstance().create(FeedbackService.class);

	private FeedbackRemoteDataSource(){

	}

	public static FeedbackRemoteDataSource newInstance(){
		return new FeedbackRemoteDataSource();
	}

	public Observable<NetResult<List<FeedbackModuleData>>> listModule() {
		return mService.listModule();
	}

	public Observable<NetResult<Void>> submit(FeedbackRequestBody body) {
		return mService.submit(body);
	}

}
