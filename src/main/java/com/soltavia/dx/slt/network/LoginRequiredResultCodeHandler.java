/*
 * Handles a result code by showing the server message on the activity and then logging out;
 * ResultCodeHandler registers it for 401.
 */
package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.BaseActivity;

/**
 * 处理登录失效或者未登录错误
 */
public class LoginRequiredResultCodeHandler implements IResultCodeHandler {

    private BaseActivity mActivity;

    LoginRequiredResultCodeHandler(@NonNull BaseActivity baseActivity) {
        mActivity = baseActivity;
    }

    @Override
    public void handle(int code, String message) {
        mActivity.message(message);
        mActivity.logout();
    }
}
