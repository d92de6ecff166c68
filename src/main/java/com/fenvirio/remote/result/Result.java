/*
 * Envelope for an API response: a status that stays 200 unless set otherwise, message texts, a
 * typed payload, a lock flag, an md5 holder, raw data and exception text. @Keep stops the shrinker
 * from removing or renaming these members.
 */
package com.fenvirio.remote.result;

import android.support.annotation.Keep;

import app.common.model.Model;

/**
 * <p>API 返回结果封装</p>
 *
 */
@Keep
public class Result<T> implements Model {
    public int                 status  = 200;
    public String              message;
    public String              error;
    public String              debugMessage;
    public T                   data;
    public Boolean             locked;
    public MD5Wrapper          md5Wrapper;
    public String              rawData;
    public String              exception;

    @Keep
    public static class MD5Wrapper implements Model {
        public String          md5;
    }
}
