/*
 * Handles call/back by calling finishPage on the web view, ignoring host, path and all parameters.
 */
package com.soltavia.dx.slt.web.protocol.request;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public class BackRequestProcessor implements IRequestProcessor {

    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        view.finishPage();
    }
}
