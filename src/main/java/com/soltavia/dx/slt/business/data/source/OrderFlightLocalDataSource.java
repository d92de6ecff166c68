/*
 * Loads the saved flight search history from FlightQueryHistoryDataSP and wraps it in a NetResult
 * so it matches the observable shape of network calls. The read runs in a custom OnSubscribe on
 * the IO scheduler, and results arrive on the UI scheduler, both from SchedulerProvider.
 */
package com.soltavia.dx.slt.business.data.source;

import android.content.Context;

import com.soltavia.dx.slt.business.flight.FlightQueryHistoryData;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryDataSP;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class OrderFlightLocalDataSource {

	private Context mContext;

	private OrderFlightLocalDataSource(Context context) {
		this.mContext = context;
	}

	public static OrderFlightLocalDataSource newInstance(Context context) {
		return new OrderFlightLocalDataSource(context);
	}

	public Observable<NetResult<List<FlightQueryHistoryData>>> queryHistoryData() {

		// Observable.create defers the read to each subscription, so every subscriber re-reads the
		// stored history.
		return Observable.create(new QueryHistoryDataOnSubscribe())
				.subscribeOn(SchedulerProvider.getInstance().io())
				.observeOn(SchedulerProvider.getInstance().ui());
	}

	private class QueryHistoryDataOnSubscribe implements Observable.OnSubscribe<NetResult<List<FlightQueryHistoryData>>> {

		@Override
		public void call(Subscriber<? super NetResult<List<FlightQueryHistoryData>>> subscriber) {
			NetResult<List<FlightQueryHistoryData>> result = new NetResult<>();
			result.data = FlightQueryHistoryDataSP.getInstance(mContext).loadSearchHistory();
			subscriber.onNext(result);
			subscriber.onCompleted();
		}
	}
}
