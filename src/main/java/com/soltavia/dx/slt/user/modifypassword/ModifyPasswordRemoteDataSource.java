/*
 * Wraps four password endpoints (change, initial set, SMS-code reset and SMS send) behind a
 * Retrofit interface and turns plain arguments into request bodies. Each password is first passed
 * through Des.encode, then the fields are put into a string map, and Util.getJsonObject turns the
 * map into the JSON body. Every method returns the Retrofit Observable as is, so nothing goes over
 * the network until a caller subscribes.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.soltavia.dx.slt.user.modifypassword.security.Des;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class ModifyPasswordRemoteDataSource {

  /**
   * Paths are relative to the base URL of the Retrofit instance that SLTNetService supplies; the
   * three POST calls take a JSON body and sendSms sends a query parameter.
   */
  interface ModifyPasswordService {
    @POST("hotel-base/user/mp")
    Observable<NetResult<Void>> mp(@Body JsonObject jsonObject);
    @POST("hotel-base/user/initp")
    Observable<NetResult<Void>> ip(@Body JsonObject jsonObject);
    @POST("hotel-base/user/resetp")
    Observable<NetResult<Void>> resetp(@Body JsonObject jsonObject);
    @GET("sendSms")
    Observable<NetResult<Void>> sendSms(@Query("mobile") String mobile);

  }

  private ModifyPasswordService mService;

  private ModifyPasswordRemoteDataSource() {
    // The service proxy is built once per data source and kept for all later calls.
    this.mService = SLTNetService.getInstance().create(ModifyPasswordService.class);
  }

  /**
   * Each call builds a separate instance with its own service proxy; none is cached here.
   */
  public static ModifyPasswordRemoteDataSource newInstance() {
    return new ModifyPasswordRemoteDataSource();
  }


  /**
   * Sends the old and new password, each encrypted, plus a fixed "as" field.
   */
  public Observable<NetResult<Void>> mp(String oldPw, String newPw) {
    Map<String, String> map = new HashMap<>(3);

    try {
      map.put("op", Des.encode(oldPw));
      map.put("np", Des.encode(newPw));
    } catch (Exception e) {
      LogService.e(e);
    }
    // The "as" value is always the string "1" here and in ip; resetp sends no such field.
    map.put("as", "1");
    return mService.mp(Util.getJsonObject(map));
  }

  public Observable<NetResult<Void>> ip(String newPw) {
    Map<String, String> map = new HashMap<>(2);

    try {
      map.put("np", Des.encode(newPw));
    } catch (Exception e) {
      LogService.e(e);
    }
    map.put("as", "1");
    return mService.ip(Util.getJsonObject(map));
  }

  /**
   * Sets a new password for the account (login name or mobile) with the SMS code sent to it.
   */
  public Observable<NetResult<Void>> resetp(String account, String code, String newPw) {
    // Unlike mp and ip, the body carries the plain account and code beside the encrypted password.
    Map<String, String> map = new HashMap<>(4);
    try {
      map.put("np", Des.encode(newPw));
    } catch (Exception e) {
      LogService.e(e);
    }
    map.put("account", account);
    map.put("code", code);
    return mService.resetp(Util.getJsonObject(map));
  }

  public Observable<NetResult<Void>> sendSms(String account) {
    // The account string goes out unchanged as the "mobile" query value.
    return mService.sendSms(account);
  }
}
