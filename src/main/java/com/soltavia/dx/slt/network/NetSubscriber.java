/*
 * RxJava subscriber base for calls that return a NetResult envelope. onNext first hands the status
 * and message to the view's handleNetResult. It then calls onSuccess for status 200, or both
 * onFailure overloads for any other status. Any exception thrown during that dispatch goes to the
 * final onError, which passes it to Util.processThrowable before the subclass hook runs.
 */
package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.util.Util;

import rx.Subscriber;

/**
 * 封装所有网络请求的 {@link NetSubscriber}.
 * 处理服务器返回的 错误码 错误信息.
 * 处理其他已知错误码.
 * 异常日志上报的工作在 {@link Util#processThrowable(BaseView, Throwable)}.
 */
public abstract class NetSubscriber<T> extends Subscriber<NetResult<? extends T>> {

    @NonNull
    private BaseView mView;

    public NetSubscriber(@NonNull BaseView baseView) {
        mView = baseView;
        LogService.i(String.format("网络订阅：%s", baseView.getClass().getSimpleName()));
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(NetResult<? extends T> netResult) {

        // 处理服务器返回接口的错误信息，服务器需要将 code message 和 结果放入 {@link NetResult}
        try {
            // Runs for every status, including 200, so the view decides for itself what each code
            // means.
            mView.handleNetResult(netResult.status, netResult.message);
            if (200 != netResult.status) {
                // For a non-200 status both overloads run in order, e.g. status 500 calls
                // onFailure(500, data) and then onFailure(500, message, data).
                onFailure(netResult.status, netResult.data);
                onFailure(netResult.status, netResult.message, netResult.data);
            } else {
                onSuccess(netResult.status, netResult.message, netResult.data);
            }
        } catch (Exception e) {
            // Exceptions from the view or from subclass callbacks reach onError here instead of
            // propagating out of onNext.
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // 这里处理 okhttp 等网络错误.
        Util.processThrowable(mView, e);

        // 如果子类不需要额外做错误处理的话，不需要实现这个方法.
        onErrorNoNeedToPrintOrUploadLog(e);
    }

    /**
     * Optional hook that runs after the shared handling in onError; it is empty by default.
     */
    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {

    }

    /**
     * 处理成功（状态码为200）.
     */
    protected abstract void onSuccess(int code, String message, @Nullable T results);

    /**
     * 错误分支类似于 {@link #onSuccess(int, String, Object)}.
     */
    protected void onFailure(int code, String message, @Nullable T results) {

    }

    /**
     * 错误分支类似于 {@link #onSuccess(int, String, Object)}.
     */
    protected void onFailure(int code, @Nullable T results) {

    }


}
