/*
 * Handles http-style commands from the page. Only a URL containing the checked substring has an
 * effect: it is returned to the caller and the screen is closed.
 */
package com.soltavia.dx.slt.web.protocol;

import android.app.Activity;
import android.content.Intent;

public class HttpDispatcher implements Dispatcher {

    @Override
    public void dispatch(BTProtocolWebView webView, String url) {
        // The activity's own launching intent is reused as the result, with the URL under
        // "key_pgyer_pkg_url". This relies on getActivity being set, as WebViewActivity does in
        // initWebView.
        if (url.contains("pgyer")) {
            Activity activity = webView.getActivity();
            Intent intent = activity.getIntent();
            intent.putExtra("key_pgyer_pkg_url", url);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
    }
}
