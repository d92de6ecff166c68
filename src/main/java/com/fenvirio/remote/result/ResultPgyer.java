/*
 * Response envelope holding a numeric code, a message and a typed payload.
 */
package com.fenvirio.remote.result;

import android.support.annotation.Keep;

/**
 * <p>Pgyer 返回结果封装</p>
 *
 */
@Keep
public class ResultPgyer<T> {
    public int                 code;
    public String              message;
    public T                   data;
}
