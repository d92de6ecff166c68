/*
 * Singleton client for Domain's Pgyer URL, without a cookie jar and with the platform-based
 * certificate checks.
 */
package com.soltavia.dx.slt.network.service;

import android.content.Context;

import com.soltavia.dx.slt.network.domain.Domain;

import okhttp3.CookieJar;

public class PgyerNetService extends AbstractSLTNetService{

    private static PgyerNetService sInstance;

    private PgyerNetService(Context context) {
        super(context);
    }

    /**
     * Each call replaces the instance with a new client; getInstance returns null until init has
     * run once.
     */
    public static void init(Context context) {
        sInstance = new PgyerNetService(context);
    }

    public  static PgyerNetService getInstance() {
        return sInstance;
    }

    @Override
    protected String getBaseUrl() {
        return Domain.getInstance().getDomainPgyer();
    }

    @Override
    protected CookieJar provideCookieJar(Context context) {
        return null;
    }

    @Override
    protected boolean trustAny() {
        return false;
    }
}
