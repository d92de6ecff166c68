package app.client.base.core.business.flight.filter;

import com.soltavia.dx.slt.business.flight.filter.FlightData;

import java.util.List;

/**
 * A page showing search results: every flight found, before filtering.
 */
public interface ResultView {
    List<FlightData.MultipleFlightData> allList();
}
