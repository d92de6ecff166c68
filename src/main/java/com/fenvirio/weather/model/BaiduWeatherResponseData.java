package com.fenvirio.weather.model;

import android.support.annotation.Keep;

/**
 * Reply of the Baidu weather API (weather/v1): status 0 with a result, or a non-zero status with
 * the reason in message.
 */
@Keep
public class BaiduWeatherResponseData {
    public int status;
    public String message;
    public Result result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }
}
