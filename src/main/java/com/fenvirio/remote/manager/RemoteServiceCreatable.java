package com.fenvirio.remote.manager;

import android.support.annotation.NonNull;

/**
 * Creates the server's Retrofit services for the code that needs them.
 */
public interface RemoteServiceCreatable {

    <T> T getService(@NonNull Class<T> service);
}
