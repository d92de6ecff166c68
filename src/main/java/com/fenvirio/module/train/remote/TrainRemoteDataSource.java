/*
 * Wraps a Retrofit interface for the train backend. Each public method either passes its arguments
 * straight through as query parameters or builds a small JSON body and posts it. The order actions
 * (cancel, apply, confirm or cancel a change, refund, pay) start from the same {"orderNo": ...}
 * body, and refund and pay each add one field to it. The orderNo that createOrder or changeOrder
 * returns is the key that the later order calls take. Every method returns Retrofit's Observable
 * without subscribing, so no request is sent until the caller subscribes.
 */
package com.fenvirio.module.train.remote;

import com.fenvirio.module.train.model.AccountDepositData;
import com.fenvirio.module.train.model.ChangeOrderRequestBody;
import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.OccupyStatusData;
import com.fenvirio.module.train.model.OrderNoData;
import com.fenvirio.module.train.model.SeatConfigData;
import com.fenvirio.module.train.model.StopOverData;
import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainOrderData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.payment.model.PaymentTypeVo;
import com.fenvirio.remote.result.Pager;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The train service of the app's backend: timetable, stops and seat layout of a train, the
 * user's 12306 account, and train orders (create, change, occupying state, detail, list, cancel,
 * payment, refund).
 */
public class TrainRemoteDataSource {

    /**
     * Built once per instance in the constructor; every method below goes through it.
     */
    private final TrainService mService;

    private TrainRemoteDataSource() {
        mService = SLTNetService.getInstance().create(TrainService.class);
    }

    /**
     * Each call constructs a new instance, which asks SLTNetService to create its own
     * TrainService.
     */
    public static TrainRemoteDataSource newInstance() {
        return new TrainRemoteDataSource();
    }

    /** Trains from one station (or city) to another on a date ("yyyy-MM-dd"). */
    public Observable<NetResult<TrainData.Resp>> queryTrains(String fromStation, String toStation, String trainDate) {
        // The values are sent as given; nothing here checks the stations or the date format.
        JsonObject body = new JsonObject();
        body.addProperty("fromStation", fromStation);
        body.addProperty("toStation", toStation);
        body.addProperty("trainDate", trainDate);
        return mService.queryTrains(body);
    }

    public Observable<NetResult<StopOverData.Wrapper>> queryStopOver(String trainNo, String fromStation, String toStation) {
        return mService.queryStopOver(trainNo, fromStation, toStation);
    }

    public Observable<NetResult<SeatConfigData>> querySeatConfig(String trainNo, String seatClass) {
        return mService.querySeatConfig(trainNo, seatClass);
    }

    public Observable<NetResult<AccountDepositData>> query12306Account() {
        return mService.query12306Account();
    }

    public Observable<NetResult<OrderNoData>> createOrder(CreateOrderRequestBody body) {
        return mService.createOrder(body);
    }

    public Observable<NetResult<OrderNoData>> changeOrder(ChangeOrderRequestBody body) {
        return mService.changeOrder(body);
    }

    public Observable<NetResult<OccupyStatusData>> queryOccupyStatus(String orderNo) {
        return mService.queryOccupyStatus(orderNo);
    }

    public Observable<NetResult<TrainOrderDetailData>> queryOrderDetail(String orderNo) {
        return mService.queryOrderDetail(orderNo);
    }

    /** The user's orders, a page of them; orderStatus null gives every order. */
    public Observable<NetResult<Pager<TrainOrderData>>> queryOrderList(String orderStatus, int offset, int limit) {
        // Retrofit leaves a null @Query value out of the URL, so a null orderStatus sends no
        // orderStatus parameter at all, while offset and limit are always sent.
        return mService.queryOrderList(orderStatus, offset, limit);
    }

    public Observable<NetResult<Object>> cancelOrder(String orderNo) {
        return mService.cancelOrder(orderBody(orderNo));
    }

    /** Company payment (post paid): the order is issued and paid by the company afterwards. */
    public Observable<NetResult<Object>> applyOrder(String orderNo) {
        return mService.applyOrder(orderBody(orderNo));
    }

    public Observable<NetResult<Object>> confirmChange(String orderNo) {
        return mService.confirmChange(orderBody(orderNo));
    }

    public Observable<NetResult<Object>> cancelChange(String orderNo) {
        return mService.cancelChange(orderBody(orderNo));
    }

    public Observable<NetResult<Object>> refund(String orderNo, String passengerId) {
        // The body holds a single passengerId next to the order number, so each passenger of an
        // order is refunded by a call of its own.
        JsonObject body = orderBody(orderNo);
        body.addProperty("passengerId", passengerId);
        return mService.refund(body);
    }

    public Observable<NetResult<List<PaymentTypeVo>>> queryPaymentTypes(String orderNo) {
        return mService.queryPaymentTypes(orderNo);
    }

    /** Starts an online payment of the order; the answer carries whether it has been paid. */
    public Observable<NetResult<JsonObject>> pay(String orderNo, String paymentWay) {
        JsonObject body = orderBody(orderNo);
        // paymentWay is sent as given; the answer is an untyped JsonObject that is left for the
        // caller to read.
        body.addProperty("paymentWay", paymentWay);
        return mService.pay(body);
    }

    /**
     * Returns a fresh object on every call, so a field that refund or pay adds never reaches
     * another request.
     */
    private static JsonObject orderBody(String orderNo) {
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        return body;
    }

    /**
     * Retrofit turns each method into a request. The paths have no leading slash, so they resolve
     * under the base URL's path rather than the host root. Reads use GET with query parameters;
     * the order actions and the timetable search POST a JSON body.
     */
    interface TrainService {
        @POST("train-service/train/query")
        Observable<NetResult<TrainData.Resp>> queryTrains(@Body JsonObject body);

        @GET("train-service/train/stopOver")
        Observable<NetResult<StopOverData.Wrapper>> queryStopOver(@Query("trainNo") String trainNo,
                                                                   @Query("fromStation") String fromStation,
                                                                   @Query("toStation") String toStation);

        @GET("train-service/train/seatConfig")
        Observable<NetResult<SeatConfigData>> querySeatConfig(@Query("trainNo") String trainNo,
                                                               @Query("seatClass") String seatClass);

        @GET("train-service/account/12306")
        Observable<NetResult<AccountDepositData>> query12306Account();

        @POST("train-service/order/create")
        Observable<NetResult<OrderNoData>> createOrder(@Body CreateOrderRequestBody body);

        @POST("train-service/order/change")
        Observable<NetResult<OrderNoData>> changeOrder(@Body ChangeOrderRequestBody body);

        /**
         * Takes the orderNo returned by createOrder or changeOrder; the answer's isOccupying()
         * tells whether seat holding is still under way.
         */
        @GET("train-service/order/occupyStatus")
        Observable<NetResult<OccupyStatusData>> queryOccupyStatus(@Query("orderNo") String orderNo);

        @GET("train-service/order/detail")
        Observable<NetResult<TrainOrderDetailData>> queryOrderDetail(@Query("orderNo") String orderNo);

        @GET("train-service/order/list")
        Observable<NetResult<Pager<TrainOrderData>>> queryOrderList(@Query("orderStatus") String orderStatus,
                                                                     @Query("offset") int offset,
                                                                     @Query("limit") int limit);

        /**
         * The data of these answers is typed Object, so none of it is parsed into a model here.
         */
        @POST("train-service/order/cancel")
        Observable<NetResult<Object>> cancelOrder(@Body JsonObject body);

        @POST("train-service/order/apply")
        Observable<NetResult<Object>> applyOrder(@Body JsonObject body);

        @POST("train-service/order/confirmChange")
        Observable<NetResult<Object>> confirmChange(@Body JsonObject body);

        @POST("train-service/order/cancelChange")
        Observable<NetResult<Object>> cancelChange(@Body JsonObject body);

        @POST("train-service/order/refund")
        Observable<NetResult<Object>> refund(@Body JsonObject body);

        @GET("train-service/order/paymentTypes")
        Observable<NetResult<List<PaymentTypeVo>>> queryPaymentTypes(@Query("orderNo") String orderNo);

        @POST("train-service/order/pay")
        Observable<NetResult<JsonObject>> pay(@Body JsonObject body);
    }
}
