/*
 * Declares the MVP pair for the hotel order form: the view renders the chosen guests and the
 * created or cancelled order and highlights individual form fields, while the presenter loads
 * guests, creates or cancels orders and exposes the request body the view edits.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class HotelOrderFormContract {

    public interface View extends BaseView<Presenter> {

        void uiSelectedCheckInPeople(List<OrganizationMemberData> dataList);

        void uiCreateOrder(HotelOrderData response);

        void uiCancelOrder();

        void highlightTravelApply();

        void highlightRoomCount();

        void highlightCheckInPeople();

        void highlightContacts();

        void highlightMobile();

        void highlightArrivedTime();
    }

    public interface Presenter extends BasePresenter {

        void loadSelectedPeople();

        void createOrder();

        void cancelOrder();

        /**
         * Returns the live request body that the view writes form values into.
         */
        CreateOrderRequestBody provide();

        HotelDetailData.RoomType provideRoomType();

        PreBookResponseData providePreBookResponseData();
    }
}
