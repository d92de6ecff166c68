package lib.app.main.core.business.train.booking.form;

import com.fenvirio.module.train.model.ChangeOrderRequestBody;
import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.SeatDetailData;

/**
 * Holds the order being filled in for one seat class of one train, and submits it: as a new order,
 * or as the change of a passenger's ticket.
 */
public interface TrainFormPresenter {

    SeatDetailData getSeatDetail();

    /** The new order: passengers, contact, chosen seats, travel application. */
    CreateOrderRequestBody getRequestBody();

    /** The change request, where the seat chosen for the passenger being changed is kept. */
    ChangeOrderRequestBody getSeatChoice();

    /** Loads the 12306 account and the seat layout of the train. */
    void start();

    /** Loads the 12306 account again (after the account screen). */
    void refresh();

    /** Takes the contacts the picker returned under request code id. */
    void loadSelectedContacts(int id);

    /** The form's submit: requestChange when changing a ticket, createOrder otherwise. */
    void submit();

    void createOrder();

    void requestChange();

    /** Stops the requests still running, once the form is closed. */
    void unsubscribe();
}
