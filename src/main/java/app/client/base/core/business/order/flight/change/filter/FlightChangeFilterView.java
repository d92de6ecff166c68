package app.client.base.core.business.order.flight.change.filter;

import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeReasonData;
import com.soltavia.dx.slt.mvp.BaseView;

import app.client.base.core.business.flight.PageView;

/**
 * The rebooking search page. Answers carry the time their search started, so an answer to an
 * older search can be told from the latest one.
 */
public interface FlightChangeFilterView extends BaseView<FlightChangeFilterPresenter>, PageView {

    FlightChangeReasonData provideReasonData();

    void ui(FlightData.FlightResp resp, long timestamp);

    void uiError(String message, long timestamp);

    /** The filter changed: the list is filtered again. */
    void uiConditionChanged();
}
