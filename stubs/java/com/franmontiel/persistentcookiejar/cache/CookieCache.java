/*
 * Stand-in for the PersistentCookieJar library (com.franmontiel.persistentcookiejar), which no
 * registry serves; written from the app's calls (network/SLTCookieJar, SLTCookiePersistor).
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** The cookies a jar holds in memory. */
public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies; one with the same name, domain and path as a held one replaces it. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
