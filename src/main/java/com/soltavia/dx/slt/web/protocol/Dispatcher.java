package com.soltavia.dx.slt.web.protocol;

/**
 * WebProtocol Command Dispatcher Interface.
 */
public interface Dispatcher {
    /**
     * Dispatch command.
     *
     * @param webView web view the command came from
     * @param url command url
     */
    void dispatch(BTProtocolWebView webView, String url);
}
