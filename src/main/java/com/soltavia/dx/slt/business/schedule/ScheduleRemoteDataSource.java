/*
 * Builds the monthly schedule request and sends it through a Retrofit service created from the
 * shared SLTNetService instance. The caller's dates are formatted as yyyyMMdd strings, and the
 * user id is read from SLTUserService each time a request is built. RequestBody adds fixed start
 * and end times, so the range covers whole days. The returned Observable comes from Retrofit and
 * is cold, so nothing is sent until it is subscribed.
 */
package com.soltavia.dx.slt.business.schedule;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class ScheduleRemoteDataSource {

    private ScheduleRemoteDataSource(Context context) {
        mContext = context;
        // The Retrofit proxy is created once per instance and reused for every query.
        mService = SLTNetService.getInstance().create(ScheduleService.class);
    }

    @NonNull
    private Context mContext;

    @NonNull
    private ScheduleService mService;

    public static ScheduleRemoteDataSource newInstance(Context context) {
        return new ScheduleRemoteDataSource(context);
    }

    public Observable<NetResult<List<RemoteScheduleData>>> queryMonthlySchedule(CustomDate beginDate, CustomDate endDate) {
        RequestBody body = new RequestBody();
        body.beginDate = beginDate.yyyyMMdd();
        body.endDate = endDate.yyyyMMdd();
        // The id is looked up on every call rather than stored, so each request carries the user
        // known at the moment it is built.
        body.userId = SLTUserService.getInstance(mContext).getUserId();
        return mService.queryMonthlySchedule(body);
    }

    interface ScheduleService {
        @POST("hotel-base/schedule/query")
        Observable<NetResult<List<RemoteScheduleData>>> queryMonthlySchedule(@Body RequestBody body);
    }

    public static class RequestBody {
        public String userId;
        public String beginDate;
        public String endDate;
        /**
         * These fixed times pair with the date fields, so the requested span runs from 00:00 on
         * beginDate to 23:59 on endDate.
         */
        public final String beginTime = "00:00";
        public final String endTime = "23:59";
    }
}
