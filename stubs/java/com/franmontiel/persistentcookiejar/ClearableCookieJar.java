/*
 * Stand-in for the PersistentCookieJar library (com.franmontiel.persistentcookiejar), which no
 * registry serves; written from the app's calls (network/SLTCookieJar, SLTCookiePersistor).
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** A cookie jar that can drop its session cookies, or all of them. */
public interface ClearableCookieJar extends CookieJar {

    void clearSession();

    void clear();
}
