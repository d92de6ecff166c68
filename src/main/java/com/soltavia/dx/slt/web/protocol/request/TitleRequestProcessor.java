/*
 * Handles post/title by passing the content parameter to setPageTitle.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public class TitleRequestProcessor implements IRequestProcessor {
    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String content = params.get("content");
        // Missing or empty content is only logged and the current title stays as it was.
        if (TextUtils.isEmpty(content)) {
            Log.d("TitleRequestProcessor", "process content is null!");
        } else {
            Log.d("TitleRequestProcessor", "process content = " + content);
            view.setPageTitle(content);
        }
    }
}
