package com.soltavia.dx.slt.widget.dialog;

import android.view.View;

import refresh.CloseCallback;

/**
 * A loading dialog that blocks the screen: back and outside touches do not close it, only its
 * cancel button, which tells the close callback.
 */
public class BlockLoading extends LoadingDialog {

    private CloseCallback closeCallback;

    public BlockLoading() {
        setCancelable(false);
    }

    void setCloseCallback(CloseCallback callback) {
        this.closeCallback = callback;
    }

    @Override
    public void onClick(View v) {
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        super.onClick(v);
    }
}
