package com.soltavia.dx.slt.business.message;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class MessageCenterRemoteDataSource {

    private MessageCenterService mService;

    private MessageCenterRemoteDataSource() {
        mService = SLTNetService.getInstance().create(MessageCenterService.class);
    }

    public static MessageCenterRemoteDataSource newInstance() {
        return new MessageCenterRemoteDataSource();
    }

    public Observable<NetResult<List<MessageCenterData>>> query(String userId) {
        return mService.query(userId);
    }

    public Observable<NetResult<Void>> markRead(String userId, int businessType) {
        Map<String, String> map = new HashMap<>(2);
        map.put("userId", userId);
        map.put("businessType", String.valueOf(businessType));
        return mService.markRead(Util.getJsonObject(map));
    }

    interface MessageCenterService {

        @GET("hotel-base/message/home/{userId}")
        Observable<NetResult<List<MessageCenterData>>> query(@Path("userId") String userId);

        @POST("hotel-base/message/readAll")
        Observable<NetResult<Void>> markRead(@Body JsonObject param);
    }
}
