package com.soltavia.dx.slt.business.costcenter;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Remote calls of the cost center screens: the cost centers of a business organization, and the
 * user's aliases (shortcuts) of cost centers with their add / rename / default / delete.
 */
public class CostCenterRemoteDataSource {

    interface CostCenterService {
        @GET("hotel-base/costCenter/listByBizOrg")
        Observable<NetResult<List<CostCenterData>>> listByBizOrg(@Query("bizOrgId") String bizOrgId);

        @GET("hotel-base/costCenterAlias/list")
        Observable<NetResult<List<CostCenterAliasData>>> listAliases(@Query("bizOrgId") String bizOrgId,
                                                                      @Query("userId") String userId);

        @POST("hotel-base/costCenterAlias/add")
        Observable<NetResult<Void>> addAlias(@Body JsonObject body);

        @POST("hotel-base/costCenterAlias/update")
        Observable<NetResult<Void>> updateAlias(@Body JsonObject body);

        @POST("hotel-base/costCenterAlias/delete")
        Observable<NetResult<Void>> deleteAlias(@Body JsonObject body);
    }

    private final CostCenterService mService = SLTNetService.getInstance().create(CostCenterService.class);

    public static CostCenterRemoteDataSource newInstance() {
        return new CostCenterRemoteDataSource();
    }

    public Observable<NetResult<List<CostCenterData>>> listByBizOrg(String bizOrgId) {
        return mService.listByBizOrg(bizOrgId);
    }

    public Observable<NetResult<List<CostCenterAliasData>>> listAliases(String bizOrgId, String userId) {
        return mService.listAliases(bizOrgId, userId);
    }

    /** A new alias of the cost center aliasId names (the alias the user picked it from). */
    public Observable<NetResult<Void>> addAlias(String userId, String aliasId, String name, boolean setDefault) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("id", aliasId);
        body.addProperty("costCenterAliaesName", name);
        body.addProperty("isDefault", setDefault ? "1" : "0");
        return mService.addAlias(body);
    }

    /** Renames the alias (a null name keeps it) and, with setDefault non-null, sets whether it is the default. */
    public Observable<NetResult<Void>> updateAlias(String userId, String aliasId, String name, Boolean setDefault) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("id", aliasId);
        if (name != null) {
            body.addProperty("costCenterAliaesName", name);
        }
        if (setDefault != null) {
            body.addProperty("isDefault", setDefault ? "1" : "0");
        }
        return mService.updateAlias(body);
    }

    public Observable<NetResult<Void>> deleteAlias(String userId, String aliasId) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("id", aliasId);
        return mService.deleteAlias(body);
    }
}
