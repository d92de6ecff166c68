/*
 * Builds the HTTP requests for the two personal information endpoints and returns their
 * observables unsubscribed. The avatar goes as a multipart form with a userId text part and a file
 * part. A field change goes as a JSON body that holds the user id and one key/value pair. The
 * service interface is created from SLTNetService when the instance is built.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public class PersonalInformationRemoteDataSource {

  private PersonalInformationService mService;

  private PersonalInformationRemoteDataSource() {
    mService = SLTNetService.getInstance().create(PersonalInformationService.class);
  }

  public static PersonalInformationRemoteDataSource newInstance() {
    return new PersonalInformationRemoteDataSource();
  }

  public Observable<NetResult<String>> modifyAvatar(String userId, File file) {
    // The user id is sent as its own form part, named "userId" by the @Part annotation on the
    // service method.
    RequestBody requestBodyWithUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
    RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
    // The file travels under form field "file", with the local file name as its filename.
    MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    return mService.modifyAvatar(requestBodyWithUserId, multipartBody);
  }

  public Observable<NetResult<Void>> modifyInfo(String userId, String key, String value) {
    Map<String, String> params = new HashMap<>(2);
    params.put("userId", userId);
    params.put(key, value);
    return mService.modifyInfo(Util.getJsonObject(params));
  }

  interface PersonalInformationService {
    @Multipart
    @POST("hotel-base/user/updateImage")
    Observable<NetResult<String>> modifyAvatar(@Part("userId") RequestBody userId, @Part MultipartBody.Part file);

    @POST("hotel-base/user/updateUserInfo")
    Observable<NetResult<Void>> modifyInfo(@Body JsonObject jsonObject);
  }
}
