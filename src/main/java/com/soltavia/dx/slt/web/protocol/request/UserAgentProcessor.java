/*
 * Handles get/userAgent by calling a page-supplied JavaScript function, with the network service's
 * public parameters as a JSON object.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

import org.json.JSONObject;

public class UserAgentProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String callback = params.get("cb");
        if (TextUtils.isEmpty(callback)) {
            Log.d("UserAgentProcessor", "process cb is null");
            return;
        }
        // Only a name that passes isFunctionReference is written into the script; any other cb
        // value is logged and dropped.
        if (!isFunctionReference(callback)) {
            Log.d("UserAgentProcessor", "process cb is not a function name");
            return;
        }

        Map<String, String> publicParameters = SLTNetService.getInstance().getPublicParameters();
        JSONObject jsonObject = new JSONObject(publicParameters);

        // Example: cb "app.onUA" with {os=android} gives javascript:app.onUA({"os":"android"});.
        String jsStr = String.format("javascript:%s(%s);", callback, jsonObject.toString());
        view.loadUrl(jsStr);
    }

    /**
     * Accepts dotted names whose parts are non-empty, do not start with a digit and hold only
     * letters, digits, _ or $. The -1 limit keeps trailing empty parts, so "a." and "a..b" fail
     * while "win.cb_1" passes.
     */
    private static boolean isFunctionReference(String name) {
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || Character.isDigit(part.charAt(0))) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_' && c != '$') {
                    return false;
                }
            }
        }
        return true;
    }
}
