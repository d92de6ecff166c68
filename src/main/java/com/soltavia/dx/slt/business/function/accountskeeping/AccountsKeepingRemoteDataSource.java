/*
 * Makes the network calls for the expense list. query and delete each put their arguments as
 * string values in a map, turn it into a JSON object with Util.getJsonObject and POST it as the
 * body. The Retrofit service is created once per data source from the shared SLTNetService.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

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

public class AccountsKeepingRemoteDataSource {
    private final AccountsKeepingService mService;

    private AccountsKeepingRemoteDataSource() {
        mService = SLTNetService.getInstance().create(AccountsKeepingService.class);
    }

    public static AccountsKeepingRemoteDataSource newInstance() {
        return new AccountsKeepingRemoteDataSource();
    }

    public Observable<NetResult<Pager<AccountsKeepingData>>> query(String userId, int pageSize,
                                                                   int offset) {
        // Numbers are sent as strings: page size 20 and offset 40 become "20" and "40".
        Map<String, String> params = new HashMap<>(3);
        params.put("userId", userId);
        params.put("limit", String.valueOf(pageSize));
        params.put("offset", String.valueOf(offset));

        return mService.query(Util.getJsonObject(params));
    }

    public Observable<NetResult<Void>> delete(String id) {
        Map<String, String> params = new HashMap<>(1);
        // Only the entry id is sent; the user id plays no part in a delete.
        params.put("id", id);

        return mService.delete(Util.getJsonObject(params));
    }

    /**
     * Paths are relative to the base URL of the SLTNetService client.
     */
    interface AccountsKeepingService {
        @POST("hotel-base/travel_cost/getListForUser")
        Observable<NetResult<Pager<AccountsKeepingData>>> query(@Body JsonObject requestBody);

        @POST("hotel-base/travel_cost/deleteOne")
        Observable<NetResult<Void>> delete(@Body JsonObject requestBody);
    }
}
