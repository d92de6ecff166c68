/*
 * Pairs the view and presenter interfaces for the flight list screen: the presenter runs queries
 * and owns the condition data, and the view receives results, errors and condition-change notices.
 */
package com.soltavia.dx.slt.business.flight.filter;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class FlightFilterContract {
	public interface View extends BaseView<Presenter> {

		void ui(FlightData.FlightResp response);

		void uiError(String errorMessage);

		void uiConditionChanged();
	}

	public interface Presenter extends BasePresenter {

		void onRxBusStart();

		void onRxBusStop();

		void query();

		void queryReturnFlight();

		FlightBookingConditionData provideData();

		NecessaryInfo provideNecessaryInfo();
	}
}
