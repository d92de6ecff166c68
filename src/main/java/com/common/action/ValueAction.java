package com.common.action;

/**
 * An action handed the value shown on the view that triggered it (for example the current label
 * of a choice field).
 */
public abstract class ValueAction<T> {

    public abstract void onValue(T value);
}
