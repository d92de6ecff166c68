/*
 * Request body that carries a date string and a list of user id strings, both null until their
 * setters assign them.
 */
package com.fenvirio.module.flight.model;

import java.util.List;

public class InsuranceLongTimeRequestBody {
    /**
     * 航班日期
     */
    public String date;
    /**
     * 旅客id
     */
    public List<String> userIds;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
