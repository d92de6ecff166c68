package com.lib.common.base;

import com.google.gson.Gson;

/**
 * Base of server models that travel between screens as JSON: toJson() writes this model, getGson()
 * is the Gson that reads one back.
 */
public class BaseModel {

    private static final Gson GSON = new Gson();

    public Gson getGson() {
        return GSON;
    }

    public String toJson() {
        return GSON.toJson(this);
    }
}
