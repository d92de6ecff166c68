/*
 * Handles get/userInfo by calling a page-supplied JavaScript function with the current user's name
 * and id from SLTUserService, packed as a JSON object.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserInfoProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {

        String callback = params.get("cb");
        if (TextUtils.isEmpty(callback)) {
            Log.d("UserInfoProcessor", "process cb is null ");
            return;
        }
        // Uses the same test as UserAgentProcessor: dotted parts made of letters, digits, _ or $,
        // none empty or starting with a digit.
        if (!isFunctionReference(callback)) {
            Log.d("UserInfoProcessor", "process cb is not a function name");
            return;
        }

        Map<String, String> userInfoMap = new HashMap<>(2);
        SLTUserInfo sltUserInfo = SLTUserService.getInstance(view.getContext()).getUserInfo();

        // The comparison is by identity with EMPTY_USER_INFO; when it matches, the map stays empty
        // and the page receives {}.
        if (sltUserInfo != SLTUserInfo.EMPTY_USER_INFO) {
            userInfoMap.put("userName", sltUserInfo.name);
            // userId is sent as a string, so id 42 becomes "42".
            userInfoMap.put("userId", String.valueOf(sltUserInfo.userId));
        }

        JSONObject jsonObject = new JSONObject(userInfoMap);
        Log.d("UserInfoProcessor", "process jsonObject=" + userInfoMap);

        // Example: cb "app.onUser" with name "u1" and id 42 gives
        // javascript:app.onUser({"userName":"u1","userId":"42"}); with key order left to
        // JSONObject.
        String jsStr = String.format("javascript:%s(%s);", callback, jsonObject.toString());
        view.loadUrl(jsStr);
    }

    /**
     * Same rule as UserAgentProcessor.isFunctionReference: "a.b" passes, while "1a", "a." and
     * "a..b" fail.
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
