/*
 * Contract for handlers registered under an exact host-plus-path key, given host, path and decoded
 * query parameters.
 */
package com.soltavia.dx.slt.web.protocol.request;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.Map;

public interface IRequestProcessor {
    void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params);
}
