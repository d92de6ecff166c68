package com.soltavia.dx.slt.mvp;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResultHandler;

/**
 * MVP模式中：V的基类.
 */
public interface BaseView<T> extends NetResultHandler {

    /**
     * Each screen keeps the presenter its injection hands it here.
     */
    default void setPresenter(T presenter) {
    }

    Context getContext();

    void showLoading();

    /**
     * PagerNetSubscriber calls this after each handled result, and on errors that are not
     * load-more.
     */
    void dismissAllLoading();

    void message(String message);

    void warning(String warning);

    /**
     * 显示无网状态
     */
    void showNetError();

}
