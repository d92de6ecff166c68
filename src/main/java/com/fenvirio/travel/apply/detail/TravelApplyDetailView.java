package com.fenvirio.travel.apply.detail;

import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.user.User;

import java.util.List;

/** The detail screen of one travel application, as its presenter drives it. */
public interface TravelApplyDetailView {

    void showLoading();

    void dismissAllLoading();

    void showMessage(String message);

    void showError(String message);

    /** The application as loaded. */
    void ui(TravelApplyDetailData data);

    /** The users the application may be handed to for approval. */
    void uiApproverSourceList(List<User> sourceList);

    void uiExamed();

    void uiDeleted();

    void uiRecall();

    /** The answer to "the trip did not take place": "1" open orders, "2" orders with penalties, "3" no orders to settle. */
    void uiFinishWithoutActualTravel(String status);

    /** The trip took place: its bookings are to be settled. */
    void uiRelatedOrderSelection(String travelApplyId);
}
