package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;

import java.util.Map;

public class GoLoginProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        if (view.getActivity() != null) {
            String callback = params.get("cb");
            if (!TextUtils.isEmpty(callback)) {
                ProtocolCallbackEntity callbackEntity;
                // Through the dispatcher's go/login key, a URI with host go has path /login here,
                // so type 1 is chosen.
                if ("/login".equals(path)) {
                    callbackEntity = new ProtocolCallbackEntity(1, callback);
                } else {
                    callbackEntity = new ProtocolCallbackEntity(0, callback);
                }
                view.setProtocolCallback(callbackEntity);
            }
            Router.getInstance().open(view.getActivity(), "slt://login", -1);
        }
    }
}
