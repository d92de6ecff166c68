/*
 * Holds a travel status code and derives display text, colour and coloured HTML from it by passing
 * it to TravelStatusHelper. Subclasses inherit the field and these helpers.
 */
package com.fenvirio.travel.model;

import android.content.Context;

import app.base.BaseModel;
import common.trip.support.status.TravelStatusHelper;
import common.util.text.HtmlUtils;

public class BaseTravelStatusData extends BaseModel {

    public String status;

    /**
     * Only "5" and "4" get the fixed answers 是 and 否. Any other code, including null, falls
     * through to the helper's general description.
     */
    public String getIsPassedDesc() {
        if ("5".equals(status)) {
            return "是";
        } else if ("4".equals(status)) {
            return "否";
        } else {
            return getStatusDesc();
        }
    }

    public int getStatusColor(Context context) {
        return TravelStatusHelper.getStatusColor(context, status);
    }

    public String getStatusDesc() {
        return TravelStatusHelper.getStatusDesc(status);
    }

    /**
     * Asks the helper for the description and the colour separately for the same status, then lets
     * HtmlUtils combine them.
     */
    public String getStatusHtmlDesc(Context context) {
        return HtmlUtils.toColoredHtml(TravelStatusHelper.getStatusDesc(status), TravelStatusHelper.getStatusColor(context,status));
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
