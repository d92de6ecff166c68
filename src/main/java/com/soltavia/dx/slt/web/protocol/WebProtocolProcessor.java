/*
 * Chooses a dispatcher by URL scheme and reports whether the URL was claimed. processCmd
 * lowercases the scheme, looks it up in the table built by the constructor and hands the untouched
 * string to the match, which parses it again itself.
 */
package com.soltavia.dx.slt.web.protocol;

import android.util.Log;

import java.net.URI;
import java.util.HashMap;

public class WebProtocolProcessor {
    private HashMap<String, Dispatcher> mDispatchers;

    public WebProtocolProcessor() {
        mDispatchers = new HashMap<>();

        mDispatchers.put("hsweb", new RequestDispatcher());
        mDispatchers.put("mqqopensdkapi", new QQOpenSchemeDispatcher());
        mDispatchers.put("http", new HttpDispatcher());
        mDispatchers.put("alipays", new AlipaySchemeDispatcher());
        mDispatchers.put("weixin", new WXPaySchemeDispatcher());
    }

    public boolean processCmd(BTProtocolWebView view, String urlString) {
        Log.d("WebProtocolProcessor", "processCmd urlString=" + urlString);
        if (urlString == null) {
            return false;
        }

        try {
            URI uri = new URI(urlString);
            // A URL with no scheme makes getScheme return null; the resulting exception is caught
            // below and false is returned. A scheme missing from the table, https for one, also
            // returns false.
            String dispatchKey = uri.getScheme().toLowerCase();
            Dispatcher dispatcher = mDispatchers.get(dispatchKey);
            if (dispatcher != null) {
                dispatcher.dispatch(view, urlString);
                // True means a dispatcher took the URL, not that any handler acted on it.
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("WebProtocolProcessor", "processCmd e=" + e);
        }

        return false;
    }
}
