package app.client.base.core.business.order.flight.change.filter;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.order.flight.change.filter.FlightChangeFilterRemoteDataSource;

/**
 * Searches the flights an order's leg may be changed to, at the order's supplier.
 */
public interface FlightChangeFilterPresenter {

    FlightBookingConditionData getBookingCondition();

    NecessaryInfo getNecessaryInfo();

    /** The flights of the first leg (or of the one-way trip) on the condition's day. */
    void queryFlights(long timestamp, String supplier,
                      FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody ctripBody,
                      FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody defaultBody);

    /**
     * After the first leg's fare is chosen: the return leg's flights, with the supplier's search
     * state (extra, transactionID) of that fare.
     */
    void refreshFlights(long timestamp, String supplier,
                        FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody ctripBody,
                        FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody defaultBody,
                        String extra, String transactionID);

    void cancelRequests();

    /** Listens for filter changes while the page shows. */
    void start();

    void stop();
}
