/*
 * Maps the add-screen operations onto calls to the shared network service. query wraps the id in a
 * JSON object, and uploadImages packs up to three files as multipart parts all named "files".
 * deleteImages sends the URLs as a JSON string array, while add and update post the request body
 * as it is. Each method returns the service's Observable, so no request is sent until the
 * presenter subscribes.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public class AccountsKeepingAddRemoteDataSource {
    private AccountsKeepingAddService mService;

    private AccountsKeepingAddRemoteDataSource() {
        // The service proxy is created once per data source from the shared network service
        // instance.
        mService = SLTNetService.getInstance().create(AccountsKeepingAddService.class);
    }

    public static AccountsKeepingAddRemoteDataSource newInstance() {
        return new AccountsKeepingAddRemoteDataSource();
    }

    public Observable<NetResult<AccountsKeepingData>> query(String id) {
        // A one-entry map with the id under "id", converted to the JSON body that getById expects.
        Map<String, String> args = new HashMap<>(1);
        args.put("id", id);
        return mService.query(Util.getJsonObject(args));
    }

    public Observable<NetResult<String>> uploadImages(List<File> images) {
        // Files after the third are ignored, and empty slots are passed as null, which Retrofit
        // leaves out of the request. For example, two files fill parts one and two, and the third
        // part is null.
        int size = images.size();
        return mService.uploadImages(
                size > 0 ? MultipartBody.Part.createFormData("files", images.get(0).getName(), RequestBody.create(MultipartBody.FORM, images.get(0))) : null,
                1 < size ? MultipartBody.Part.createFormData("files", images.get(1).getName(), RequestBody.create(MultipartBody.FORM, images.get(1))) : null,
                2 < size ? MultipartBody.Part.createFormData("files", images.get(2).getName(), RequestBody.create(MultipartBody.FORM, images.get(2))) : null
        );
    }

    public Observable<NetResult<String>> add(AccountsKeepingAddRequestBody accountsKeepingAddRequestBody) {
        return mService.add(accountsKeepingAddRequestBody);
    }

    public Observable<NetResult<String>> update(AccountsKeepingAddRequestBody accountsKeepingAddRequestBody) {
        return mService.update(accountsKeepingAddRequestBody);
    }

    public Observable<NetResult<Void>> deleteImages(List<String> imagesToBeDelete) {
        int size = imagesToBeDelete.size();
        // Copied into an array so the body is serialised as a JSON array of strings.
        String[] args = new String[size];
        for (int i = 0; i < size; ++i) {
            args[i] = imagesToBeDelete.get(i);
        }
        return mService.deleteImages(args);
    }

    interface AccountsKeepingAddService {
        /**
         * The response data is one comma-separated string of the uploaded URLs, which the
         * presenter splits on ",".
         */
        @Multipart
        @POST("hotel-base/travel_apply/uploadImage")
        Observable<NetResult<String>> uploadImages(@Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                                   @Part MultipartBody.Part file3);

        @POST("hotel-base/travel_cost/addOne")
        Observable<NetResult<String>> add(@Body AccountsKeepingAddRequestBody accountsKeepingAddRequestBody);

        @POST("hotel-base/travel_cost/updateOne")
        Observable<NetResult<String>> update(@Body AccountsKeepingAddRequestBody accountsKeepingAddRequestBody);

        /**
         * Receives the picture URL strings collected by the presenter.
         */
        @POST("hotel-base/travel_apply/deleteImage")
        Observable<NetResult<Void>> deleteImages(@Body String[] ids);

        @POST("hotel-base/travel_cost/getById")
        Observable<NetResult<AccountsKeepingData>> query(@Body JsonObject jsonObject);
    }
}
