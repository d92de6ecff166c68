/*
 * Builds the JSON bodies for the message list and mark-read endpoints and calls them through a
 * Retrofit service made by the shared network service. Each call returns a cold Observable that
 * the presenter subscribes to.
 */
package com.soltavia.dx.slt.business.message.list;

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

public class MessageRemoteDataSource {
    private MessageService mService;

    private MessageRemoteDataSource() {
        mService = SLTNetService.getInstance().create(MessageService.class);
    }

    public static MessageRemoteDataSource newInstance() {
        return new MessageRemoteDataSource();
    }

    public Observable<NetResult<Pager<MessageData>>> query(String userId,
                                                           int businessType,
                                                           int offset) {
        // Values are sent as strings. The page size is fixed at 10 and the offset is passed
        // through unchanged.
        Map<String, String> params = new HashMap<>(4);
        params.put("userId", userId);
        params.put("businessType", String.valueOf(businessType));
        params.put("limit", "10");
        params.put("offset", String.valueOf(offset));

        return mService.query(Util.getJsonObject(params));
    }

    public Observable<NetResult<Void>> markRead(String userId, String messageId) {
        // Only the user and message ids are sent; the response body is Void, so success is carried
        // only by the NetResult.
        Map<String, String> param = new HashMap<>(2);
        param.put("userId", userId);
        param.put("messageId", messageId);
        return mService.markRead(Util.getJsonObject(param));
    }

    /**
     * Both endpoints are POSTs with a JSON body.
     */
    interface MessageService {
        @POST("hotel-base/message/listMessage")
        Observable<NetResult<Pager<MessageData>>> query(@Body JsonObject param);

        @POST("hotel-base/message/updateReadStatus")
        Observable<NetResult<Void>> markRead(@Body JsonObject param);
    }
}
