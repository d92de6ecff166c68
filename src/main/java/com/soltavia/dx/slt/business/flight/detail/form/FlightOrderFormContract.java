/*
 * Pairs the order-form view with its presenter. The presenter validates and submits the order, and
 * the view renders the result and highlights the field that failed validation.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionPresenter;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionView;

public class FlightOrderFormContract {

    public interface View extends BaseContactsSelectionView<Presenter> {
        void ui(FlightOrderFormData data);

        void highlightTravelApply();

        void highlightPassengerList();

        /**
         * i is the passenger's index in the request body's passenger list.
         */
        void highlightPassenger(int i);

        void highlightContactName();

        void highlightContactMobile();
    }

    public interface Presenter extends BaseContactsSelectionPresenter {
        void createOrder();

        boolean checkCreateOrderRequestBody();

        CreateOrderRequestBody provideCreateOrderRequestBody();
    }
}
