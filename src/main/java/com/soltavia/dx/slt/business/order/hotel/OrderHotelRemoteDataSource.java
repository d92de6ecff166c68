/*
 * Builds the request for one page of hotel orders and sends it to the hotel-trade order list
 * endpoint through a Retrofit service interface, returning the response as an RxJava Observable.
 * query wraps its arguments in a private body object with a fixed page size, and the nested
 * interface sends that body as a POST call.
 */
package com.soltavia.dx.slt.business.order.hotel;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class OrderHotelRemoteDataSource {

    /**
     * Created from the shared network service each time a data source instance is built.
     */
    private OrderHotelService mService = SLTNetService.getInstance().create(OrderHotelService.class);

    private OrderHotelRemoteDataSource() {

    }

    public static OrderHotelRemoteDataSource newInstance() {
        return new OrderHotelRemoteDataSource();
    }

    public Observable<NetResult<Pager<OrderHotelData>>> query(String userId, int offset, Integer orderStatus) {
        // Page size is fixed at 10 here, offset is passed through unchanged, and orderStatus is
        // boxed so it can be null.
        OrderHotelRequestBody body = new OrderHotelRequestBody(userId, orderStatus, 10, offset);

        return mService.query(body);
    }

    private static class OrderHotelRequestBody {
        private String userId;
        private int limit;
        private int offset;
        private Integer orderStatus;

        OrderHotelRequestBody(String userId, Integer orderStatus, int limit, int offset) {
            this.userId = userId;
            this.orderStatus = orderStatus;
            this.limit = limit;
            this.offset = offset;
        }
    }

    interface OrderHotelService {
        @POST("hotel-trade/trade/queryOrderList")
        Observable<NetResult<Pager<OrderHotelData>>> query(@Body OrderHotelRequestBody body);
    }
}
