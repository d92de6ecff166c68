/*
 * Posts the meeting work order through a Retrofit service built by SLTNetService and returns the
 * server's wrapped response as an Observable.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderResponseBody;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class MeetingRemoteDataSource {

    private SingleService mService;

    private MeetingRemoteDataSource() {
        // The service proxy is created once per data source instance.
        mService = SLTNetService.getInstance().create(SingleService.class);
    }

    public static MeetingRemoteDataSource newInstance() {
        return new MeetingRemoteDataSource();
    }

    public Observable<NetResult<WorkOrderResponseBody>> submit(WorkOrderRequestBody body) {
        return mService.submit(body);
    }

    interface SingleService {
        /**
         * A relative path resolved against the base URL of the Retrofit instance; the request body
         * object is sent as the payload.
         */
        @POST("hotel-base/workOrder/addWorkOrderMeeting")
        Observable<NetResult<WorkOrderResponseBody>> submit(@Body WorkOrderRequestBody body);
    }
}
