package com.soltavia.dx.slt.business.order.flight.refund;

import com.common.ui.dialog.picker.RefundReasonItem;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.io.File;
import java.util.List;

/**
 * Asking for the refund of a leg of a flight order: the leg, the reason, up to 3 pictures.
 */
public class FlightRefundContract {

    public interface View extends BaseView<Presenter> {
        /** The reasons are ready: the first becomes the chosen one. */
        void uiReasonInit();

        void uiButtonEnable(boolean enable);

        void uiRefundSuccess();
    }

    public interface Presenter extends BasePresenter {
        void start();

        OrderFlightDetailData getFlightDetail();

        List<RefundReasonItem> getRefundReasons();

        void setRefundReason(FlightRefundReasonData reason);

        /** Which leg is refunded: "1" outbound, "2" return. */
        void setSegmentType(String segmentType);

        FlightRefundRemoteDataSource.RefundApplyRequestBody getApplyRequest();

        FlightRefundRemoteDataSource.RefundFeeRequestBody getQueryRequest();

        boolean canAddAttachment();

        /** Uploads the pictures now attached (all of them, replacing those uploaded before). */
        void uploadFiles(List<File> files);

        /** Asks the refund fee of the chosen leg, then asks for the refund. */
        void applyRefund();
    }
}
