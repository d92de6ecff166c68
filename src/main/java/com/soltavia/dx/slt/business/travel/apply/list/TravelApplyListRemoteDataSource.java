/*
 * Sends the paged list request as a JSON body built from a string map and returns the service's
 * observable unchanged. The Retrofit service is created once per instance from SLTNetService.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class TravelApplyListRemoteDataSource {

    private TravelApplyService mService;

    private TravelApplyListRemoteDataSource() {
        mService = SLTNetService.getInstance().create(TravelApplyService.class);
    }

    public static TravelApplyListRemoteDataSource newInstance() {
        return new TravelApplyListRemoteDataSource();
    }

    /**
     * Every value is sent as a string and applyType is always "1"; for example status 5, limit 10
     * and offset 20 become "5", "10" and "20", and orderBy is passed through.
     */
    public Observable<NetResult<Pager<TravelApplyListData>>> query(String userId, Integer status, int limit, int offset, String orderBy) {
        Map<String, String> map = new HashMap<>(6);
        map.put("applyUserId", userId);
        map.put("applyType", "1");
        // A null status leaves the key out entirely rather than sending a null value.
        if (status != null) {
            map.put("status", String.valueOf(status));
        }
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        map.put("orderBy", orderBy);

        JsonObject param = Util.getJsonObject(map);

        return mService.query(param);
    }

    interface TravelApplyService {
        @POST("hotel-base/travel_apply/pageList")
        Observable<NetResult<Pager<TravelApplyListData>>> query(@Body JsonObject param);
    }
}
