/*
 * Plain holder for a list of flight items, hashed from the items' own hashes in list order.
 */
package com.fenvirio.travel.standard.flight;

import com.fenvirio.travel.standard.Item;

import java.util.List;

public class TravelStandardFlightData {

	public List<Item> items;

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	@Override
	public int hashCode() {
		int result = 1;
        for (Item element : items){
        if(element==null){
        	continue;
        }
        // Null elements are skipped; for element hashes 5 and 7 the result is 31*(31*1+5)+7 =
        // 1123.
        result = 31 * result + element.hashCode();}
        return result;
	}
	
	
	
}
