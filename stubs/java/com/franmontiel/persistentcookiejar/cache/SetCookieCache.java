/*
 * Stand-in for the PersistentCookieJar library (com.franmontiel.persistentcookiejar), which no
 * registry serves; written from the app's calls (network/SLTCookieJar, SLTCookiePersistor).
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/** A CookieCache keyed by name, domain, path, secure and host-only. */
public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> mCookies = new LinkedHashMap<>();

    private static String key(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path() + '|' + cookie.secure() + '|' + cookie.hostOnly();
    }

    @Override
    public synchronized void addAll(Collection<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            mCookies.put(key(cookie), cookie);
        }
    }

    @Override
    public synchronized void clear() {
        mCookies.clear();
    }

    /** Iterates over a snapshot, so the caller may remove expired cookies while iterating. */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        final Iterator<Cookie> snapshot = new ArrayList<>(mCookies.values()).iterator();
        return new Iterator<Cookie>() {
            private Cookie mCurrent;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public Cookie next() {
                mCurrent = snapshot.next();
                return mCurrent;
            }

            @Override
            public void remove() {
                synchronized (SetCookieCache.this) {
                    mCookies.remove(key(mCurrent));
                }
            }
        };
    }
}
