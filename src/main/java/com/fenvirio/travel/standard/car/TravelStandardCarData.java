/*
 * Plain holder pairing a car scene name with its list of items, whose hash depends only on the
 * name.
 */
package com.fenvirio.travel.standard.car;

import com.soltavia.dx.slt.business.travel.standard.Item;

import java.util.List;

public class TravelStandardCarData {

	public String carSceneName;
	public List<Item> items;
	public String getCarSceneName() {
		return carSceneName;
	}
	public List<Item> getItems() {
		return items;
	}
	public void setCarSceneName(String carSceneName) {
		this.carSceneName = carSceneName;
	}
	public void setItems(List<Item> items) {
		this.items = items;
	}
	@Override
	public int hashCode() {
		// Items do not affect the hash, and a null name hashes to 0.
		return carSceneName==null?0:carSceneName.hashCode();
	}
	
	
}
