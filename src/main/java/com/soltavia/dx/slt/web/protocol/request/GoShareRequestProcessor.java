/*
 * Handles share/to by parsing target as an int and, on success, recording an optional cb callback
 * with type 4 before asking the view to share with the full parameter map.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;

import java.util.Map;

public class GoShareRequestProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String targetStr = params.get("target");
        if (TextUtils.isEmpty(targetStr)) {
            return;
        }
        try {
            // A missing or non-numeric target ends the request before the callback is set;
            // exceptions from goShareTo are swallowed as well.
            int target = Integer.parseInt(targetStr);

            String callback = params.get("cb");
            if (!TextUtils.isEmpty(callback)) {
                ProtocolCallbackEntity callbackEntity;
                callbackEntity = new ProtocolCallbackEntity(4, callback);
                view.setProtocolCallback(callbackEntity);
            }

            view.goShareTo(target, params);

        } catch (Exception ignored) {
        }
    }
}
