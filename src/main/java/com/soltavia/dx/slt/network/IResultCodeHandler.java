package com.soltavia.dx.slt.network;

/**
 * ResultCodeHandler registers these per code. One instance handles one code.
 */
public interface IResultCodeHandler {
    /**
     * 每个 {@link IResultCodeHandler} 处理特定的错误码.
     *
     * @param code    错误码.
     * @param message 错误信息.
     */
    void handle(int code, String message);
}
