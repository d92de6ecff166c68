/*
 * Turns a go/<path> command that has no exact key into an in-app route. process first records an
 * optional cb callback on the view. goToPage then rebuilds the request as an slt: URL carrying the
 * same parameters and opens it through Router after registering "web" with RouteSessionManager.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.router.RouteSessionManager;
import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;
import com.soltavia.dx.slt.web.view.BTWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class GoHostProcessor implements IHostProcessor {

    @Override
    public void process(BTProtocolWebView view, String path, Map<String, String> params) {
        String callback = params.get("cb");
        if (!TextUtils.isEmpty(callback)) {
            ProtocolCallbackEntity callbackEntity;
            // Callback type 1 is used for the /login path and type 0 for every other path; path
            // keeps its leading slash here.
            if ("/login".equals(path)) {
                callbackEntity = new ProtocolCallbackEntity(1, callback);
            } else {
                callbackEntity = new ProtocolCallbackEntity(0, callback);
            }
            view.setProtocolCallback(callbackEntity);
        }
        goToPage(view, path, params);
    }

    protected void goToPage(BTWebView webView, String path, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("slt");
        sb.append(":/");
        sb.append(path);
        sb.append("?");
        // Entries come in HashMap order, so the order of parameters in the built URL is not fixed.
        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            // The url value is encoded and written back into the caller's map, so after this call
            // params holds the encoded form.
            if ("url".equals(entry.getKey())) {
                String value = "";
                try {
                    value = URLEncoder.encode(entry.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                entry.setValue(value);
            }
            String encoded = entry.getValue();
            // Skipping url avoids encoding it a second time; every other value is encoded once
            // here without changing the map.
            if (!"url".equals(entry.getKey()) && encoded != null) {
                try {
                    encoded = URLEncoder.encode(encoded, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            sb.append(String.format("%s=%s&", entry.getKey(), encoded));
        }
        Log.d("GoHostProcessor", "goToPage url=" + sb);

        RouteSessionManager.getInstance().registerDestinationAfterSuccess("web");
        // drop the trailing '&' (or '?' when there are no params)
        Router.getInstance().open(webView.getContext(), sb.substring(0, sb.length() - 1), -1);
    }
}
