/*
 * Wraps a Retrofit service for the two detail endpoints. Each method returns the service's
 * Observable of a NetResult envelope without changing it.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 远程数据源
 */

public class ContactsDetailRemoteDataSource {
    interface ContactsDetailService {
        // hotel-base/user/get
        @GET("hotel-base/user/get/{userId}")
        Observable<NetResult<SLTUserInfo>> queryOrganizationUserInfo(@Path("userId") String userId);

        // hotel-base/contact/getContact/1/
        @GET("hotel-base/contact/getContact/1/{userId}")
        Observable<NetResult<TopContactsDetailData>> queryTopContactsUserInfo(@Path("userId") String userId);
    }

    private ContactsDetailService mService;

    private ContactsDetailRemoteDataSource() {
        // Retrofit generates the implementation of the interface through
        // SLTNetService.getInstance().create.
        mService = SLTNetService.getInstance().create(ContactsDetailService.class);
    }

    public static ContactsDetailRemoteDataSource newInstance() {
        return new ContactsDetailRemoteDataSource();
    }

    public Observable<NetResult<SLTUserInfo>> queryOrganizationUserInfo(String userId) {
        return mService.queryOrganizationUserInfo(userId);
    }

    public Observable<NetResult<TopContactsDetailData>> queryTopContactsUserInfo(String userId) {
        return mService.queryTopContactsUserInfo(userId);
    }
}
