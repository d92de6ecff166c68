/*
 * Queries the server's fuzzy name search through a Retrofit service built in the constructor from
 * the shared SLTNetService. search passes only the key on, as the name query parameter.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CSSearchRemoteDataSource {

    private ContactsSearchService mService;

    private CSSearchRemoteDataSource() {
        super();
        this.mService = SLTNetService.getInstance().create(ContactsSearchService.class);
    }

    public static CSSearchRemoteDataSource newInstance() {
        return new CSSearchRemoteDataSource();
    }

    public Observable<NetResult<List<OrganizationMemberData>>> search(String key,
                                                                      List<OrganizationMemberData> blackList) {
        return this.mService.search(key);
    }

    /**
     * Retrofit sends the key as the URL-encoded name query parameter on a GET to this path,
     * relative to the base URL of the Retrofit instance.
     */
    interface ContactsSearchService {
        @GET("hotel-base/user/findByNameFuzzySearch")
        Observable<NetResult<List<OrganizationMemberData>>> search(@Query("name") String key);
    }
}
