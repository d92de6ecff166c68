/*
 * Drives the car-hailing preparation screen: it loads the supported city list, resolves the
 * current city from coordinates, estimates prices, places orders and resumes any order already in
 * progress, reporting each result to the view. Every request goes through the repository on the io
 * scheduler, delivers its callbacks on the ui scheduler and is added to one CompositeSubscription,
 * so unsubscribe cancels them together. The city list and the last resolved city are state shared
 * between calls. queryAllCities must fill the list first, because queryCurrentCityCode returns
 * without a request while it is empty. queryAllCities ends by checking for a serving order,
 * whether it completes or errors.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class CaocaoCarPreparePresenter implements CaocaoCarPrepareContract.Presenter {
  @NonNull
  private CaocaoCarPrepareContract.View          mView;
  @NonNull
  private CompositeSubscription                  mSubscription;
  @NonNull
  private CaocaoCarPrepareRepository             mRepository;
  /**
   * Cities from the last successful queryAllCities, with an initial capacity of 25. The list is
   * cleared on every success, so a null result leaves it empty. queryCurrentCityCode reads it to
   * match city codes.
   */
  @NonNull
  private final List<CaocaoCity> mCaocaoCityList = new ArrayList<>(25);
  // 靠当前经纬度查出来的城市数据
  private CaocaoCity             mCurrentCity;

  /**
   * Package-private. The repository and the schedulers come from CaocaoCarPrepareInjection rather
   * than from parameters.
   */
  CaocaoCarPreparePresenter(@NonNull CaocaoCarPrepareContract.View view) {
    mView = view;
    mSubscription = new CompositeSubscription();
    mRepository = CaocaoCarPrepareInjection.provideCaocaoCarPrepareRepository();
  }

  @Override
  public void unsubscribe() {
    // clear() unsubscribes every pending request but, unlike unsubscribe(), leaves the composite
    // usable, so the presenter can start new queries afterwards.
    mSubscription.clear();
  }

  @Override
  public void queryAllCities(final String userId) {
    // subscribeOn applies to the whole chain wherever it is placed, so the request runs on io
    // while the callbacks below run on ui. The same pattern is repeated in every query in this
    // class.
    mSubscription.add(mRepository.queryAllCities()
        .observeOn(CaocaoCarPrepareInjection.provideScheduler().ui())
        .subscribeOn(CaocaoCarPrepareInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<List<CaocaoCity>>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code, String msg, @Nullable List<CaocaoCity> data) {
            // The list is cleared before the null check, so a success with no data leaves it empty
            // and later queryCurrentCityCode calls return early.
            mCaocaoCityList.clear();
            if (data == null) {
              return;
            }

            mCaocaoCityList.addAll(data);
          }

          @Override
          protected void onFailure(int code, String msg, @Nullable List<CaocaoCity> data) {
            // Only warns. Nothing clears the list on this path, so it keeps whatever an earlier
            // call stored.
            mView.warning(msg);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();

            // 即使城市集合没有查到，也要接着查是否有在途的单子。
            queryServingOrderId(userId);
          }

          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();

            // 出错时也继续查询在途的订单。
            queryServingOrderId(userId);
          }
        }));
  }

  /**
   * Finds which listed city the start point lies in and tells the view whether that city differs
   * from the last resolved one. Only the start coordinates are sent; the other arguments go back
   * to the view unchanged. Both start coordinates must be non-null, because they are unboxed into
   * the repository's double parameters.
   */
  @Override
  public void queryCurrentCityCode(Double startLatitude,
                                   Double startLongitude,
                                   String startName,
                                   String startAddr,
                                   Double endLatitude,
                                   Double endLongitude,
                                   String endName,
                                   String endAddr) {
    if (mCaocaoCityList.size() == 0) {
      // 没有城市集合时直接返回。
      return;
    }

    // The repository takes longitude first, which matches the service's longitude and latitude
    // query parameters.
    mSubscription.add(mRepository.queryCurrentCityCode(startLongitude, startLatitude)
        .observeOn(CaocaoCarPrepareInjection.provideScheduler().ui())
        .subscribeOn(CaocaoCarPrepareInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<String>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code, String msg, @Nullable String data) {
            // A null code ends the call without touching mCurrentCity or the view.
            if (data == null) {
              return;
            }

            for (CaocaoCity city : mCaocaoCityList) {
              if (city == null) {
                continue;
              }

              // Cities are compared by code only. The matched city has a non-null code because it
              // equals data, so city.equals below can run. While mCurrentCity is still null,
              // equals returns false, so the first match is reported as a change. Example: the
              // first query returns code B, which is in the list, giving true; a second query that
              // returns B gives false.
              if (data.equals(city.getCityCode())) {
                // 换城市了。
                if (!city.equals(mCurrentCity)) {
                  // 将查出来的城市暂存为成员变量，用于判断城市是否变化。
                  mCurrentCity = city;
                  mView.uiCurrentCityCode(true,
                                          city,
                                          startLatitude,
                                          startLongitude,
                                          startName,
                                          startAddr,
                                          endLatitude,
                                          endLongitude,
                                          endName,
                                          endAddr);
                } else {
                  // 查出来的城市和当前城市相同。
                  mView.uiCurrentCityCode(false,
                                          city,
                                          startLatitude,
                                          startLongitude,
                                          startName,
                                          startAddr,
                                          endLatitude,
                                          endLongitude,
                                          endName,
                                          endAddr);
                }
                // 找到了，直接返回。
                return;
              }
            }

            // 没找到，就用查出来的城市编码构建一个各项服务都未开通的CaocaoCity，回调给view层。
            mCurrentCity = new CaocaoCity();
            // The placeholder has all five service flags at 0 and no name, so isEnable() is false
            // and serviceDescription() uses its fallback region text. It replaces mCurrentCity
            // every time, so an unlisted code is reported as a change on each query, even when the
            // same code repeats.
            mCurrentCity.setCityCode(data);
            mCurrentCity.setNewEnergy(0);
            mCurrentCity.setTaxi(0);
            mCurrentCity.setComfortable(0);
            mCurrentCity.setLuxurious(0);
            mCurrentCity.setCommercial(0);
            mView.uiCurrentCityCode(true,
                                    mCurrentCity,
                                    startLatitude,
                                    startLongitude,
                                    startName,
                                    startAddr,
                                    endLatitude,
                                    endLongitude,
                                    endName,
                                    endAddr);
          }

          @Override
          protected void onFailure(int code, String msg, @Nullable String data) {
            mView.warning(msg);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();
          }
        }));
  }

  /**
   * Requests price estimates. Names and addresses are not sent; they only travel back to the view
   * with the result, together with cityCode.
   */
  @Override
  public void queryPrice(double startLatitude,
                         double startLongitude,
                         String startName,
                         String startAddr,
                         double endLatitude,
                         double endLongitude,
                         String endName,
                         String endAddr,
                         String phone,
                         final String carType,
                         final String cityCode,
                         int type,
                         String dateTime) {
    mSubscription.add(mRepository.queryPrice(startLatitude,
                                             startLongitude,
                                             endLatitude,
                                             endLongitude,
                                             phone,
                                             carType,
                                             cityCode,
                                             type,
                                             dateTime)
        .observeOn(CaocaoCarPrepareInjection.provideScheduler().ui())
        .subscribeOn(CaocaoCarPrepareInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<List<CaocaoPriceEstimateData>>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code,
                                   String msg,
                                   @Nullable List<CaocaoPriceEstimateData> data) {
            // data may be null here and is forwarded to the view as is.
            mView.uiPrice(data,
                          cityCode,
                          startLatitude,
                          startLongitude,
                          startName,
                          startAddr,
                          endLatitude,
                          endLongitude,
                          endName,
                          endAddr);
          }

          @Override
          protected void onFailure(int code,
                                   String msg,
                                   @Nullable List<CaocaoPriceEstimateData> data) {
            mView.warning(msg);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();
          }
        }));
  }

  /**
   * Places an order with every argument forwarded unchanged. On a success that has a body, the
   * view moves to the waiting screen with the new order id.
   */
  @Override
  public void orderCar(String userId,
                       double startLongitude,
                       double startLatitude,
                       double endLongitude,
                       double endLatitude,
                       int carType,
                       String phone,
                       String cityCode,
                       int orderType,
                       String startName,
                       String startAddress,
                       String endName,
                       String endAddress,
                       String departureTime,
                       String flightNo,
                       String fltTakeoffTime,
                       double orderLongitude,
                       double orderLatitude,
                       int smsPolicy,
                       String extraInfo) {
    mSubscription.add(mRepository.orderCar(userId,
                                           startLongitude,
                                           startLatitude,
                                           endLongitude,
                                           endLatitude,
                                           carType,
                                           phone,
                                           cityCode,
                                           orderType,
                                           startName,
                                           startAddress,
                                           endName,
                                           endAddress,
                                           departureTime,
                                           flightNo,
                                           fltTakeoffTime,
                                           orderLongitude,
                                           orderLatitude,
                                           smsPolicy,
                                           extraInfo)
        .observeOn(CaocaoCarPrepareInjection.provideScheduler().ui())
        .subscribeOn(CaocaoCarPrepareInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<CaocaoOrderCarResp>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code, String msg, @Nullable CaocaoOrderCarResp data) {
            // A success without a body leaves the view on the current screen.
            if (data == null) {
              return;
            }

            mView.uiGoWaiting(data.getOrderId());
          }

          @Override
          protected void onFailure(int code, String msg, @Nullable CaocaoOrderCarResp data) {
            mView.warning(msg);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();
          }
        }));
  }

  /**
   * Checks whether the user already has an order in progress and, if so, fetches its details and
   * routes the view by status. It is called from the terminal callbacks of queryAllCities, so it
   * starts on the ui thread once the city request has ended.
   */
  private void queryServingOrderId(final String userId) {
    mSubscription.add(mRepository.queryServingOrderId(userId)
        .flatMap(new Func1<NetResult<String>, Observable<NetResult<CaocaoOrderDetailData>>>() {
          @Override
          public Observable<NetResult<CaocaoOrderDetailData>> call(NetResult<String> result) {
            // An empty order id emits nothing, so the subscriber gets only onStart and onCompleted
            // and the view stays in its initial state. Otherwise the detail request replaces the
            // id result in the stream.
            return TextUtils.isEmpty(result.data)
                ? Observable.<NetResult<CaocaoOrderDetailData>>empty()
                : mRepository.queryOrderDetail(result.data);
          }
        })
        .observeOn(CaocaoCarPrepareInjection.provideScheduler().ui())
        .subscribeOn(CaocaoCarPrepareInjection.provideScheduler().io())
        .subscribe(new NetSubscriber<CaocaoOrderDetailData>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

          @Override
          protected void onSuccess(int code, String msg, @Nullable CaocaoOrderDetailData data) {
            if (data == null) {
              // 接口查出来为空，即没有在途订单，此时就是正经的初始状态。
              return;
            }

            CaocaoOrderDetailData.BasicOrderVO detailData = data.getBasicOrderVO();
            if (detailData == null) {
              // 没有订单基本信息时，按照没有在途订单的初始状态处理。
              return;
            }

            // Status 1 opens the waiting screen with the order id. Status 2 opens the serving
            // screen only for type 1, while 3 and 8 open it for any type. Any other status leaves
            // the view unchanged.
            switch (detailData.getStatus()) {
              case 1:
                mView.uiGoWaiting(detailData.getOrderId());
                break;
              case 2:
                // 只有类型为 1 的订单才进入服务界面。
                if (detailData.getType() == 1) {
                  mView.uiGoServing(data);
                }
                break;
              case 3:
                mView.uiGoServing(data);
                break;
              case 8:
                mView.uiGoServing(data);
                break;
              default:
                break;
            }
          }

          @Override
          protected void onFailure(int code, String msg, @Nullable CaocaoOrderDetailData data) {
            mView.warning(msg);
          }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
            mView.dismissAllLoading();
          }
        }));
  }
}
