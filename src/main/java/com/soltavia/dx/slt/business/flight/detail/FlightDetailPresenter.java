/*
 * Loads flight details for the leg the trip type selects, passes them to the view, and keeps the
 * NecessaryInfo it was given for the cabin rows. The request runs on the io scheduler and results
 * arrive on the ui scheduler. The view's loading indicator is shown at the start and dismissed
 * when the request completes or fails. Subscriptions are collected together so that unsubscribe
 * can cancel them.
 */
package com.soltavia.dx.slt.business.flight.detail;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FlightDetailPresenter  implements FlightDetailContract.Presenter {

  @NonNull
  private FlightDetailContract.View mView;
  @NonNull
  private CompositeSubscription mSubscription;
  @NonNull
  private FlightDetailRepository mRepository;
  @NonNull
  private final NecessaryInfo mNecessaryInfo;

  public FlightDetailPresenter(@NonNull FlightDetailContract.View view, @NonNull NecessaryInfo info) {
    mView = view;
    mSubscription = new CompositeSubscription();
    mRepository = FlightDetailInjection.provideFlightDetailRepository();
    mNecessaryInfo = info;
  }

  @Override
  public void unsubscribe() {
    // clear() cancels pending requests but keeps the composite usable for later queries.
    mSubscription.clear();
    mView.dismissAllLoading();
  }

  @Override
  public void query() {
    String fromCityCode;
    String destCityCode;
    String departureDate;
    String flightNo;
    // Types 1 and 2 query the departure leg. Type 3 and any other value query the return leg.
    switch (mNecessaryInfo.type) {
      //单程
      case 1:
        fromCityCode = mNecessaryInfo.departureInfo.fromCityCode;
        destCityCode = mNecessaryInfo.departureInfo.destCityCode;
        departureDate = mNecessaryInfo.departureInfo.date;
        flightNo = mNecessaryInfo.departureInfo.flightNo;
        break;
      //去程
      case 2:
        fromCityCode = mNecessaryInfo.departureInfo.fromCityCode;
        destCityCode = mNecessaryInfo.departureInfo.destCityCode;
        departureDate = mNecessaryInfo.departureInfo.date;
        flightNo = mNecessaryInfo.departureInfo.flightNo;
        break;
      //返程
      default:
      case 3:
        fromCityCode = mNecessaryInfo.returnInfo.fromCityCode;
        destCityCode = mNecessaryInfo.returnInfo.destCityCode;
        departureDate = mNecessaryInfo.returnInfo.date;
        flightNo = mNecessaryInfo.returnInfo.flightNo;
        break;
    }
    // The request starts on the io scheduler, and every callback below runs on the ui scheduler,
    // so the callbacks can touch the view directly.
    Subscription subscription = mRepository.query(fromCityCode, destCityCode, departureDate, flightNo)
        .observeOn(FlightDetailInjection.provideScheduler().ui())
        .subscribeOn(FlightDetailInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<FlightDetailData>(mView) {

          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code, String message, @NonNull FlightDetailData result) {
            mView.ui(result);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          // An error only closes the loading indicator, and the view keeps whatever it last
          // showed.
          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();
          }

        });
    mSubscription.add(subscription);
  }

  @Override
  public NecessaryInfo provide() {
    return mNecessaryInfo;
  }

}
