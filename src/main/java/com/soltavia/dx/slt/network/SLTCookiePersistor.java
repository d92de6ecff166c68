/*
 * Persists cookies in a private SharedPreferences file, one serialized cookie per entry, keyed by
 * scheme, domain, path and name. Saving keeps only the first SESSION cookie of each batch and
 * reports its value to the TokenUpdateListener. Loading decodes every entry in the file, and
 * removal and clearing work on the same keys and file.
 */
package com.soltavia.dx.slt.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * A {@link CookiePersistor} implementation that uses SharedPreferences
 * and {@link SerializableCookie} to store the SESSION cookie persistently.
 */
public class SLTCookiePersistor implements CookiePersistor {

    private final SharedPreferences mSharedPreferences;

    /**
     * Called on each SESSION save with the new cookie value.
     */
    private TokenUpdateListener mTokenUpdateListener;

    public SLTCookiePersistor(Context context, @NonNull TokenUpdateListener tokenUpdateListener) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE), tokenUpdateListener);
    }

    public SLTCookiePersistor(SharedPreferences sharedPreferences, @NonNull TokenUpdateListener tokenUpdateListener) {
        this.mSharedPreferences = sharedPreferences;
        mTokenUpdateListener = tokenUpdateListener;
    }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>(mSharedPreferences.getAll().size());

        for (Map.Entry<String, ?> entry : mSharedPreferences.getAll().entrySet()) {
            // Each value is cast to String and decoded as a SerializableCookie encoding, which is
            // the form saveAll writes.
            String serializedCookie = (String) entry.getValue();
            cookies.add(new SerializableCookie().decode(serializedCookie));
        }

        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        // 只保存第一个 SESSION cookie
        for (Cookie cookie : cookies) {
            String name = cookie.name();
            // Cookies with other names are never written, so a batch without SESSION leaves the
            // file unchanged and the listener is not called.
            if ("SESSION".equals(name)) {
                editor.putString(createCookieKey(cookie), new SerializableCookie().encode(cookie));
                editor.apply();
                mTokenUpdateListener.onTokenUpdate(cookie.value());
                // Stops after the first SESSION cookie, so any later SESSION cookies in the same
                // batch are not stored.
                break;
            }
        }
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        for (Cookie cookie : cookies) {
            editor.remove(createCookieKey(cookie));
        }

        editor.apply();
    }

    @Override
    public void clear() {
        // Removes every entry in this preferences file at once.
        mSharedPreferences.edit().clear().apply();
    }

    public interface TokenUpdateListener {
        void onTokenUpdate(String token);
    }
}
