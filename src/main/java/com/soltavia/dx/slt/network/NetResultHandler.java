package com.soltavia.dx.slt.network;

/**
 * 用于处理服务器返回错误.
 */
public interface NetResultHandler {

    /**
     * 处理服务器返回的错误.
     */
    void handleNetResult(int code, String message);

}
