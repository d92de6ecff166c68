/*
 * Remote source for member search. A Retrofit service built from the shared network service sends
 * the name as a fuzzy search query and returns the wrapped member list as an Observable.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class TCMSearchRemoteDataSource {

    private ContactsSearchService mService;

    private TCMSearchRemoteDataSource() {
        mService = SLTNetService.getInstance().create(ContactsSearchService.class);
    }

    public static TCMSearchRemoteDataSource newInstance() {
        return new TCMSearchRemoteDataSource();
    }

    /**
     * 模糊搜索.
     */
    public Observable<NetResult<List<OrganizationMemberData>>> search(String name, List<OrganizationMemberData> selectedList) {
        // No request is made here; the call happens only when the returned Observable is
        // subscribed, which the presenter does on the io scheduler.
        return mService.search(name);
    }

    interface ContactsSearchService {
        /**
         * 模糊搜索用户.
         */
        @GET("hotel-base/user/findByNameFuzzySearch")
        Observable<NetResult<List<OrganizationMemberData>>> search(@Query("name") String name);
    }

}
