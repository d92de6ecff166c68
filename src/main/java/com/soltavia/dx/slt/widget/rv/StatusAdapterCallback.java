package com.soltavia.dx.slt.widget.rv;

/**
 * 状态适配器回调。
 */
public interface StatusAdapterCallback {
    /**
     * 当正常时回调。
     */
    void onNormal();

    /**
     * 当服务器错误时回调。
     */
    void onError();

    /**
     * 当数据为空时回调。
     */
    void onEmpty();
}
