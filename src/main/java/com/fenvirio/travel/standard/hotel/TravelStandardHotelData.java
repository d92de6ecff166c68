/*
 * Holds a list of Item entries together with a city type name, exposed through getters and
 * setters. Its hash depends only on standardCityTypeName, so two instances with the same name but
 * different items hash alike.
 */
package com.fenvirio.travel.standard.hotel;

import com.fenvirio.travel.standard.Item;

import java.util.List;

public class TravelStandardHotelData {
    public List<Item> items;
    public String standardCityTypeName;

    public List<Item> getItems() {
        return items;
    }

    public String getStandardCityTypeName() {
        return standardCityTypeName;
    }

    @Override
    public int hashCode() {
        // The item list takes no part in the hash.
        return standardCityTypeName.hashCode();
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setStandardCityTypeName(String standardCityTypeName) {
        this.standardCityTypeName = standardCityTypeName;
    }
}
