/*
 * Singleton client for the SLT service and the only one of these with a cookie jar, which holds
 * the login token that isLogin, getToken and removeToken read or clear. rebuild does the same as
 * init, giving a new client and a new jar.
 */
package com.soltavia.dx.slt.network.service;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.debug.DebugManager;
import com.soltavia.dx.slt.network.SLTCookieJar;
import com.soltavia.dx.slt.network.SLTCookiePersistor;
import com.soltavia.dx.slt.network.domain.Domain;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

public class SLTNetService extends AbstractSLTNetService {

    private static SLTNetService sInstance;

    /**
     * Assigned from inside the superclass constructor through provideCookieJar. It has no
     * initializer, so Java does not reset it afterwards; adding "= null" here would discard that
     * jar.
     */
    private SLTCookieJar mSLTCookieJar;

    private SLTNetService(Context context) {
        super(context);
    }

    public static void init(Context context) {
        sInstance = new SLTNetService(context);
    }

    public static void rebuild(Context context) {
        sInstance = new SLTNetService(context);
    }

    public static SLTNetService getInstance() {
        return sInstance;
    }

    @Override
    protected String getBaseUrl() {
        // With the literal "slzl" this returns getDomainSLTSlzl, which also overwrites Domain's
        // stored SLT URL; only the develop branch consults DebugManager.
        switch ("slzl") {
            case "debug":
                return Domain.getInstance().getDomainSLTDebug();
            case "release":
                return Domain.getInstance().getDomainSLTRelease();
            case "alpha":
                return Domain.getInstance().getDomainSLTAlpha();
            case "develop":
                if (DebugManager.getInstance().isNetEnvDevelop())
                    return Domain.getInstance().getDomainSLTDevelop();
                else return Domain.getInstance().getDomainSLTRelease();
            case "slzl":
                return Domain.getInstance().getDomainSLTSlzl();
            default:
                return "";
        }
    }

    @Override
    protected SLTCookieJar provideCookieJar(Context context) {
        // The null check keeps one jar per instance; the listener clears session cookies in that
        // same jar whenever the persistor reports a new token.
        if (mSLTCookieJar == null) {
            mSLTCookieJar = new SLTCookieJar(new SetCookieCache(),
                    new SLTCookiePersistor(context,
                            new SLTCookiePersistor.TokenUpdateListener() {
                                @Override
                                public void onTokenUpdate(String newToken) {
                                    mSLTCookieJar.clearSession();
                                }
                            }));
        }

        return mSLTCookieJar;
    }

    @Nullable
    public String getToken() {
        // Relies on the jar built during construction and returns whatever token it holds, which
        // may be null.
        return mSLTCookieJar.getToken();
    }

    public void removeToken() {
        mSLTCookieJar.clear();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public SLTCookieJar provideCookieJar() {
        return mSLTCookieJar;
    }

    @Override
    protected boolean trustAny() {
        return false;
    }
}
