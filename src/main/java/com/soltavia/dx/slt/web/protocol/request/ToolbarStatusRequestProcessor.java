/*
 * Handles post/toolbar/status: show, compared without regard to case, hides the toolbar for
 * "false" and shows it for "true"; a missing, empty or other value changes nothing.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.text.TextUtils;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public class ToolbarStatusRequestProcessor implements IRequestProcessor {
    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String show = params.get("show");
        if (TextUtils.isEmpty(show)) {
            return;
        }
        if (show.toLowerCase().equals("false")) {
            view.setToolbarShowingStatus(false);
        } else if (show.toLowerCase().equals("true")) {
            view.setToolbarShowingStatus(true);
        }
    }
}
