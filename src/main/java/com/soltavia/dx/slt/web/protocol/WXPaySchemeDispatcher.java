/*
 * Hands a weixin URL to the system as the data of an intent with no action set and starts whatever
 * activity matches; any failure to start is ignored.
 */
package com.soltavia.dx.slt.web.protocol;

import android.content.Intent;
import android.net.Uri;

public class WXPaySchemeDispatcher implements Dispatcher  {
    @Override
    public void dispatch(BTProtocolWebView webView, String url) {
        final Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        try {
            webView.getContext().startActivity(intent);
        } catch (Exception ignored){}
    }
}
