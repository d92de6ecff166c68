/*
 * Maps server result codes to user-facing handling on a BaseActivity. The constructor registers
 * code-specific handlers in a SparseArray. handleResultCode then ignores 200, runs any registered
 * handler, and shows the server's own message as a warning when there is one. Only when no usable
 * message exists does it fall back to built-in texts for 400, 404, 500 and 504.
 */
package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseArray;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.log.LogService;

import java.util.Locale;

/**
 * 服务器错误码的具体处理.
 */
public class ResultCodeHandler {

    /**
     * 用于错误的分发处理.
     */
    private SparseArray<IResultCodeHandler> mCodeHandlerSparseArray = new SparseArray<>();

    public ResultCodeHandler(@NonNull NetResultHandler netResultHandler) {

        // 注册各个错误码的处理
        if (netResultHandler instanceof BaseActivity) {
            // The 401 handler needs an activity to log out, so it is registered only when the
            // given handler is a BaseActivity.
            addResultCodeHandler(401, new LoginRequiredResultCodeHandler((BaseActivity) netResultHandler));
        }

    }

    private void addResultCodeHandler(int code, @NonNull IResultCodeHandler resultCodeHandler) {
        // append is SparseArray's fast path for increasing keys and falls back to a normal put
        // otherwise.
        mCodeHandlerSparseArray.append(code, resultCodeHandler);
    }

    /**
     * 处理错误码.
     */
    public void handleResultCode(final BaseActivity baseActivity, final int code, final String message) {

        // 约定：code 200 是正常的
        if (200 == code) {
            return;
        }

        IResultCodeHandler codeHandler = mCodeHandlerSparseArray.get(code);
        if (codeHandler != null) {
            // The registered handler runs in addition to the warning below. For example, 401 with
            // message "expired" logs the user out and then also shows that message as a warning.
            codeHandler.handle(code, message);
        }

        // The literal text "null", in any case, is treated like an empty message, so such a
        // response falls through to the default texts.
        if (!TextUtils.isEmpty(message) && !"null".equalsIgnoreCase(message)) {
            String warning = String.format("来自服务器的报错信息：<br/><br/>%s", message);

            LogService.e(String.format(Locale.CHINA, "错误码：%d\n%s", code, warning));

            baseActivity.warning(warning);
            return;
        }

        // 如果带有message(说明服务器正确返回了错误信息)，直接用以上的默认错误处理方法就可以了
        // 下面的错误码只是服务器不能正确解析 App 请求或者没有回应的默认错误提示罢了
        switch (code) {
            case 400:
                LogService.e("服务器错误：非法参数");
                baseActivity.warning("服务器错误：非法参数");
                break;
            case 404:
                LogService.e("服务器错误：地址错误");
                baseActivity.warning("服务器错误：地址错误");
                break;
            case 500:
                LogService.e("服务器错误：未响应");
                baseActivity.warning("服务器错误：未响应");
                break;
            case 504:
                LogService.e("服务器错误：请求超时");
                baseActivity.warning("服务器错误：请求超时");
                break;
            // Any other code without a usable message produces no warning and no log entry.
            default:
                break;
        }
    }
}
