/*
 * Turns the repository's calls into Retrofit requests. Each public method wraps its arguments in a
 * request body object, or in a path segment for the organization tree, and returns the service's
 * Observable without subscribing to it. The ContactsService proxy is created once per instance
 * from SLTNetService, and a request runs only when a caller subscribes.
 */
package com.soltavia.dx.slt.business.contacts;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class ContactsRemoteDataSource {

    private ContactsService mService;

    /**
     * Private; instances come from newInstance, and each builds its own service proxy.
     */
    private ContactsRemoteDataSource() {
        mService = SLTNetService.getInstance().create(ContactsService.class);
    }

    public static ContactsRemoteDataSource newInstance() {
        return new ContactsRemoteDataSource();
    }

    /**
     * size is sent as limit and pageIndex as offset; the presenter passes the pager's offset here.
     */
    public Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(String userId, int size, int pageIndex) {
        QueryTopContactsRequestBody requestBody = new QueryTopContactsRequestBody(userId, size, pageIndex);
        return mService.queryTopContacts(requestBody);
    }

    public Observable<NetResult<List<TopContactsData>>> searchTopContacts(String userId, String name) {
        SearchTopContactsRequestBody requestBody = new SearchTopContactsRequestBody(userId, name);
        return mService.searchTopContacts(requestBody);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganization(String userId) {
        return mService.queryOrganization(userId);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(String ownerUserId, String bizOrgId) {
        // Drops the first two characters of bizOrgId before sending it, so the id must be at least
        // two characters long or substring throws; for example, a five-character id is sent as its
        // last three characters.
        bizOrgId = bizOrgId.substring(2, bizOrgId.length());
        QueryOrganizationMemberRequestBody requestBody = new QueryOrganizationMemberRequestBody(ownerUserId, bizOrgId);
        return mService.queryOrganizationMember(requestBody);
    }

    public Observable<NetResult<Void>> addTopContacts(String userId, List<OrganizationMemberData> addConctaList, List<OrganizationMemberData> delConctaList) {
        AddTopContactsRequestBody requestBody = new AddTopContactsRequestBody(userId, addConctaList, delConctaList);
        return mService.addTopContacts(requestBody);
    }

    /**
     * Paths are relative to the base URL of the SLTNetService instance. Only the organization tree
     * uses GET, with the user id in the path; the other calls POST a body object.
     */
    interface ContactsService {

        @POST("hotel-base/contact/listContact")
        Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(@Body QueryTopContactsRequestBody requestBody);

        @POST("hotel-base/contact/findContact")
        Observable<NetResult<List<TopContactsData>>> searchTopContacts(@Body SearchTopContactsRequestBody requestBody);

        @GET("hotel-base/contact/listOrgTree/{userId}")
        Observable<NetResult<List<OrganizationMemberData>>> queryOrganization(@Path("userId") String userId);

        @POST("hotel-base/contact/listUsers")
        Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(@Body QueryOrganizationMemberRequestBody requestBody);

        @POST("hotel-base/contact/addContact")
        Observable<NetResult<Void>> addTopContacts(@Body AddTopContactsRequestBody requestBody);
    }

    public static class QueryTopContactsRequestBody {
        private final String userId;
        private final int limit;
        private final int offset;

        public QueryTopContactsRequestBody(String userId, int limit, int offset) {
            this.userId = userId;
            this.limit = limit;
            this.offset = offset;
        }
    }

    static class SearchTopContactsRequestBody {
        private final String userId;
        private final String name;

        SearchTopContactsRequestBody(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }
    }

    static class QueryOrganizationMemberRequestBody {
        private final String ownerUserId;
        private final String bizOrgId;

        QueryOrganizationMemberRequestBody(String ownerUserId, String bizOrgId) {
            this.ownerUserId = ownerUserId;
            this.bizOrgId = bizOrgId;
        }
    }

    /**
     * Sends only ids, taken from getRawUserId, for both lists; the constructor fixes type at 1.
     */
    static class AddTopContactsRequestBody {
        private final String userId;
        private final int type;
        private final List<String> addConctaIds = new ArrayList<>();
        private final List<String> deleteContactIds = new ArrayList<>();

        AddTopContactsRequestBody(String userId, List<OrganizationMemberData> addConctaList, List<OrganizationMemberData> delConctaList) {
            this.userId = userId;
            this.type = 1;
            addConctaIds.clear();
            for (OrganizationMemberData o : addConctaList) {
                addConctaIds.add(o.getRawUserId());                                         // 使用原始id
            }
            deleteContactIds.clear();
            for (OrganizationMemberData o : delConctaList) {
                deleteContactIds.add(o.getRawUserId());                                     // 使用原始id
            }
        }
    }
}
