/*
 * Sends a tour work order to the server through a Retrofit service created from the shared
 * SLTNetService instance. submit returns the Retrofit Observable directly, so the POST runs only
 * when a caller subscribes.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderResponseBody;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class TourRemoteDataSource {

    public static TourRemoteDataSource newInstance() {
        return new TourRemoteDataSource();
    }

    private Service mService;

    private TourRemoteDataSource() {
        mService = SLTNetService.getInstance().create(Service.class);
    }

    public Observable<NetResult<WorkOrderResponseBody>> submit(WorkOrderRequestBody data) {
        return mService.submit(data);
    }

    /**
     * Retrofit interface: the request object is serialized as the POST body and sent to the
     * relative path below.
     */
    interface Service {
        @POST("hotel-base/workOrder/addWorkOrderTour")
        Observable<NetResult<WorkOrderResponseBody>> submit(@Body WorkOrderRequestBody data);
    }
}
