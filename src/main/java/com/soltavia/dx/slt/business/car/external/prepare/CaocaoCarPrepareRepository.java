/*
 * Gives the presenter one entry point for preparation data by passing each request straight to the
 * remote data source. It adds no caching, merging or argument changes: each method returns the
 * source's Observable as is, and the request starts only when the caller subscribes. Instances
 * come only from newInstance, which takes the data source to use.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 * 叫车准备阶段的数据仓库，目前只有一个远程数据源。
 */
public class CaocaoCarPrepareRepository {
  /**
   * Set once at construction and never replaced. Every method delegates to it.
   */
  private CaocaoCarPrepareRemoteDataSource mRemoteDataSource;

  private CaocaoCarPrepareRepository(CaocaoCarPrepareRemoteDataSource remoteDataSource) {
    mRemoteDataSource = remoteDataSource;
  }

  /**
   * The private constructor makes this factory the only way to build one. A null source is not
   * checked and would fail on the first query.
   */
  public static CaocaoCarPrepareRepository newInstance(CaocaoCarPrepareRemoteDataSource remoteDataSource) {
    return new CaocaoCarPrepareRepository(remoteDataSource);
  }

  public Observable<NetResult<String>> queryServingOrderId(String userId) {
    return mRemoteDataSource.queryServingOrderId(userId);
  }

  public Observable<NetResult<List<CaocaoCity>>> queryAllCities() {
    return mRemoteDataSource.queryAllCities();
  }

  /**
   * Longitude comes first, as the data source expects. Swapping the two would send each value
   * under the other's query name.
   */
  public Observable<NetResult<String>> queryCurrentCityCode(double lon, double lat) {
    return mRemoteDataSource.queryCurrentCityCode(lon, lat);
  }

  /**
   * Latitude comes before longitude for each point, and carType is a String here, unlike the int
   * in orderCar.
   */
  public Observable<NetResult<List<CaocaoPriceEstimateData>>> queryPrice(double startLatitude,
                                                                         double startLongitude,
                                                                         double endLatitude,
                                                                         double endLongitude,
                                                                         String phone,
                                                                         String carType,
                                                                         String cityCode,
                                                                         int type,
                                                                         String dateTime) {
    return mRemoteDataSource.queryPrice(startLatitude,
                                        startLongitude,
                                        endLatitude,
                                        endLongitude,
                                        phone,
                                        carType,
                                        cityCode,
                                        type,
                                        dateTime);
  }

  /**
   * All twenty arguments are forwarded in the same order. The data source then adds the fixed
   * check field.
   */
  public Observable<NetResult<CaocaoOrderCarResp>> orderCar(String userId,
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
    return mRemoteDataSource.orderCar(userId,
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
                                      extraInfo);
  }

  /**
   * The presenter calls this only after a non-empty serving order id comes back.
   */
  public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
    return mRemoteDataSource.queryOrderDetail(orderId);
  }
}
