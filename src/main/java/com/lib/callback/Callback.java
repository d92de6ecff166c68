package com.lib.callback;

/**
 * A value the user entered, handed to the screen that asked for it (the phone number a code is to
 * be sent to).
 */
public abstract class Callback<T> {

    public abstract void onPhoneEntered(T value);
}
