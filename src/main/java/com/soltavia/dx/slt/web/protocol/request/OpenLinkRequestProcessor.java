/*
 * Handles call/openLink by opening the url parameter with a VIEW intent started from the view's
 * context.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public class OpenLinkRequestProcessor implements IRequestProcessor {
    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String url = params.get("url");
        if (TextUtils.isEmpty(url)) {
            Log.d("OpenLinkProcessor", "process url is null, so dont jump !");
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // If no activity can handle the URL, startActivity throws; the exception reaches the
            // dispatcher's catch and is only logged.
            view.getContext().startActivity(intent);
        }
    }
}
