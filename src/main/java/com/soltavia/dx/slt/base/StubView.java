/*
 * Implements every BaseView callback as a no-op, so a presenter can run and report results with no
 * screen behind it.
 */
package com.soltavia.dx.slt.base;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BaseView;

/**
 * A view for requests made in the background: it shows nothing.
 */
public class StubView implements BaseView<Object> {

    @Override
    public Context getContext() {
        // Returns null, so a caller must not need a Context from this view.
        return null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissAllLoading() {
    }

    @Override
    public void message(String message) {
    }

    @Override
    public void warning(String warning) {
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void handleNetResult(int code, String message) {
    }
}
