package app.client.base.core.business.flight;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;

/**
 * A flight search page: its search condition and the booking details its rows fill in.
 */
public interface PageView {
    FlightBookingConditionData provideCondition();

    NecessaryInfo provideNecessaryInfo();
}
