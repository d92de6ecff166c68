/*
 * Hotel standard entry: a city category name plus its hotel items, hashed by name alone to give
 * the adapter's row ID.
 */
package com.soltavia.dx.slt.business.travel.standard.hotel;

import com.soltavia.dx.slt.business.travel.standard.Item;

import java.util.List;

/**
 * 酒店数据属性
 */
public class TravelStandardHotelData {

    /**
     * 城市类别标准
     */
    private String standardCityTypeName;

    /**
     * 酒店细项
     */
    private List<Item> items;

    /**
     * 获取哈希值
     */
    @Override
    public int hashCode() {
        // Items play no part, so two entries with the same category name get equal hashes; a null
        // name throws here.
        return standardCityTypeName.hashCode();
    }

    /**
     * 获取城市类型标准
     */
    public String getStandardCityTypeName() {
        return standardCityTypeName;
    }

    /**
     * 获取酒店细项
     */
    public List<Item> getItems() {
        return items;
    }
}
