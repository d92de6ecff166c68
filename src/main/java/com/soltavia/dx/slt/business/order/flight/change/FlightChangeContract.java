/*
 * Declares how the flight refund/change screen and its presenter talk: the view enables its
 * buttons and reacts to a successful refund, while the presenter holds the order, selected reason,
 * order id and pictures, and uploads the pictures.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.io.File;
import java.util.List;

public class FlightChangeContract {

    public interface View extends BaseView<Presenter> {

        void uiButtonEnable(boolean enable);

        void uiRefundSuccess();
        
    }

    public interface Presenter extends BasePresenter {

        OrderFlightDetailData provideOrderFlightDetailData();
        
        /**
         * Decides whether the add-pictures sheet may open at all.
         */
        boolean canAddMorePictures();

        void setImages(List<File> files);
        
        /**
         * reasonId is 1-based; the screen passes 1 to 4 along with the reason text.
         */
        void refreshRefundReason(int reasonId, String reason);

        void refreshOrderId(String orderId);

        void uploadImages();
        
    }

}
