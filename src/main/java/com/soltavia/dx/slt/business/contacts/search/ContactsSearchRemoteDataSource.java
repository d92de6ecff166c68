/*
 * Fetches contacts search results from the server. The constructor creates the Retrofit service
 * through SLTNetService, and search sends the key as the name query parameter of a GET to the
 * fuzzy name search endpoint, returning the NetResult-wrapped member list as an Observable.
 */
package com.soltavia.dx.slt.business.contacts.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 通讯录-搜索界面
 *
 */
public class ContactsSearchRemoteDataSource {
    private ContactsSearchService mService;

    private ContactsSearchRemoteDataSource() {
        // The service is built once per data source and reused for every search.
        mService = SLTNetService.getInstance().create(ContactsSearchService.class);
    }

    public static ContactsSearchRemoteDataSource newInstance() {
        return new ContactsSearchRemoteDataSource();
    }

    public Observable<NetResult<List<OrganizationMemberData>>> search(String key, List<OrganizationMemberData> target) {
        return mService.search(key);
    }

    interface ContactsSearchService {
        /**
         * 按姓名模糊搜索人员
         * @param name 关键字
         */
        @GET("hotel-base/user/findByNameFuzzySearch")
        Observable<NetResult<List<OrganizationMemberData>>> search(@Query("name") String name);
    }
}
