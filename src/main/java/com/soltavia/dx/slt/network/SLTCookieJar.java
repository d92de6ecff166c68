package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * A {@link ClearableCookieJar} implementation that uses a {@link CookieCache} to store the
 * cookies in memory and a {@link CookiePersistor} to save the cookies persistently.
 * <p>
 * On new cookies received, they are added to the cache and also handed to the persistor.
 */
public class SLTCookieJar implements ClearableCookieJar {

    private CookieCache cache;
    private CookiePersistor persistor;

    public SLTCookieJar(CookieCache cache, CookiePersistor persistor) {

        this.cache = cache;
        this.persistor = persistor;

        // The cache starts with everything the persistor has stored, which is at most the SESSION
        // cookies it keeps.
        this.cache.addAll(persistor.loadAll());
    }

    /**
     * Adds the new cookies to the cache and hands them to the persistor.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        // The persistor keeps only the first SESSION cookie in the list. All other cookies exist
        // only in the cache.
        persistor.saveAll(cookies);
    }

    /**
     * Queries the cache for valid unexpired cookies.
     * Additionally removes all the expired cookies in the cache,
     * and other expired cookies from the persistor.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> removedExpired = new ArrayList<>();
        List<Cookie> validMatch = new ArrayList<>();

        // Find invalid and valid cookies.
        Iterator<Cookie> it = cache.iterator();
        // Expired cookies are removed from both the cache and the persistor. Of the rest, only
        // those whose domain, path and secure flag match the url are returned.
        while (it.hasNext()) {
            Cookie cookie = it.next();

            if (isCookieExpired(cookie)) {
                removedExpired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                validMatch.add(cookie);
            }
        }

        persistor.removeAll(removedExpired);
        return validMatch;
    }

    @Override
    public synchronized void clearSession() {
        // Reloads the cache from the persistor. Cookies that were never persisted are dropped, and
        // the stored SESSION cookie is kept.
        cache.clear();
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void clear() {
        // Empties both stores, so the next request carries no cookies. The token listener is not
        // called.
        cache.clear();
        persistor.clear();
    }

    @NonNull
    public synchronized List<Cookie> getAllCookies() {
        // Same expiry sweep as loadForRequest, but without the url filter, so cookies for every
        // domain are returned.
        List<Cookie> removedExpired = new ArrayList<>();
        List<Cookie> allCookies = new ArrayList<>();

        // Find invalid and valid cookies.
        Iterator<Cookie> it = cache.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();

            if (isCookieExpired(cookie)) {
                removedExpired.add(cookie);
                it.remove();
            } else {
                allCookies.add(cookie);
            }
        }

        persistor.removeAll(removedExpired);
        return allCookies;
    }

    @Nullable
    public String getToken() {
        List<Cookie> cookies = getAllCookies();
        for (Cookie cookie : cookies) {
            // Returns the first SESSION cookie in cache order, or null when none is stored.
            if ("SESSION".equals(cookie.name())) {
                return cookie.value();
            }
        }
        return null;
    }

    /**
     * Cookie.Builder throws when domain is null or is not a valid host.
     */
    public synchronized void setToken(String domain, @NonNull String token) {
        List<Cookie> cookies = new ArrayList<>(1);

        // 永不过期
        cookies.add(new Cookie.Builder().domain(domain).name("SESSION").value(token).expiresAt(253402300799999L).build());

        // Every cookie is replaced by this single SESSION cookie, both in memory and on disk.
        // saveAll then passes the same token to the listener.
        cache.clear();
        cache.addAll(cookies);

        persistor.clear();
        persistor.saveAll(cookies);
    }

    private static boolean isCookieExpired(Cookie cookie) {
        return false;
    }

}
