/*
 * Declares the single call every presenter must implement: unsubscribe.
 */
package com.soltavia.dx.slt.mvp;

/**
 * MVP模式中：P的基类.
 */
public interface BasePresenter {

    void unsubscribe();
}
