/*
 * Contract for handlers keyed by host alone, given the path beneath that host and the decoded
 * parameters.
 */
package com.soltavia.dx.slt.web.protocol.request;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public interface IHostProcessor {
    void process(BTProtocolWebView webView, String path, Map<String, String> params);
}
