/*
 * Flight standard entry: a list of items whose combined hash serves as the flight adapter's stable
 * row ID.
 */
package com.soltavia.dx.slt.business.travel.standard.flight;

import com.soltavia.dx.slt.business.travel.standard.Item;

import java.util.Iterator;
import java.util.List;

/**
 * 机票数据属性
 */
public class TravelStandardFlightData {

    /**
     * 细项
     */
    private List<Item> items;

    /**
     * 哈希值
     */
    @Override
    public int hashCode() {
        Iterator<Item> iterator = items.iterator();
        // Same fold as List.hashCode: start at 1, then multiply by 31 and add each item's hash.
        // For example, items hashing 2 then 3 give (1*31+2)*31+3 = 1026, and a null items list
        // throws at the iterator call above.
        int hash = 1;
        while (iterator.hasNext()) {
            hash = hash * 31 + iterator.next().hashCode();
        }
        return hash;
    }

    /**
     * 获取细项
     */
    public List<Item> getItems() {
        return items;
    }
}
