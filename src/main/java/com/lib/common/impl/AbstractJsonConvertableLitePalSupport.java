package com.lib.common.impl;

import c.j.c.e_2;
import c.j.c.f_2;

import org.litepal.crud.LitePalSupport;

/**
 * Each instance builds its own mGson once in the constructor; toJson and getGson both use that
 * same object.
 */
public abstract class AbstractJsonConvertableLitePalSupport extends
        LitePalSupport {
    public final e_2 mGson;

    public AbstractJsonConvertableLitePalSupport() {
        f_2 builder = new f_2();
        builder.c();
        mGson = builder.b();
    }

    public abstract void fromJson(String json);

    public final e_2 getGson() {
        return mGson;
    }

    public final String toJson() {
        return mGson.r(
            this);
    }
}
