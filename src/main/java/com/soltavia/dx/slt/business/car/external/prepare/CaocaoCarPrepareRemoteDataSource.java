/*
 * Sends the preparation-stage HTTP requests through a Retrofit service created from
 * SLTNetService's shared instance. Each public method forwards its arguments to the matching
 * service method and returns the Observable without subscribing, so nothing is sent until a caller
 * subscribes. Only orderCar adds a value of its own, the fixed check field. The service interface
 * ties argument positions to query or form field names, so the argument order of each method here
 * must stay aligned with it.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class CaocaoCarPrepareRemoteDataSource {
  /**
   * Created in the constructor. newInstance builds a new data source, and with it a new service
   * proxy, on each call.
   */
  private CaocaoCarPrepareService mService;

  private CaocaoCarPrepareRemoteDataSource() {
    mService = SLTNetService.getInstance().create(CaocaoCarPrepareService.class);
  }

  public static CaocaoCarPrepareRemoteDataSource newInstance() {
    return new CaocaoCarPrepareRemoteDataSource();
  }

  public Observable<NetResult<String>> queryServingOrderId(String userId) {
    return mService.queryServingOrderId(userId);
  }

  public Observable<NetResult<List<CaocaoCity>>> queryAllCities() {
    return mService.queryAllCities();
  }

  /**
   * The argument order is longitude then latitude, the reverse of queryPrice.
   */
  public Observable<NetResult<String>> queryCurrentCityCode(double lon, double lat) {
    return mService.queryCurrentCityCode(lon, lat);
  }

  /**
   * Latitude comes before longitude for both points here, unlike queryCurrentCityCode and
   * orderCar.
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
    return mService.queryPrice(startLatitude,
                               startLongitude,
                               endLatitude,
                               endLongitude,
                               phone,
                               carType,
                               cityCode,
                               type,
                               dateTime);
  }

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
    // The check field is always sent as the literal "on", and callers cannot change it.
    return mService.orderCar("on",
                             userId,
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

  public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
    return mService.queryOrderDetail(orderId);
  }

  /**
   * Retrofit reads these annotations to build each request. The relative paths resolve against the
   * base URL of the instance that created the service.
   */
  interface CaocaoCarPrepareService {
    @GET("car-service/caocao/getServicingOrder") Observable<NetResult<String>> queryServingOrderId(@Query(
                                                                                                       "userId") String userId);

    @GET("car-service/caocao/getAllCities ") Observable<NetResult<List<CaocaoCity>>> queryAllCities();

    @GET("car-service/caocao/queryCity") Observable<NetResult<String>> queryCurrentCityCode(@Query(
                                                                                                  "longitude") double startLongitude,
                                                                                            @Query(
                                                                                                "latitude") double startLatitude);

    /**
     * Retrofit leaves a String value out of the query when it is null, for example departure_time.
     * The double and int values are always sent.
     */
    @GET("car-service/caocao/estimatePriceWithDetail") Observable<NetResult<List<CaocaoPriceEstimateData>>>
        queryPrice(@Query("from_latitude") double startLatitude,
                   @Query("from_longitude") double startLongitude,
                   @Query("to_latitude") double endLatitude,
                   @Query("to_longitude") double endLongitude,
                   @Query("passanger_phone") String phone,
                   @Query("car_type") String carType,
                   @Query("city_code") String cityCode,
                   @Query("order_type") int type,
                   @Query("departure_time") String dateTime);

    /**
     * FormUrlEncoded sends these fields as a form body. Retrofit omits any field whose value is
     * null, such as flight_no on an order without a flight.
     */
    @FormUrlEncoded @POST("car-service/caocao/orderCar") Observable<NetResult<CaocaoOrderCarResp>>
        orderCar(@Field("check") String check,
                 @Field("userId") String userId,
                 @Field("from_longitude") double startLongitude,
                 @Field("from_latitude") double startLatitude,
                 @Field("to_longitude") double endLongitude,
                 @Field("to_latitude") double endLatitude,
                 @Field("car_type") int carType,
                 @Field("caller_phone") String phone,
                 @Field("city_code") String cityCode,
                 @Field("order_type") int orderType,
                 @Field("start_name") String startName,
                 @Field("start_address") String startAddress,
                 @Field("end_name") String endName,
                 @Field("end_address") String endAddress,
                 @Field("departure_time") String departureTime,
                 @Field("flight_no") String flightNo,
                 @Field("flt_takeoff_time") String fltTakeoffTime,
                 @Field("order_longitude") double orderLongitude,
                 @Field("order_latitude") double orderLatitude,
                 @Field("sms_policy") int smsPolicy,
                 @Field("extra_info") String extraInfo);

    @GET("car-service/caocao/queryOrderDetail") Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(@Query(
                                                                                                                 "orderId") String orderId);
  }
}
