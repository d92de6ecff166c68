package com.common.event;

/**
 * Something to run when a view reports an event (a bar's button, a row's action).
 */
public abstract class BaseCallback {

    public abstract void onCallback();
}
