package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.user.login.LoginActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the screens the booking, order and travel flows lead to: login, home, the train screens,
 * the flight order list and rules, the photo and contact pickers, and the travel application and
 * reimbursement screens. Screens named by a route path read their extras as strings; model objects
 * travel as JSON under the keys those screens read.
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    /* Login and home. */

    /**
     * The login screen (login type 0, the default form).
     */
    public static void navigateToLogin(@NonNull FragmentActivity activity) {
        LoginActivity.go(activity, 0);
    }

    /**
     * The main screen, on a tab ("page") and then a routed action when given. With clearTop the
     * running main screen takes the call and the screens above it close.
     */
    public static void toHome(@NonNull Context context, @Nullable String page, @Nullable String action,
                              boolean clearTop) {
        if (clearTop) {
            MainActivity.go(context, page, action);
            return;
        }
        Map<String, String> params = new HashMap<>(2);
        if (page != null) {
            params.put("page", page);
        }
        if (action != null) {
            params.put("action", action);
        }
        ActivityRouter.getInstance().startActivity(context, "main", params);
    }

    /* Train. */

    /** The train list for a search condition (TrainV2ConditionData). */
    public static void toTrainSearch(@NonNull Activity activity, @NonNull Object condition) {
        Bundle bundle = new Bundle();
        bundle.putString("json1", toJson(condition));
        NavigationRouter.with(activity).navigate(activity, "/slt/trainfilter", bundle);
    }

    public static void startTrainQuery(@NonNull Activity activity, @NonNull Object condition) {
        toTrainSearch(activity, condition);
    }

    /** The stops of a train between two stations. */
    public static void openStopStations(@NonNull Activity activity, String fromStation, String toStation,
                                        String trainNo) {
        Bundle bundle = new Bundle();
        bundle.putString("fromStation", fromStation);
        bundle.putString("toStation", toStation);
        bundle.putString("trainNo", trainNo);
        NavigationRouter.with(activity).navigate(activity, "/slt/stopover", bundle);
    }

    public static void toTrainSchedule(@NonNull Activity activity, String fromStation, String toStation,
                                       String trainNo) {
        openStopStations(activity, fromStation, toStation, trainNo);
    }

    public static void goTrainTimetable(@NonNull Activity activity, String fromStation, String toStation,
                                        String trainNo) {
        openStopStations(activity, fromStation, toStation, trainNo);
    }

    /** The train booking form for a seat (SeatDetailData) under a search condition. */
    public static void goTrainBook(@NonNull Activity activity, @NonNull Object seatDetail, @NonNull Object condition) {
        Bundle bundle = new Bundle();
        bundle.putString("json1", toJson(seatDetail));
        bundle.putString("json2", toJson(condition));
        NavigationRouter.with(activity).navigate(activity, "/slt/trainform", bundle);
    }

    /** The refund screen for one passenger (TrainOrderDetailData.Passenger) of a train order. */
    public static void toTrainRefund(@NonNull Activity activity, String orderNo, String departureTime,
                                     @NonNull Object passenger) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("departureTime", departureTime);
        bundle.putString("json", toJson(passenger));
        NavigationRouter.with(activity).navigate(activity, "/slt/trainrefund", bundle);
    }

    /** The refund details of a train order (TrainOrderDetailData). */
    public static void openRefundDetail(@NonNull Activity activity, String orderNo, @Nullable Object orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        if (orderDetail != null) {
            bundle.putString("json", toJson(orderDetail));
        }
        NavigationRouter.with(activity).navigate(activity, "/slt/trainrefunddetail", bundle);
    }

    /** The detail of a train order. */
    public static void openOrderDetail(@NonNull Activity activity, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        NavigationRouter.with(activity).navigate(activity, "/slt/trainorderdetail", bundle);
    }

    /**
     * After the seats of an order are held, the order's detail opens (as openOrderDetail).
     */
    public static void openLogin(@NonNull Activity activity, String orderNo) {
        openOrderDetail(activity, orderNo);
    }

    /* Flight orders. */

    /**
     * The flight order list; with clearTop the screens above a running list close.
     */
    public static void openOrderList(@NonNull Activity activity, boolean clearTop) {
        int flags = clearTop ? Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP : 0;
        NavigationRouter.with(activity).navigate(activity, "/slt/orderflight", null, null, flags);
    }

    /** The refund and change rules for a flight rule request (RuleRequestBody). */
    public static void openRefundRule(@NonNull Activity activity, @NonNull Object ruleRequest) {
        Bundle bundle = new Bundle();
        bundle.putString("jsonRequest", toJson(ruleRequest));
        NavigationRouter.with(activity).navigate(activity, "/slt/flightrule", bundle);
    }

    /* Pickers. */

    /**
     * The photo picker: the delegate class name, how many photos may still be picked, the crop
     * ratio; the result comes back under the request code.
     */
    public static void openPhotoPicker(@NonNull FragmentActivity activity, String delegate, int limit, float ratio,
                                       int requestCode) {
        Map<String, String> params = new HashMap<>(3);
        params.put("delegate", delegate);
        params.put("limit", String.valueOf(limit));
        params.put("ratio", String.valueOf(ratio));
        ActivityRouter.getInstance().startActivityForResult(activity, "photoPicker", params, requestCode);
    }

    public static void goPhotoPicker(@NonNull FragmentActivity activity, String delegate, int limit, float ratio,
                                     int requestCode) {
        openPhotoPicker(activity, delegate, limit, ratio, requestCode);
    }

    /**
     * The contacts picker with no limit. The contacts already picked are stored for the picker
     * first (SelectedResultSP); the picked ones come back there under the request code.
     */
    public static void pickPassengers(@NonNull FragmentActivity activity, @Nullable List<OrganizationMemberData> selected,
                                      int requestCode) {
        if (selected != null && !selected.isEmpty()) {
            SelectedResultSP.getInstance(activity).save(selected);
        }
        Map<String, String> params = new HashMap<>(1);
        params.put("limit", String.valueOf(-1));
        ActivityRouter.getInstance().startActivityForResult(activity, "contactsSelection", params, requestCode);
    }

    /* Travel applications and reimbursements. */

    /** The list of travel applications matching a travel-limit request (TravelLimitRequestBody). */
    public static void pickTravelApply(@NonNull Activity activity, @NonNull Object limitRequest, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("json", toJson(limitRequest));
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplylistselector", bundle, requestCode);
    }

    /** A new travel application, for a result under the request code. */
    public static void startNewApply(@NonNull Activity activity, int requestCode) {
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplyadd", null, requestCode);
    }

    /**
     * A new travel application, offered where booking needs an approved one (as startNewApply).
     */
    public static void openLogin(@NonNull Activity activity, int requestCode) {
        startNewApply(activity, requestCode);
    }

    /** A new travel reimbursement, for a result under the request code. */
    public static void toCreatingTravelReimbursementActivity(@NonNull Activity activity, int requestCode) {
        NavigationRouter.with(activity).navigate(activity, "/slt/travelreimbursementadd", null, requestCode);
    }

    /**
     * The orders to relate to a reimbursement, for the application the calling screen shows: its
     * number, or its id when it was opened by id, under the key the selection screen reads.
     */
    public static void navigate(@NonNull Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        String applyNo = extras == null ? null : extras.getString("travelApplyNo");
        Bundle bundle = new Bundle();
        bundle.putString("reimNo", applyNo == null || applyNo.isEmpty()
                ? (extras == null ? null : extras.getString("travelApplyId")) : applyNo);
        NavigationRouter.with(activity).navigate(activity, "/slt/reimbursementrelatedordersselection", bundle);
    }

    private static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
