/*
 * Envelope with code, message and payload; code defaults to zero.
 */
package com.soltavia.dx.slt.network;

/**
 * 蒲公英返回结果
 */
public class NetResultPgyer<T> {

    public int code;
    public String message;
    public T data;

}
