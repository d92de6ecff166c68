/*
 * Gives LitePal-persisted models a Gson of their own that serializes only fields marked with
 * @Expose. toJson writes the object through it, and each subclass supplies fromJson to read JSON
 * back into itself.
 */
package com.lib.common.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.litepal.crud.LitePalSupport;

public abstract class AbstractJsonConvertableLitePalSupport extends
        LitePalSupport {
    public final Gson mGson;

    public AbstractJsonConvertableLitePalSupport() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        mGson = builder.create();
    }

    public abstract void fromJson(String json);

    public final Gson getGson() {
        return mGson;
    }

    public final String toJson() {
        return mGson.toJson(
            this);
    }
}
