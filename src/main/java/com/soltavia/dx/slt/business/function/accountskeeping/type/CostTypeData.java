/*
 * Carries one expense category code, as read by AccountsKeepingType, and converts it to and from
 * JSON with Gson.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.type;

import com.google.gson.Gson;

public class CostTypeData {

    public int type;

    public static CostTypeData fromJson(String json) {
        return new Gson().fromJson(json, CostTypeData.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
