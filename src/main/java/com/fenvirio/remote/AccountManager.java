package com.fenvirio.remote;

import android.support.annotation.NonNull;

import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.soltavia.dx.slt.network.service.SLTNetService;

/**
 * The signed-in account's access to the SLT server: whether a user is signed in, and the
 * server's Retrofit services, created on the SLT connection that carries the account's session.
 * Screens that locate the user hand it (or locationCreatable) to the location code as the source
 * of location-related services.
 */
public final class AccountManager implements RemoteServiceCreatable {

    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public static RemoteServiceCreatable locationCreatable() {
        return INSTANCE;
    }

    public static RemoteServiceCreatable getLocationCreatable() {
        return INSTANCE;
    }

    public static RemoteServiceCreatable getCreatable() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return SLTNetService.getInstance().isLogin();
    }

    @Override
    public <T> T getService(@NonNull Class<T> service) {
        return SLTNetService.getInstance().create(service);
    }
}
