/*
 * Groups a hotel facility's name, numeric id and list of item names. setItems keeps the given list
 * itself rather than a copy, so later changes to that list show through getItems.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class Facility {

    public String facilityName;
    public List<String> items;
    public Integer id;

    public String getFacilityName() {
        return facilityName;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getItems() {
        return items;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
