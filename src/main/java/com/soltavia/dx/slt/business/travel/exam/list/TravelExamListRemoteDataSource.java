/*
 * Sends the approval list query to the server as a JSON POST body through a Retrofit interface.
 * The interface is created once per instance from SLTNetService. query puts its arguments into a
 * string map, then converts the map to a JsonObject.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class TravelExamListRemoteDataSource {

    private TravelApplyService mService = SLTNetService.getInstance().create(TravelApplyService.class);

    private TravelExamListRemoteDataSource() {
    }

    public static TravelExamListRemoteDataSource newInstance() {
        return new TravelExamListRemoteDataSource();
    }

    // 查询我的审批列表
    public Observable<NetResult<com.fenvirio.remote.result.Pager<TravelApplyListData>>> query(String approverId,
                                                                                       int status,
                                                                                       int limit,
                                                                                       int offset) {
        Map<String, String> params = new HashMap<>(5);
        // applyType and orderBy are fixed. status, limit and offset are sent as decimal strings,
        // so status 1, limit 10 and offset 0 go out as "1", "10" and "0".
        params.put("applyType", "1");
        params.put("approverId", approverId);
        params.put("status", String.valueOf(status));
        params.put("limit", String.valueOf(limit));
        params.put("offset", String.valueOf(offset));
        params.put("orderBy", "0");
        JsonObject jsonObject = com.soltavia.dx.slt.network.util.Util.getJsonObject(params);// Post Body

        // The Retrofit observable is returned unsubscribed, and the request goes out only when the
        // caller subscribes.
        return mService.query(jsonObject);
    }

    interface TravelApplyService {
        @POST("hotel-base/travel_apply/pageList")
        Observable<NetResult<com.fenvirio.remote.result.Pager<TravelApplyListData>>> query(@Body JsonObject params);
    }
}
