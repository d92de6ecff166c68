package com.fenvirio.module.hotel.model;

import java.util.ArrayList;
import java.util.Random;

/**
 * Placeholder whose strings, price and labels are set non-null, so getters such as
 * getHotelImageUrl do not throw.
 */
public class HotelDataStub extends HotelData {
	
	public HotelDataStub(final String id) {
		super();
		setId(id);
		setPicDomain("");
		setPicUrl("");
		setHotelCnName("");
		setHotelCnAddress("");
		setAverageScore("");
		setHotelStarName("");
		setStartingPrice(0f);
		setLabels(new ArrayList<Label>(0));
	}
	
	/**
	 * Seeded from the identity hash, so the hash, and with it the inherited equality, stays
	 * stable for this instance.
	 */
	@Override
	public int hashCode() {
		long time = System.identityHashCode(this);
		int result = (int) time;
		result = 31 * result + new Random(time).nextInt();
		result = 31 * result + new Random(time).nextInt();
		result = 31 * result + new Random(time).nextInt();
		result = 31 * result + new Random(time).nextInt();
		return result;
	}
}
