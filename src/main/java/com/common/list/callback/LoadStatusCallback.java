package com.common.list.callback;

import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

/**
 * Load state of a list adapter: idle, loading, or finished. As a StatusAdapterCallback it takes an
 * adapter's list state: a normal list is idle, an empty one is loading, a failed one is finished.
 */
public interface LoadStatusCallback extends StatusAdapterCallback {
    void onStatusIdle();

    void onStatusLoading();

    void onStatusFinished();

    @Override
    default void onNormal() {
        onStatusIdle();
    }

    @Override
    default void onEmpty() {
        onStatusLoading();
    }

    @Override
    default void onError() {
        onStatusFinished();
    }
}
