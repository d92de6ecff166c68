package com.common.event;

/**
 * Handed a value (a tapped view's current text, a picked item) when its event happens.
 */
public abstract class ValueCallback<T> {
    public abstract void onResult(T value);
}
