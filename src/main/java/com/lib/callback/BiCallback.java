package com.lib.callback;

/**
 * Two values the user entered and submits together (a phone number and its code).
 */
public abstract class BiCallback<A, B> {

    public abstract void onSubmit(A first, B second);
}
