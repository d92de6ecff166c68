/*
 * Shows one route's train search results in an Android activity, with a row of selectable dates,
 * three sort toggles and a bottom filter dialog. Launch extras carry the search condition, order
 * detail and passenger as JSON. processParams turns them into a TrainFilterPresenterImpl and the
 * toolbar title, and getContentView builds the binding and list adapter. onCreate then expects
 * both to be in place and starts loading. The presenter reports back through ui, uiError,
 * uiConditionChanged and uiDateHolder, which fill the adapter, the date row and the dialog, while
 * the provide methods hand presenter data to anything that holds this activity as a listener, such
 * as the adapter. The binding, presenter and dialog fields are shared by every listener, and each
 * public entry point and accessor logs its duration through TimeMonitorAspectJ.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.handler.ContextClickListener;
import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.common.list.callback.LoadStatusCallback;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.time.DateUtils;
import com.soltavia.dx.slt.business.train.v2.filter.date.DateItem;
import com.soltavia.dx.slt.databinding.ActivityTrainFilterBinding;
import com.soltavia.dx.slt.databinding.ItemDateBinding;
import com.google.gson.Gson;
import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainDetailData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.travel.standard.TravelStandardActivity;
import com.fenvirio.common.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.LoginNavigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every advised method builds a join point and hands it to its "Timed" wrapper,
 * which runs the matching "Body" method and logs the elapsed time.
 */
public abstract class BaseTrainFilterActivity extends SltToolbarActivity implements TrainFilterView, TrainFilterAdapterListener {
    /**
     * Static descriptions of the timed methods. initJoinPoints fills them once from the static
     * initializer. On each call, Factory.makeJP pairs one of them with the current this, target
     * and arguments, so all of them must be set before any instance method runs.
     */
    public static JoinPoint.StaticPart jpGetToolbarTitle;
    public static JoinPoint.StaticPart jpOnCreate;
    public static JoinPoint.StaticPart jpProcessParams;
    public static JoinPoint.StaticPart jpGetContentView;
    public static JoinPoint.StaticPart jpOnCreateOptionsMenu;
    public static JoinPoint.StaticPart jpOnOptionsItemSelected;
    public static JoinPoint.StaticPart jpOnResume;
    public static JoinPoint.StaticPart jpOnStart;
    public static JoinPoint.StaticPart jpOnActivityResult;
    public static JoinPoint.StaticPart jpSetPresenter;
    public static JoinPoint.StaticPart jpProvideStationFromList;
    public static JoinPoint.StaticPart jpProvideStationToList;
    public static JoinPoint.StaticPart jpProvideTrainV2ConditionData;
    public static JoinPoint.StaticPart jpProvideTrainOrderDetailData;
    public static JoinPoint.StaticPart jpProvidePassenger;
    public static JoinPoint.StaticPart jpUi;
    public static JoinPoint.StaticPart jpUiError;
    public static JoinPoint.StaticPart jpUiConditionChanged;
    public static JoinPoint.StaticPart jpUiDateHolder;
    public static JoinPoint.StaticPart jpGetInnerAdapter;
    public static JoinPoint.StaticPart jpMakeDateSelectedScrollToCenter;
    public static JoinPoint.StaticPart jpScrollToDate;
    public static JoinPoint.StaticPart jpOnListTouch;
    /**
     * The access parts describe the static accessors below that listeners use to reach the
     * adapter, binding, dialog and presenter. jpAccessSetDialog describes both the activity and
     * the new dialog as parameters.
     */
    public static JoinPoint.StaticPart jpAccessAdapter;
    public static JoinPoint.StaticPart jpAccessBinding;
    public static JoinPoint.StaticPart jpAccessDialog;
    public static JoinPoint.StaticPart jpAccessSetDialog;
    public static JoinPoint.StaticPart jpAccessPresenter;
    /**
     * Set in getContentViewBody. Every ui method, listener and scroll helper reads it without a
     * null check, so none of them may run before getContentView has.
     */
    public ActivityTrainFilterBinding binding;
    /**
     * Assigned only through setPresenter, which processParamsBody calls. onCreate, onStart,
     * onResume, onDestroy and the date helpers all dereference it without checking for null.
     */
    public TrainFilterContract.Presenter presenter;
    /**
     * Null until the filter button or uiBody creates it. uiBody refreshes it after each non-null
     * response, and uiConditionChangedBody clears it only when it is showing, so a hidden dialog
     * survives and is reused.
     */
    public TrainScreenBottomDialog dialog;
    /**
     * Built in processParamsBody from the departure and destination port names and returned
     * unchanged by getToolbarTitle. It is null until processParams has run.
     */
    public String title;

    static {
        // Runs once when the class loads, before any instance exists, so every StaticPart field
        // read by makeJP is already set.
        initJoinPoints();
    }

    /**
     * Takes the elapsed time in milliseconds from two System.currentTimeMillis reads around the
     * body. processParams has nothing to return, so this returns null and the caller ignores it.
     */
    public static final Object processParamsTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParamsBody(activity, proceedingJoinPoint);
        // The log call comes after the body with no finally block, so a body that throws writes no
        // timing line. Every Timed method in this class follows the same pattern.
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Delegates straight to the presenter with no caching, so the presenter must be set before the
     * adapter or dialog asks for the passenger.
     */
    public static final TrainOrderDetailData.Passenger providePassengerBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter.getPassenger();
    }

    public static final Object providePassengerTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TrainOrderDetailData.Passenger passenger = providePassengerBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return passenger;
    }

    /**
     * Departure stations come from the presenter. The public provideStationFromList is final, so
     * subclasses cannot route it elsewhere.
     */
    public static final List provideStationFromListBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter.getStationFromList();
    }

    public static final Object provideStationFromListTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        List list = provideStationFromListBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return list;
    }

    /**
     * Same delegation as the departure list, but for arrival stations. provideStationToList is
     * final as well.
     */
    public static final List provideStationToListBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter.getStationToList();
    }

    public static final Object provideStationToListTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        List list = provideStationToListBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return list;
    }

    /**
     * Static accessor the sort listeners call to reach the list adapter. It builds a join point
     * with null this and target and the activity as its only argument, then times the lookup
     * through getAdapterProxyTimed and casts the Object result back.
     */
    public static ITrainFilterAdapter getAdapterProxy(BaseTrainFilterActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessAdapter, null, null, activity);
        return (ITrainFilterAdapter) getAdapterProxyTimed(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns the presenter's order detail as is. The presenter must already be set.
     */
    public static final TrainOrderDetailData provideTrainOrderDetailDataBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter.getOrderDetail();
    }

    /**
     * Goes through the public getInnerAdapter, which is timed as well, so one proxy call logs two
     * entries: the inner lookup and this accessor.
     */
    public static final ITrainFilterAdapter getAdapterProxyBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.getInnerAdapter();
    }

    public static final Object provideTrainOrderDetailDataTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TrainOrderDetailData data = provideTrainOrderDetailDataBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return data;
    }

    /**
     * Returns the adapter as Object. getAdapterProxy casts it back to ITrainFilterAdapter.
     */
    public static final Object getAdapterProxyTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ITrainFilterAdapter adapter = getAdapterProxyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    /**
     * The sort listeners call this several times per click and change sortType on each result, so
     * a toggle only sticks if the presenter returns the same instance each time.
     */
    public static final TrainV2ConditionData provideTrainV2ConditionDataBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter.getConditionData();
    }

    /**
     * Accessor the listeners use to reach the binding. Each call is timed, so one sort click logs
     * entries for the condition reads, the adapter lookup and this binding read.
     */
    public static ActivityTrainFilterBinding getBindingProxy(BaseTrainFilterActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessBinding, null, null, activity);
        return (ActivityTrainFilterBinding) getBindingProxyTimed(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final Object provideTrainV2ConditionDataTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TrainV2ConditionData data = provideTrainV2ConditionDataBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return data;
    }

    public static final ActivityTrainFilterBinding getBindingProxyBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.binding;
    }

    public static final Object getBindingProxyTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ActivityTrainFilterBinding binding = getBindingProxyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return binding;
    }

    /**
     * A plain assignment with no null check. processParamsBody, through setPresenter, is the only
     * caller in this class.
     */
    public static final void setPresenterBody(BaseTrainFilterActivity activity, TrainFilterContract.Presenter presenter, JoinPoint joinPoint) {
        activity.presenter = presenter;
    }

    /**
     * Returns the current dialog, which may be null. The filter listener checks for null before
     * using it.
     */
    public static TrainScreenBottomDialog getDialogProxy(BaseTrainFilterActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessDialog, null, null, activity);
        return (TrainScreenBottomDialog) getDialogProxyTimed(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final Object setPresenterTimed(BaseTrainFilterActivity activity, TrainFilterContract.Presenter presenter, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setPresenterBody(activity, presenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Reads the field directly. Callers must handle null.
     */
    public static final TrainScreenBottomDialog getDialogProxyBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.dialog;
    }

    /**
     * Runs when the search condition changes. A showing dialog is dismissed and dropped, so the
     * next non-null result makes uiBody build a fresh one. The adapter is then emptied.
     */
    public static final void uiConditionChangedBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        // The Dialog-typed local is used only for the isShowing test. A dialog that exists but is
        // hidden is kept, and uiBody later refreshes that same instance.
        Dialog dialog = activity.dialog;
        if (dialog != null && dialog.isShowing()) {
            activity.dialog.dismiss();
            activity.dialog = null;
        }
        // The clear runs whether or not a dialog was shown, so the list empties on every condition
        // change.
        activity.getInnerAdapter().clear();
    }

    public static final Object getDialogProxyTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TrainScreenBottomDialog dialog = getDialogProxyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return dialog;
    }

    public static final Object uiConditionChangedTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiConditionChangedBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Static setter for the filter listener. The join point carries both the activity and the new
     * dialog. The method returns its argument, not the previous dialog, so it works like an
     * assignment expression.
     */
    public static TrainScreenBottomDialog setDialogProxy(BaseTrainFilterActivity activity, TrainScreenBottomDialog dialog) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessSetDialog, null, null, activity, dialog);
        setDialogProxyTimed(activity, dialog, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
        return dialog;
    }

    /**
     * Rebuilds the date row from the presenter's date items. Old children are removed first so
     * repeated calls don't stack duplicates. Each item gets a fixed width from the presenter and a
     * checked flag that depends on whether its date equals the condition's departure date as text.
     */
    public static final void uiDateHolderBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        activity.binding.dateContainer.removeAllViews();
        // Read once, before the loop. Click listeners change the condition's date later but never
        // use this local, so a rebuild sets the checked flags from whatever date the condition
        // holds at that time.
        String departureDate = activity.presenter.getConditionData().getDepartureDate().toString();
        List<DateItem> items = activity.presenter.getDateItems();
        for (DateItem item : items) {
            // Inflated with attachToRoot false so the item gets layout params for the container
            // without being added yet. It is added explicitly after its listener is set.
            ItemDateBinding itemBinding = ItemDateBinding.inflate(LayoutInflater.from(activity), activity.binding.dateContainer, false);
            itemBinding.setItem(item);
            // The width must stay consistent with scrollToDateBody, which also reads
            // getDateItemWidth to work out where items sit.
            itemBinding.dateLayout.getLayoutParams().width = activity.presenter.getDateItemWidth();
            itemBinding.dateLayout.requestLayout();
            // Unchecks the first checked item, checks the tapped one, writes its date into the
            // condition as a new Day and asks the presenter to reload. For example, with items for
            // days one to five and day two checked, tapping day four leaves only day four checked
            // and reloads with that date.
            itemBinding.setClickListener(new ContextClickListener(activity) {
                @Override
                public void onContextClick() {
                    // Only one date can be checked at a time
                    for (DateItem dateItem : items) {
                        // Stops at the first checked item. That keeps a single selection only as
                        // long as at most one item was checked before the tap.
                        if (dateItem.isChecked()) {
                            dateItem.setChecked(false);
                            break;
                        }
                    }
                    item.setChecked(true);
                    // Reaches the presenter through the accessor from inside the listener. The
                    // date is written before loadData, so the reload sees the new departure date.
                    getPresenterProxy(activity).getConditionData().setDepartureDate(new Day(item.getDate()));
                    getPresenterProxy(activity).loadData();
                }
            });
            activity.binding.dateContainer.addView(itemBinding.getRoot());
            // Compares a String with item.getDate() using equals. The two must match exactly in
            // type and format for the current date to show as checked, otherwise every item ends
            // up unchecked.
            if (departureDate.equals(item.getDate())) {
                item.setChecked(true);
                continue;
            }
            item.setChecked(false);
        }
        // The 500 ms delay gives the newly added items time to be laid out, since scrollToDateBody
        // reads their left positions.
        activity.makeDateSelectedScrollToCenter(500);
    }

    /**
     * Returns the dialog that was passed in, not the one it replaces.
     */
    public static final TrainScreenBottomDialog setDialogProxyBody(BaseTrainFilterActivity activity, TrainScreenBottomDialog dialog, JoinPoint joinPoint) {
        activity.dialog = dialog;
        return dialog;
    }

    public static final Object uiDateHolderTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiDateHolderBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object setDialogProxyTimed(BaseTrainFilterActivity activity, TrainScreenBottomDialog dialog, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setDialogProxyBody(activity, dialog, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return dialog;
    }

    /**
     * Shows the server message on the list view and replaces the data with an empty list. The
     * second setData argument is true here but false in uiBody's null case; keep that difference
     * when changing either.
     */
    public static final void uiErrorBody(BaseTrainFilterActivity activity, String message, JoinPoint joinPoint) {
        activity.binding.listView.setStringServerError(message);
        activity.getInnerAdapter().setData(new ArrayList<>(0), true);
    }

    /**
     * Used by the date-item click listener. Like the other accessors, it builds a join point whose
     * only argument is the activity.
     */
    public static TrainFilterContract.Presenter getPresenterProxy(BaseTrainFilterActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessPresenter, null, null, activity);
        return (TrainFilterContract.Presenter) getPresenterProxyTimed(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final Object uiErrorTimed(BaseTrainFilterActivity activity, String message, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiErrorBody(activity, message, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final TrainFilterContract.Presenter getPresenterProxyBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.presenter;
    }

    /**
     * Turns a response into one TrainDetailData per non-null train, hands the list to the adapter,
     * then makes sure a dialog exists and refreshes it.
     */
    public static final void uiBody(BaseTrainFilterActivity activity, TrainData.Resp resp, JoinPoint joinPoint) {
        // A null response empties the list and returns early, leaving the dialog untouched and
        // unrefreshed.
        if (resp == null) {
            activity.getInnerAdapter().setData(new ArrayList<>(0), false);
            return;
        }
        // Sized from the response's train count. Null entries are skipped, so the final list may
        // be shorter than that.
        List<TrainDetailData> list = new ArrayList<>(resp.getTrains().size());
        for (TrainData trainData : resp.getTrains()) {
            if (trainData == null) {
                continue;
            }
            // Each seat gets its class from its map key; for example, a ticket stored under "A"
            // gets seatClass "A". Null seats are skipped, and the seat objects are changed in
            // place inside the response.
            for (String seatClass : trainData.getTickets().keySet()) {
                TrainData.Seat seat = trainData.getTickets().get(seatClass);
                if (seat == null) {
                    continue;
                }
                seat.setSeatClass(seatClass);
            }
            // Every row carries the response-wide train date and query key alongside its own
            // train.
            TrainDetailData detailData = new TrainDetailData();
            detailData.setTrainData(trainData);
            detailData.setTrainDate(resp.getTrainDate());
            detailData.setQueryKey(resp.getQueryKey());
            list.add(detailData);
        }
        // Data is set before the dialog step. Because the dialog is created here when missing, one
        // always exists after any non-null result, even if the filter button was never tapped.
        activity.getInnerAdapter().setData(list, false);
        if (activity.dialog == null) {
            activity.dialog = new TrainScreenBottomDialog(activity);
        }
        activity.dialog.refresh();
    }

    public static final Object getPresenterProxyTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TrainFilterContract.Presenter presenter = getPresenterProxyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return presenter;
    }

    public static final Object uiTimed(BaseTrainFilterActivity activity, TrainData.Resp resp, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiBody(activity, resp, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Inflates the binding and stores it in the activity field within the same expression, so
     * later lines and listeners can rely on activity.binding. It wires every click and touch
     * handler before returning the root view. The listeners capture the activity and reach the
     * adapter, binding and dialog through the static accessors.
     */
    public static final View getContentViewBody(BaseTrainFilterActivity activity, LayoutInflater inflater, ViewGroup group, boolean attachToRoot,
            JoinPoint joinPoint) {
        (activity.binding = ActivityTrainFilterBinding.inflate(inflater, group, attachToRoot)).setBackClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                activity.onBackPressed();
            }
        });
        // Price toggle: low-to-high becomes high-to-low, and any other state, including a time
        // sort, becomes low-to-high. The adapter then re-sorts, and the condition is bound again
        // so the layout picks up the changed sortType.
        activity.binding.setPriceSortClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                if (activity.provideTrainV2ConditionData().sortType.isTypePriceLowToHigh()) {
                    activity.provideTrainV2ConditionData().sortType.switchTypePriceHighToLow();
                } else {
                    activity.provideTrainV2ConditionData().sortType.switchTypePriceLowToHigh();
                }
                getAdapterProxy(activity).sortByPrice();
                getBindingProxy(activity).setConditionData(activity.provideTrainV2ConditionData());
            }
        });
        // Same toggle pattern for trip duration. Less-to-more becomes more-to-less, and anything
        // else becomes less-to-more before sortByTimeSpent runs.
        activity.binding.setTimeSpentSortClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                if (activity.provideTrainV2ConditionData().sortType.isTypeTimeSpentLessToMore()) {
                    activity.provideTrainV2ConditionData().sortType.switchTypeTimeSpentMoreToLess();
                } else {
                    activity.provideTrainV2ConditionData().sortType.switchTypeTimeSpentLessToMore();
                }
                getAdapterProxy(activity).sortByTimeSpent();
                getBindingProxy(activity).setConditionData(activity.provideTrainV2ConditionData());
            }
        });
        // Departure-time toggle: early-to-late flips to late-to-early, anything else goes to
        // early-to-late, then the adapter runs sortByTime.
        activity.binding.setDepartureTimeSortClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                if (activity.provideTrainV2ConditionData().sortType.isTypeTimeEarlyToLate()) {
                    activity.provideTrainV2ConditionData().sortType.switchTypeTimeLateToEarly();
                } else {
                    activity.provideTrainV2ConditionData().sortType.switchTypeTimeEarlyToLate();
                }
                getAdapterProxy(activity).sortByTime();
                getBindingProxy(activity).setConditionData(activity.provideTrainV2ConditionData());
            }
        });
        // Creates the dialog on the first tap and calls show only when it is hidden, so repeated
        // taps don't show it twice.
        activity.binding.setFilterClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                if (getDialogProxy(activity) == null) {
                    setDialogProxy(activity, new TrainScreenBottomDialog(activity));
                }
                if (!getDialogProxy(activity).isShowing()) {
                    getDialogProxy(activity).show();
                }
            }
        });
        // A vertical list: 1 is LinearLayoutManager's vertical orientation, and false keeps the
        // normal item order.
        activity.binding.listView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        // The activity itself is passed as the adapter listener, so the adapter pulls condition,
        // station, order and passenger data through the provide methods.
        activity.binding.listView.setAdapter(activity.createAdapter(activity, new LoadStatusCallback() {
            // Maps the adapter's load states to list-view status codes: idle gives 0, loading
            // gives 1 and finished gives 2.
            @Override
            public void onStatusFinished() {
                getBindingProxy(activity).listView.setStatus(2);
            }

            @Override
            public void onStatusIdle() {
                getBindingProxy(activity).listView.setStatus(0);
            }

            @Override
            public void onStatusLoading() {
                getBindingProxy(activity).listView.setStatus(1);
            }
        }));
        // Every touch event on the list re-centres the selected date with no delay. onListTouch
        // returns false, so the list still receives the touch and scrolls.
        activity.binding.listView.setOnTouchListener((v, event) -> activity.onListTouch(v, event));
        // Binds the starting condition so the sort controls show it before any click.
        activity.binding.setConditionData(activity.provideTrainV2ConditionData());
        activity.binding.emptyView.setMessage("\u60a8<font color='0xff0000'>\u5f53\u5929\u65e0\u5ba1\u6279\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355</font>\uff0c\u65e0\u6cd5\u9884\u8ba2\u673a\u7968");
        activity.binding.emptyView.setActionClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                LoginNavigator.openLogin(activity, -1);
            }
        });
        return activity.binding.getRoot();
    }

    public static final Object getContentViewTimed(BaseTrainFilterActivity activity, LayoutInflater inflater, ViewGroup group, boolean attachToRoot,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = getContentViewBody(activity, inflater, group, attachToRoot, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return view;
    }

    /**
     * Reads the adapter back from the list view instead of keeping a field, so it returns whatever
     * getContentView installed. The cast needs the subclass's adapter to implement
     * ITrainFilterAdapter, and binding must already be set.
     */
    public static final ITrainFilterAdapter getInnerAdapterBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return (ITrainFilterAdapter) activity.binding.listView.getAdapter();
    }

    public static final Object getInnerAdapterTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ITrainFilterAdapter adapter = getInnerAdapterBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    /**
     * Returns the field as is, which is null before processParams has run.
     */
    public static final String getToolbarTitleBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        return activity.title;
    }

    public static final Object getToolbarTitleTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = getToolbarTitleBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    /**
     * Returns false so the touch is not consumed. The re-centre is posted with zero delay, so it
     * runs on a later pass of the UI thread rather than inside the touch handling.
     */
    public static final boolean onListTouchBody(BaseTrainFilterActivity activity, View view, MotionEvent event, JoinPoint joinPoint) {
        activity.makeDateSelectedScrollToCenter(0);
        return false;
    }

    public static final Object onListTouchTimed(BaseTrainFilterActivity activity, View view, MotionEvent event, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // Conversions.booleanObject boxes the result so the wrapper's Object return can carry it.
        // onListTouch unboxes it with booleanValue.
        Object result = Conversions.booleanObject(onListTouchBody(activity, view, event, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * getChildAt returns null for an index outside the row, for example before uiDateHolder has
     * filled it, and then nothing scrolls.
     */
    public static final void scrollToDateBody(BaseTrainFilterActivity activity, int index, JoinPoint joinPoint) {
        View childAt = activity.binding.dateContainer.getChildAt(index);
        if (childAt == null) {
            return;
        }
        int left = childAt.getLeft();
        // Items near the start stay put; others scroll so the selected date sits in the middle
        int scrollX = left < activity.presenter.getDateItemWidth() * 4 + activity.presenter.getDateMargin() ? 0
                : left - activity.presenter.getDateItemWidth() * 3 - activity.presenter.getDateMargin();
        // Worked example with item width 100 and margin 10: the threshold is 410, so a child at
        // left 350 scrolls to 0, while a child at left 600 scrolls to 600 - 300 - 10 = 290,
        // leaving three item widths before it.
        activity.binding.dateScrollView.smoothScrollTo(scrollX, 0);
    }

    public static final Object scrollToDateTimed(BaseTrainFilterActivity activity, int index, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        scrollToDateBody(activity, index, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Uses the day count from today to the departure date directly as the child index, so it only
     * lines up when the row's first child is today. For example, a departure three days out
     * scrolls to child 3. Counts of 30 or more are skipped. A negative count reaches
     * scrollToDateBody, where no child is found.
     */
    public static final void makeDateSelectedScrollToCenterBody(BaseTrainFilterActivity activity, int delayMs, JoinPoint joinPoint) {
        String today = DateUtils.instance.getCalendar().getTodayText();
        String departureDate = activity.presenter.getConditionData().getDepartureDate().toString();
        int index = DateUtils.instance.daysBetween(today, departureDate);
        if (index < 30) {
            // Posted on the scroll view so it runs on the UI thread after delayMs. The lambda
            // captures index, which is never reassigned.
            activity.binding.dateScrollView.postDelayed(() -> activity.scrollToDate(index), delayMs);
        }
    }

    public static final Object makeDateSelectedScrollToCenterTimed(BaseTrainFilterActivity activity, int delayMs, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        makeDateSelectedScrollToCenterBody(activity, delayMs, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Static bodies cannot use super, so private helpers at the end of the class make the
     * superclass calls. The same applies to onCreate, onOptionsItemSelected, onResume and onStart.
     */
    public static final void onActivityResultBody(BaseTrainFilterActivity activity, int requestCode, int resultCode, Intent intent, JoinPoint joinPoint) {
        activity.superOnActivityResult(requestCode, resultCode, intent);
    }

    public static final Object onActivityResultTimed(BaseTrainFilterActivity activity, int requestCode, int resultCode, Intent intent, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onActivityResultBody(activity, requestCode, resultCode, intent, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Inflates the travel-standard menu and returns true so the menu is shown.
     */
    public static final boolean onCreateOptionsMenuBody(BaseTrainFilterActivity activity, Menu menu, JoinPoint joinPoint) {
        activity.getMenuInflater().inflate(com.soltavia.dx.slt.slzl.R.menu.menu_entry_travel_standard, menu);
        return true;
    }

    public static final Object onCreateOptionsMenuTimed(BaseTrainFilterActivity activity, Menu menu, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(onCreateOptionsMenuBody(activity, menu, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * super.onCreate runs first. Binding and presenter must both be set by the time it returns,
     * because the next two lines dereference them without checks.
     */
    public static final void onCreateBody(BaseTrainFilterActivity activity, Bundle bundle, JoinPoint joinPoint) {
        activity.superOnCreate(bundle);
        // The toolbar comes from the binding, so getContentView must have run during or before
        // super.onCreate.
        activity.setupToolbar(activity.binding.toolbar, ActivityLayoutUtil.createLayoutParams(activity));
        // The initial load runs last, once per onCreate, after the toolbar is set up. onStart and
        // onResume make their own separate presenter calls.
        activity.presenter.loadData();
    }

    public static final Object onCreateTimed(BaseTrainFilterActivity activity, Bundle bundle, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreateBody(activity, bundle, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Handles only the travel-standard item, by opening the train travel-standard screen and
     * returning true. Every other item goes to the superclass.
     */
    public static final boolean onOptionsItemSelectedBody(BaseTrainFilterActivity activity, MenuItem item, JoinPoint joinPoint) {
        if (item.getItemId() != com.soltavia.dx.slt.slzl.R.id.entry_travel_standard) {
            return activity.superOnOptionsItemSelected(item);
        }
        TravelStandardActivity.goTrain(activity);
        return true;
    }

    /**
     * Builds each StaticPart from a method signature: modifiers, name, declaring class,
     * colon-joined parameter types and names, thrown types and return type. Every part here has
     * the kind method-execution and an empty thrown-types field.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("BaseTrainFilterActivity.java", BaseTrainFilterActivity.class);
        jpGetToolbarTitle = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "",
                "", "java.lang.String"), 66);
        jpOnCreate = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 72);
        jpProvideStationFromList = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "provideStationFromList", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "", "", "", "java.util.List"), 284);
        jpProvideStationToList = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "provideStationToList", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "", "", "", "java.util.List"), 290);
        jpProvideTrainV2ConditionData = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "provideTrainV2ConditionData",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "com.fenvirio.module.train.model.TrainV2ConditionData"), 296);
        jpProvideTrainOrderDetailData = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "provideTrainOrderDetailData",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "com.fenvirio.module.train.model.TrainOrderDetailData"), 302);
        jpProvidePassenger = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "providePassenger", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "",
                "", "com.fenvirio.module.train.model.TrainOrderDetailData$Passenger"), 308);
        jpUi = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ui", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.fenvirio.module.train.model.TrainData$Resp", "resp", "", "void"), 314);
        jpUiError = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiError", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "java.lang.String", "message", "", "void"), 347);
        jpUiConditionChanged = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiConditionChanged", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "",
                "", "", "void"), 354);
        jpUiDateHolder = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiDateHolder", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "void"), 365);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "list", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "java.util.List"), 401);
        jpProcessParams = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "",
                "", "void"), 82);
        jpGetInnerAdapter = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getInnerAdapter", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "",
                "", "com.soltavia.dx.slt.business.train.v2.filter.ITrainFilterAdapter"), 406);
        jpMakeDateSelectedScrollToCenter = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "makeDateSelectedScrollToCenter",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "int", "delayMS", "", "void"), 411);
        jpScrollToDate = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$makeDateSelectedScrollToCenter$1",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "int", "index", "", "void"), 418);
        jpOnListTouch = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$getContentView$0",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 197);
        // Each access part takes the activity as its one parameter, which matches the null this
        // and target used by the static accessors.
        jpAccessAdapter = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "x0", "",
                "com.soltavia.dx.slt.business.train.v2.filter.ITrainFilterAdapter"), 48);
        jpAccessBinding = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "x0", "",
                "com.soltavia.dx.slt.databinding.ActivityTrainFilterBinding"), 48);
        jpAccessDialog = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "x0", "",
                "com.soltavia.dx.slt.business.train.v2.filter.TrainScreenBottomDialog"), 48);
        jpAccessSetDialog = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$202", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity:com.soltavia.dx.slt.business.train.v2.filter.TrainScreenBottomDialog",
                "x0:x1", "", "com.soltavia.dx.slt.business.train.v2.filter.TrainScreenBottomDialog"), 48);
        jpAccessPresenter = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "x0", "",
                "com.soltavia.dx.slt.business.train.v2.filter.TrainFilterContract$Presenter"), 48);
        jpGetContentView = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
                "android.view.View"), 99);
        jpOnCreateOptionsMenu = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateOptionsMenu", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "android.view.Menu", "menu", "", "boolean"), 221);
        jpOnOptionsItemSelected = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onOptionsItemSelected", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "android.view.MenuItem", "item", "", "boolean"), 228);
        jpOnResume = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "void"), 249);
        jpOnStart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onStart", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity", "", "", "",
                "void"), 256);
        jpOnActivityResult = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 264);
        jpSetPresenter = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity",
                "com.soltavia.dx.slt.business.train.v2.filter.TrainFilterContract$Presenter", "pPresenter", "", "void"), 278);
    }

    /**
     * Boxes the Boolean result for the Object return. onOptionsItemSelected unboxes it.
     */
    public static final Object onOptionsItemSelectedTimed(BaseTrainFilterActivity activity, MenuItem item, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(onOptionsItemSelectedBody(activity, item, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * super.onResume runs before the presenter is told to resume, and the presenter must already
     * be set.
     */
    public static final void onResumeBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
        activity.presenter.resumeData();
    }

    public static final Object onResumeTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onResumeBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * super.onStart runs before presenter.startData, with the same requirement that the presenter
     * is set.
     */
    public static final void onStartBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        activity.superOnStart();
        activity.presenter.startData();
    }

    public static final Object onStartTimed(BaseTrainFilterActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onStartBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Reads three JSON extras, parses each with a new Gson instance, builds the presenter from the
     * results and sets the toolbar title.
     */
    public static final void processParamsBody(BaseTrainFilterActivity activity, JoinPoint joinPoint) {
        // A missing extra defaults to an empty string, for which Gson returns null, so each parsed
        // value is null when its key is absent.
        String conditionJson = IntentUtils.getString(activity.getIntent().getExtras(), "json1", "");
        TrainV2ConditionData conditionData = new Gson().fromJson(conditionJson, TrainV2ConditionData.class);
        String orderDetailJson = IntentUtils.getString(activity.getIntent().getExtras(), "json2", "");
        TrainOrderDetailData orderDetailData = new Gson().fromJson(orderDetailJson, TrainOrderDetailData.class);
        String passengerJson = IntentUtils.getString(activity.getIntent().getExtras(), "json3", "");
        TrainOrderDetailData.Passenger passenger = new Gson().fromJson(passengerJson, TrainOrderDetailData.Passenger.class);
        // Goes through setPresenter, so this assignment is timed like the other calls.
        activity.setPresenter(new TrainFilterPresenterImpl(activity, conditionData, orderDetailData, passenger));
        // Needs a non-null condition with both cities set. For example, port names "A" and "B"
        // give the title "A - B".
        activity.title = String.format("%s - %s", conditionData.getFromCity().portName, conditionData.getDestCity().portName);
    }

    /**
     * The join point carries this as both this and target, with no arguments. The Object result is
     * cast back to TrainOrderDetailData.
     */
    @Override
    public TrainOrderDetailData provideTrainOrderDetailData() {
        JoinPoint joinPoint = Factory.makeJP(jpProvideTrainOrderDetailData, this, this);
        return (TrainOrderDetailData) provideTrainOrderDetailDataTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The response is the join point's only argument. A null response is handled inside uiBody.
     */
    @Override
    public void ui(TrainData.Resp resp) {
        JoinPoint joinPoint = Factory.makeJP(jpUi, this, this, resp);
        uiTimed(this, resp, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Public setter. Every presenter assignment in this class passes through it and its timing
     * wrapper.
     */
    public void setPresenter(TrainFilterContract.Presenter presenter) {
        JoinPoint joinPoint = Factory.makeJP(jpSetPresenter, this, this, presenter);
        setPresenterTimed(this, presenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Forwards the listener and callback to the subclass's getAdapter. getContentView calls it
     * with the activity and a LoadStatusCallback.
     */
    public RecyclerView.Adapter createAdapter(TrainFilterAdapterListener listener, LoadStatusCallback callback) {
        return getAdapter(listener, callback);
    }

    /**
     * Subclasses supply the concrete list adapter. getInnerAdapterBody later casts the installed
     * adapter to ITrainFilterAdapter.
     */
    public abstract RecyclerView.Adapter getAdapter(DataProvider provider, StatusAdapterCallback statusAdapterCallback);

    /**
     * Final, so subclasses cannot change how the adapter is found. Each call reads the list view's
     * adapter again and logs a timing.
     */
    public final ITrainFilterAdapter getInnerAdapter() {
        JoinPoint joinPoint = Factory.makeJP(jpGetInnerAdapter, this, this);
        return (ITrainFilterAdapter) getInnerAdapterTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public TrainV2ConditionData provideTrainV2ConditionData() {
        JoinPoint joinPoint = Factory.makeJP(jpProvideTrainV2ConditionData, this, this);
        return (TrainV2ConditionData) provideTrainV2ConditionDataTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiDateHolder() {
        JoinPoint joinPoint = Factory.makeJP(jpUiDateHolder, this, this);
        uiDateHolderTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public String getToolbarTitle() {
        JoinPoint joinPoint = Factory.makeJP(jpGetToolbarTitle, this, this);
        return (String) getToolbarTitleTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Packs the view and event into the join point and unboxes the wrapper's boxed Boolean. It is
     * reached from the touch listener set in getContentViewBody.
     */
    public boolean onListTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(jpOnListTouch, this, this, view, event);
        return Conversions.booleanValue(onListTouchTimed(this, view, event, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Called from the lambda posted by makeDateSelectedScrollToCenterBody. The index is boxed with
     * Conversions.intObject for the join point.
     */
    public void scrollToDate(int index) {
        JoinPoint joinPoint = Factory.makeJP(jpScrollToDate, this, this, Conversions.intObject(index));
        scrollToDateTimed(this, index, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiConditionChanged() {
        JoinPoint joinPoint = Factory.makeJP(jpUiConditionChanged, this, this);
        uiConditionChangedTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Final, so every subclass returns the presenter's arrival stations.
     */
    @Override
    public final List<TrainData.Station> provideStationToList() {
        JoinPoint joinPoint = Factory.makeJP(jpProvideStationToList, this, this);
        return (List) provideStationToListTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public TrainOrderDetailData.Passenger providePassenger() {
        JoinPoint joinPoint = Factory.makeJP(jpProvidePassenger, this, this);
        return (TrainOrderDetailData.Passenger) providePassengerTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Final. Both uiDateHolderBody, with a 500 ms delay, and onListTouchBody, with none, call it.
     */
    public final void makeDateSelectedScrollToCenter(int delayMs) {
        JoinPoint joinPoint = Factory.makeJP(jpMakeDateSelectedScrollToCenter, this, this, Conversions.intObject(delayMs));
        makeDateSelectedScrollToCenterTimed(this, delayMs, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiError(String message) {
        JoinPoint joinPoint = Factory.makeJP(jpUiError, this, this, message);
        uiErrorTimed(this, message, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Final, so every subclass returns the presenter's departure stations.
     */
    @Override
    public final List<TrainData.Station> provideStationFromList() {
        JoinPoint joinPoint = Factory.makeJP(jpProvideStationFromList, this, this);
        return (List) provideStationFromListTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Uses the array form of makeJP because there are three arguments, with both ints boxed first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(jpOnActivityResult, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), intent});
        onActivityResultTimed(this, requestCode, resultCode, intent, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Wraps the whole creation sequence, including super.onCreate, in one timing.
     */
    @Override
    public void onCreate(Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(jpOnCreate, this, this, bundle);
        onCreateTimed(this, bundle, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        JoinPoint joinPoint = Factory.makeJP(jpOnCreateOptionsMenu, this, this, menu);
        return Conversions.booleanValue(onCreateOptionsMenuTimed(this, menu, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(jpOnOptionsItemSelected, this, this, item);
        return Conversions.booleanValue(onOptionsItemSelectedTimed(this, item, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(jpOnResume, this, this);
        onResumeTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(jpOnStart, this, this);
        onStartTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Not timed. The presenter unsubscribes before the superclass teardown and is dereferenced
     * without a null check.
     */
    @Override
    public void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }

    /**
     * Puts the three arguments into an Object array, with the boolean boxed, and casts the result
     * back to View.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        JoinPoint joinPoint = Factory.makeJP(jpGetContentView, this, this, new Object[]{inflater, group, Conversions.booleanObject(attachToRoot)});
        return (View) getContentViewTimed(this, inflater, group, attachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Wraps the extras parsing in a timing. It must run before onCreateBody's final steps, which
     * need the presenter it creates.
     */
    @Override
    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(jpProcessParams, this, this);
        processParamsTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Lets the static onActivityResultBody reach the superclass implementation.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets onCreateBody call the superclass onCreate before it sets up the toolbar.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives onOptionsItemSelectedBody the superclass result for menu items it does not handle.
     */
    private boolean superOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the superclass onResume ahead of presenter.resumeData.
     */
    private void superOnResume() {
        super.onResume();
    }

    /**
     * Runs the superclass onStart ahead of presenter.startData.
     */
    private void superOnStart() {
        super.onStart();
    }
}
