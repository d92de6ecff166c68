/*
 * Turns each travel application operation into one Retrofit call on the shared SLTNetService,
 * reshaping arguments where the HTTP form differs: local files become multipart parts and the
 * delete list becomes an array body. Each method returns the service's Observable unchanged, so
 * threading and subscription are left to the caller.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.zaaach.citypicker.model.City;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public class TravelApplyAddRemoteDataSource {

    private TravelApplyAddService mService;

    /**
     * Private, so newInstance is the only way to build one, and each instance creates its own
     * service proxy.
     */
    private TravelApplyAddRemoteDataSource(){
        mService = SLTNetService.getInstance().create(TravelApplyAddService.class);
    }

    public static TravelApplyAddRemoteDataSource newInstance() {
        return new TravelApplyAddRemoteDataSource();
    }

    public Observable<NetResult<String>> apply(TravelApplyAddRequestBody body) {
        return mService.apply(body);
    }

    public Observable<NetResult<String>> save(TravelApplyAddRequestBody body) {
        return mService.save(body);
    }

    public Observable<NetResult<String>> update(TravelApplyAddRequestBody body) {
        return mService.update(body);
    }

    /**
     * Builds one form part per image, all named "files", for at most the first three files; any
     * later ones are dropped. Example: two files give parts 0 and 1 and a null part 2, and
     * Retrofit leaves null parts out of the request.
     */
    public Observable<NetResult<String>> uploadImages(List<File> images) {
        int size = images.size();
        MultipartBody.Part partImage0 = size > 0 ? MultipartBody.Part.
                createFormData("files", images.get(0).getName(),
                        RequestBody.create(MultipartBody.FORM, images.get(0))) : null;
        MultipartBody.Part partImage1 = 1 < size ? MultipartBody.Part.
                createFormData("files", images.get(1).getName(),
                        RequestBody.create(MultipartBody.FORM, images.get(1))) : null;
        MultipartBody.Part partImage2 = 2 < size ? MultipartBody.Part.
                createFormData("files", images.get(2).getName(),
                        RequestBody.create(MultipartBody.FORM, images.get(2))) : null;

        return mService.uploadImages(partImage0, partImage1, partImage2);
    }

    /**
     * Copies the list into an array, which is posted as the request body.
     */
    public Observable<NetResult<Void>> deleteImages(List<String> images) {
        int size = images.size();
        String[] imageArray = new String[size];

        for (int i = 0; i < size; i++) {
            imageArray[i] = images.get(i);
        }

        return mService.deleteImages(imageArray);
    }

    public Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(String businessUnitId) {
        return mService.queryDirectSuperiorUserInfo(businessUnitId);
    }

    public Observable<NetResult<List<City>>> queryHotCities() {
        return mService.getHotCities();
    }

    /**
     * Retrofit interface; the paths are relative and are resolved against the base URL of the
     * Retrofit instance that creates it.
     */
    interface TravelApplyAddService {
        @POST("hotel-base/travel_apply/add")
        Observable<NetResult<String>> apply(@Body TravelApplyAddRequestBody body);

        @POST("hotel-base/travel_apply/save")
        Observable<NetResult<String>> save(@Body TravelApplyAddRequestBody body);

        @POST("hotel-base/travel_apply/update")
        Observable<NetResult<String>> update(@Body TravelApplyAddRequestBody body);

        @Multipart
        @POST("hotel-base/travel_apply/uploadImage")
        Observable<NetResult<String>> uploadImages(
                @Part MultipartBody.Part file0,
                @Part MultipartBody.Part file1,
                @Part MultipartBody.Part file2  // 当前最多支持三张证明图片
        );

        @POST("hotel-base/travel_apply/deleteImage")
        Observable<NetResult<Void>> deleteImages(@Body String[] images);

        @GET("hotel-base/user/queryDirectSuperiorUserInfo")
        Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(@Query("userId") String businessUnitId);

        @GET("hotel-base/city/getHotCities.do")
        Observable<NetResult<List<City>>> getHotCities();
    }
}
