/*
 * Handles post/page by setting the page-end flag and the go-back callback on the view from isEnd
 * and backCb.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;

import java.util.Map;

public class PageRequestProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String isEnd = params.get("isEnd");

        // Only "true", in any case, sets the flag; a missing or other value clears it, so each
        // call overwrites the last.
        boolean pageEnd = !TextUtils.isEmpty(isEnd) && isEnd.equalsIgnoreCase("true");
        view.setPageEnd(pageEnd);

        String backCb = params.get("backCb");
        if (!TextUtils.isEmpty(backCb)) {
            view.setGoBackCallbackEntity(new ProtocolCallbackEntity(2, backCb));
        } else {
            view.setGoBackCallbackEntity(null);
        }
    }
}
