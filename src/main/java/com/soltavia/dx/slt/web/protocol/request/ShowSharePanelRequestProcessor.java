/*
 * Handles share/showPanel by recording an optional cb callback with type 3, the same type
 * share/postInfo uses. It then asks the view to show its share panel whether or not cb was sent.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;

import java.util.Map;

public class ShowSharePanelRequestProcessor implements IRequestProcessor {
    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String callback = params.get("cb");
        if (!TextUtils.isEmpty(callback)) {
            ProtocolCallbackEntity callbackEntity;
            callbackEntity = new ProtocolCallbackEntity(3, callback);
            view.setProtocolCallback(callbackEntity);
        }
        view.showSharePanel();
    }
}
