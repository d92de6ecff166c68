/*
 * Makes the network calls for contact selection through a Retrofit ContactsService created from
 * SLTNetService. Top contacts are fetched by POST with a body holding the current user id, limit
 * and offset. The organization tree is fetched by GET with the user id in the path, and an
 * organization's members by GET with an id taken from the node id. The Observables are returned
 * without any scheduler, so threading is left to the caller.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.content.Context;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class ContactsSelectionRemoteDataSource {

    private Context mContext;
    private ContactsService mService;

    private ContactsSelectionRemoteDataSource(Context context) {
        mContext = context;
        // The Retrofit service proxy is created once for each data source instance.
        mService = SLTNetService.getInstance().create(ContactsService.class);
    }

    public static ContactsSelectionRemoteDataSource newInstance(Context context) {
        return new ContactsSelectionRemoteDataSource(context);
    }

    public Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(int limit, int offset) {
        QueryTopContactsRequestBody requestBody = new QueryTopContactsRequestBody(mContext, limit, offset);
        return mService.queryTopContacts(requestBody);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganization() {
        new QueryOrganizationRequestBody(mContext);
        return mService.queryOrganization(SLTUserService.getInstance(mContext).getUserId());
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(String nodeId) {
        // The first two characters of the node id are dropped; for example "ab42" becomes "42".
        // The id must have at least two characters, or substring throws
        // StringIndexOutOfBoundsException.
        String substring = nodeId.substring(2, nodeId.length());
        return mService.queryOrganizationMember(substring);
    }

    /**
     * POST body for the top-contacts query; the fields are set only here and travel as the request
     * body.
     */
    static class QueryTopContactsRequestBody {

        private String userId;
        private int limit;
        private int offset;

        QueryTopContactsRequestBody(Context context, int limit, int offset) {
            // The user id is read when the body is built, so it reflects whoever is signed in at
            // query time.
            userId = SLTUserService.getInstance(context).getUserId();
            this.limit = limit;
            this.offset = offset;
        }
    }

    static class QueryOrganizationRequestBody {

        private String userId;

        QueryOrganizationRequestBody(Context context) {
            userId = SLTUserService.getInstance(context).getUserId();
        }
    }

    /**
     * The relative paths resolve against the base URL that SLTNetService configures.
     */
    interface ContactsService {
        @POST("hotel-base/contact/listContact")
        Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(@Body QueryTopContactsRequestBody requestBody);

        @GET("hotel-base/contact/listOrgTree/{userId}")
        Observable<NetResult<List<OrganizationMemberData>>> queryOrganization(
                @Path("userId") String userId);

        @GET("hotel-base/user/listUsers/{bizOrgId}")
        Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(@Path("bizOrgId") String bizOrgId);
    }
}
