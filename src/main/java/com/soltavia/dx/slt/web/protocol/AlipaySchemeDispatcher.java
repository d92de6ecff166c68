/*
 * Hands a page URL to the system by starting an activity whose intent data is that URL. Any
 * failure to start, such as no matching activity, is swallowed.
 */
package com.soltavia.dx.slt.web.protocol;

import android.content.Intent;
import android.net.Uri;

public class AlipaySchemeDispatcher implements Dispatcher {
    @Override
    public void dispatch(BTProtocolWebView webView, String url) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        try {
            webView.getContext().startActivity(intent);
        } catch (Exception e) {
            // do nothing
        }
    }
}
