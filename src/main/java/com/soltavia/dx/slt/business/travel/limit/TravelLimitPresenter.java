/*
 * Runs the travel-application query for the screen and routes the result back to it. The setters
 * write the filters into one request body, which every query sends. Each query subscribes on the
 * io scheduler and delivers results on the ui scheduler. Its subscription goes into a shared
 * CompositeSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.travel.limit;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class TravelLimitPresenter implements TravelLimitContract.Presenter
{
	@NonNull
	private TravelLimitContract.View						mView;
	@NonNull
	private TravelLimitRepository						mRepository;
	@NonNull
	private final TravelApplyListRequestBody	mRequestBody;
	@NonNull
	private CompositeSubscription						mSubscription;

	public TravelLimitPresenter(@NonNull TravelLimitContract.View view, @NonNull String userId, int businessType)
	{
		mView = view;
		mSubscription = new CompositeSubscription();
		mRepository = TravelLimitInjection.provideTravelLimitRepository();
		mRequestBody = new TravelApplyListRequestBody(userId,businessType);
	}

	@Override
	public void unsubscribe()
	{
		// clear cancels the running queries but leaves the CompositeSubscription usable, so a
		// later query can still be added to it.
		mSubscription.clear();
		mView.dismissAllLoading();
	}

	@Override
	public void queryTravelLimit()
	{
		// Each call adds one more subscription; they stay in the composite until unsubscribe
		// clears it.
		mSubscription.add(mRepository.queryPassedApplyList(mRequestBody)
				.observeOn(TravelLimitInjection.provideScheduler().ui())
				.subscribeOn(TravelLimitInjection.provideScheduler().io())
				.subscribe(new Subscriber<NetResult<List<TravelApplyListData>>>()
				{
					@Override
					public void onCompleted()
					{
					}

					@Override
					public void onError(Throwable e)
					{
						// On an error uiTravelList is not called, so the list keeps its old rows.
						mView.uiTravelLimit(true);
					}

					@Override
					public void onNext(NetResult<List<TravelApplyListData>> result)
					{
						// A null data field becomes an empty list, so on a 200 status the screen
						// shows its empty message instead of failing.
						List<TravelApplyListData> list = result.data == null ? new ArrayList<TravelApplyListData>(0) : result.data;
						if (result.status != 200)
						{
							mView.uiTravelLimit(true);
						}
						else
						{
							mView.uiTravelLimit(list.size() == 0);
							mView.uiTravelList(list);
						}
					}
				}));
	}

	@Override
	public void setStartDate(String startDate)
	{
		mRequestBody.setStartDate(startDate);
	}

	@Override
	public void setEndDate(String endDate)
	{
		mRequestBody.setEndDate(endDate);
	}

	@Override
	public void setDepartCityCode(String departCityCode)
	{
		mRequestBody.setDepartCityCode(departCityCode);
	}

	@Override
	public void setArriveCityCode(String arriveCityCode)
	{
		mRequestBody.setArriveCityCode(arriveCityCode);
	}
}
