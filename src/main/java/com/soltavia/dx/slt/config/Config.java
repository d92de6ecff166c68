package com.soltavia.dx.slt.config;

import android.support.annotation.Keep;

import com.google.gson.JsonObject;

/**
 * The server's settings file: its "conf" object holds the values by key.
 */
@Keep
public class Config {
    public JsonObject conf;
}
