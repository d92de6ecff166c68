/*
 * Handles call/toast: missing or empty content is ignored; otherwise the content and the view's
 * context go to T.messageShort.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public class ToastRequestProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String content = params.get("content");
        if (!TextUtils.isEmpty(content)) {
            T.messageShort(view.getContext(), params.get("content"));
        }
    }
}
