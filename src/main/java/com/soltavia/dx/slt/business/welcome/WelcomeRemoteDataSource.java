/*
 * Builds the welcome screen's network calls as Retrofit-backed RxJava Observables. These are an
 * update check through PgyerNetService and a top-contacts query through SLTNetService, and callers
 * subscribe and pick schedulers themselves.
 */
package com.soltavia.dx.slt.business.welcome;

import android.support.annotation.NonNull;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.ContactsRemoteDataSource;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.SettingRemoteDataSource;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.service.PgyerNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class WelcomeRemoteDataSource {
    /**
     * Both Retrofit service proxies are created during field initialization, once per instance.
     */
    @NonNull
    private SettingRemoteDataSource.CheckUpdateService mCheckUpdateService = PgyerNetService.getInstance().create(SettingRemoteDataSource.CheckUpdateService.class);
    @NonNull
    private ContactsService mContactsService = SLTNetService.getInstance().create(ContactsService.class);

    private WelcomeRemoteDataSource() {
    }

    /**
     * Each call returns a fresh instance with its own service proxies.
     */
    public static WelcomeRemoteDataSource newInstance() {
        return new WelcomeRemoteDataSource();
    }

    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate() {
        // Sends two keys, a fixed string and the local build version code. The presenter compares
        // the returned buildVersionNo against that same code.
        return mCheckUpdateService.checkUpdate("YOUR_PGYER_API_KEY", "YOUR_PGYER_APP_KEY", "0.1.2018-12-28-002", Util.getBuildVersionCode());
    }

    public Observable<NetResult<Pager<TopContactsData>>> queryAllTopContacts(String searchKey) {
        // searchKey is passed with Integer.MAX_VALUE and 0 as the body's other two arguments. The
        // presenter caches the datas list of the returned page.
        ContactsRemoteDataSource.QueryTopContactsRequestBody body = new ContactsRemoteDataSource.QueryTopContactsRequestBody(searchKey, Integer.MAX_VALUE, 0);
        return mContactsService.queryTopContacts(body);
    }

    interface ContactsService {
        /**
         * Retrofit issues a POST to this path relative to the service's base URL, with the request
         * body serialized as the payload.
         */
        @POST("hotel-base/contact/listContact")
        Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(@Body ContactsRemoteDataSource.QueryTopContactsRequestBody requestBody);
    }
}
