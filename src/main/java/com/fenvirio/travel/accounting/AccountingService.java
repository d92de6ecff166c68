package com.fenvirio.travel.accounting;

import com.fenvirio.remote.result.Pager;
import com.fenvirio.travel.accounting.type.AccountingCostType;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The SLT API of the travel accounting book ("出差记账"): the user's entries page by page, one
 * entry, adding, changing and deleting one, the cost type tree, and the pictures an entry carries.
 */
public interface AccountingService {

    /** Body {limit, offset}: the caller's entries, latest date first. */
    @POST("hotel-base/travel_cost/pageList")
    Observable<NetResult<Pager<AccountingData>>> pageList(@Body JsonObject body);

    @GET("hotel-base/travel_cost/detail")
    Observable<NetResult<AccountingData>> detail(@Query("id") String id);

    /** Body: the form (AccountingAddRequestBody) plus attachPictures; answers the new entry's id. */
    @POST("hotel-base/travel_cost/add")
    Observable<NetResult<String>> add(@Body JsonObject body);

    /** Body: the form with its id; answers the id. */
    @POST("hotel-base/travel_cost/update")
    Observable<NetResult<String>> update(@Body JsonObject body);

    @POST("hotel-base/travel_cost/delete")
    Observable<NetResult<Void>> delete(@Query("id") String id);

    /** The cost types: the top-level ones, each with its children. */
    @GET("hotel-base/travel_cost_type/tree")
    Observable<NetResult<List<AccountingCostType>>> costTypes();

    /** Multipart files: the addresses the pictures get, comma separated. */
    @Multipart
    @POST("hotel-base/travel_apply/uploadImage")
    Observable<NetResult<String>> uploadImages(@Part List<MultipartBody.Part> files);

    final class Factory {
        private Factory() {
        }

        public static AccountingService create() {
            return SLTNetService.getInstance().create(AccountingService.class);
        }
    }
}
