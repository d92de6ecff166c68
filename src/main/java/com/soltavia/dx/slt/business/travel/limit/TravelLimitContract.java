/*
 * Sets out the calls between the selector screen and its presenter. The screen creates the
 * presenter, sets any filters, then calls queryTravelLimit. The presenter answers with
 * uiTravelLimit, and on success also with uiTravelList.
 */
package com.soltavia.dx.slt.business.travel.limit;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

import java.util.List;

public class TravelLimitContract
{
	public interface View
	{
		void dismissAllLoading();

		/**
		 * isEmpty is true on an error, on a non-200 status, or when the result has no records.
		 */
		void uiTravelLimit(boolean isEmpty);

		void uiTravelList(List<TravelApplyListData> data);
	}

	public interface Presenter
	{
		void unsubscribe();

		void queryTravelLimit();

		/**
		 * These setters change the filter used by the next queryTravelLimit call.
		 */
		void setStartDate(final String date);

		void setEndDate(final String date);

		void setDepartCityCode(final String code);

		void setArriveCityCode(final String code);
	}
}
