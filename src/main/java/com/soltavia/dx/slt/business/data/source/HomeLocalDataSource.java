/*
 * Produces a recommended-ad result offline by reading a bundled JSON asset and parsing it with
 * Gson into the same NetResult shape the remote call returns. Both steps run on subscription, on
 * the subscribing thread, since no scheduler is set.
 */
package com.soltavia.dx.slt.business.data.source;

import android.content.Context;

import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import rx.Observable;
import rx.functions.Func1;

public class HomeLocalDataSource {

	private Context mContext;

	private HomeLocalDataSource(Context context) {
		this.mContext = context;
	}

	public static HomeLocalDataSource newInstance(Context context) {
		return new HomeLocalDataSource(context);
	}

	public Observable<NetResult<RecommendAdData>> getRecommendAd() {

		return Observable.just("mock/banner-get-recommend-ad.json")
				.map(new Func1<String, String>() {
					@Override
					public String call(String fileName) {
						return AssetsUtil.readAssetsFileContent(mContext, fileName);
					}
				})
				.map(new Func1<String, NetResult<RecommendAdData>>() {
					@Override
					public NetResult<RecommendAdData> call(String data) {
						// The anonymous TypeToken keeps the generic arguments, so Gson fills
						// NetResult with RecommendAdData objects.
						Type type = new TypeToken<NetResult<RecommendAdData>>() {
						}.getType();
						return new Gson().fromJson(data, type);
					}
				});
	}
}
