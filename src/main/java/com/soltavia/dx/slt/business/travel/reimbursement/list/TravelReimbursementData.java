/*
 * Holds one reimbursement record as mapped by Gson, with its travel legs and travellers, and can
 * rebuild itself from JSON or serialise back to it. Its hash is the hash of its id, which the list
 * adapter uses as the row's stable item id.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.business.travel.util.BaseTravelStatusData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursementData extends BaseTravelStatusData {

	private String description;
	private String id;

	private List<TravelUser> travelUsers;
	private List<TravelScheduling> travelSchedulings;


	/**
	 * Builds a new Gson instance on each call and fills fields by name from the JSON keys.
	 */
	public static TravelReimbursementData fromJson(String json) {
		return new Gson().fromJson(json, TravelReimbursementData.class);
	}

	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public int hashCode() {
		// The hash comes only from id, so two records with the same id hash alike.
		return id.hashCode();
	}


	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<TravelScheduling> getTravelSchedulings() {
		return travelSchedulings;
	}


	/**
	 * Leg times are kept as strings, and the date binding parses them as yyyy-MM-dd.
	 */
	public static class TravelScheduling {

		private String arriveAddressName;
		private String beginTime;
		private String departAddressName;
		private String endTime;

		public String getArriveAddressName() {
			return arriveAddressName;
		}

		public String getBeginTime() {
			return beginTime;
		}

		public String getDepartAddressName() {
			return departAddressName;
		}

		public String getEndTime() {
			return endTime;
		}


	}

	public static class TravelUser {
		private String userName;

		public String getUserName() {
			return userName;
		}

	}

	public List<TravelUser> getTravelUsers() {
		return travelUsers;
	}

	public void setTravelUsers(List<TravelUser> travelUsers) {
		this.travelUsers = travelUsers;
	}

	public String getTravelUsersString() {
		// A null list is replaced by an empty one and kept, so later getTravelUsers calls get the
		// empty list instead of null.
		if (travelUsers == null) {
			travelUsers = new ArrayList<>(0);
		}
		StringBuilder builder = new StringBuilder();
		for (TravelUser t : travelUsers) {
			if (t == null) {
				continue;
			}

			// The separator goes only between names, so users X, null, Y give "X, Y".
			if (builder.length() > 0) builder.append(", ");
			builder.append(t.getUserName());
		}
		return builder.toString();
	}

}
