/*
 * Wraps a list of Item entries with a getter and a setter. Its hash folds every item's hash in
 * list order, so the same items in another order hash differently.
 */
package com.fenvirio.travel.standard.train;

import com.soltavia.dx.slt.business.travel.standard.Item;

import java.util.List;

public class TravelStandardTrainData {
    public List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (Item item : items) {
            // Example: items hashing to 2 and then 5 give (31*1+2)*31+5 = 1028.
            result = 31 * result + item.hashCode();
        }
        return result;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
