/*
 * Creates two Retrofit-style service proxies in its private constructor, one from the SLT network
 * service and one for update checks from the Pgyer service, and exposes the recommended-ad GET
 * request as an observable.
 */
package com.soltavia.dx.slt.business.data.source;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.business.me.setting.SettingRemoteDataSource;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.PgyerNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;

import rx.Observable;

public class HomeRemoteDataSource {

	private HomeRemoteDataSource() {
		this.mService = SLTNetService.getInstance().create(HomeService.class);
		this.mCheckUpdateService = PgyerNetService.getInstance().create(SettingRemoteDataSource.CheckUpdateService.class);
	}

	public static HomeRemoteDataSource newInstance() {
		return new HomeRemoteDataSource();
	}

	@NonNull
	private HomeService mService;
	@NonNull
	private SettingRemoteDataSource.CheckUpdateService mCheckUpdateService;

	/**
	 * The GET path is relative, so it resolves against the base URL of the SLT service that
	 * created the proxy; each subscription to the returned observable sends its own request.
	 */
	interface HomeService {
		/**
		 * 查询广告
		 *
		 * @return adData
		 */
		@GET("hotel-base/banner/getRecommendAd.do")
		Observable<NetResult<RecommendAdData>> getRecommendAd();
	}

	public Observable<NetResult<RecommendAdData>> getRecommendAd() {
		return this.mService.getRecommendAd();
	}

}
