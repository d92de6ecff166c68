/*
 * Response envelope holding status, message and payload; status starts at 200.
 */
package com.soltavia.dx.slt.network;

/**
 * 包装网络请求的返回结果.
 */
public class NetResult<T> {

    public int status = 200;
    public String message;
    public T data;

}
