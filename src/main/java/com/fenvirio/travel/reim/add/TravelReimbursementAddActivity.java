/*
 * Runs the screen where a travel reimbursement form is created or edited. processParams reads an
 * optional "json" extra, sets the isNew, isDraft and isApproved flags and gives a new presenter
 * its request body. onCreateBody then reads binding, isNew and presenter right after
 * super.onCreate, so getContentView and processParams must have run by then. Results from other
 * screens are written into the presenter's model and shown in the matching field. Each instance
 * entry point builds a join point and calls a static ...Aspect method, which runs the ...Body
 * method and logs its elapsed milliseconds through TimeMonitorAspectJ.
 */
package com.fenvirio.travel.reim.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import android.support.v4.content.ContextCompat;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltLocationToolbarActivity;
import com.soltavia.dx.slt.business.contacts.customsource.callback.TravelUserSelectionListener;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionListener;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organizationselection.DepartmentSelectionListener;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionDelegate;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.city.picker.CityPicker;
import com.soltavia.dx.slt.databinding.ActivityTravelReimbursementAddBinding;
import com.soltavia.dx.slt.databinding.ReimbursementDraftBinding;
import com.soltavia.dx.slt.databinding.ReimbursementSubmittedBinding;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.photo.PhotoSelectionListener;
import com.google.gson.Gson;
import com.lib.util.StatusBarUtils;
import android.support.v7.widget.DividerItemDecoration;
import com.lib.widget.form.KeyValueEditTextVertical;
import com.lib.widget.form.KeyValueSelection;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderDecoration;
import com.fenvirio.location.LocationData;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.fenvirio.travel.reim.order.ReimbursementRelatedOrdersWrapper;
import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplyData;
import com.fenvirio.user.UserService;
import com.fenvirio.common.util.IntentUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/slt/travelreimbursementadd")
public class TravelReimbursementAddActivity extends SltLocationToolbarActivity implements TravelReimbursementAddView,
        PhotoSelectionListener, DCSelectionListener, DepartmentSelectionListener, TravelUserSelectionListener {

    // Join points timed by TimeMonitorAspectJ
    public static JoinPoint.StaticPart onCustomSourceSelectedJoinPoint;
    /**
     * Each static part is built once in initJoinPoints and reused for every call of its method.
     * Factory.makeJP pairs it with that call's this, target and arguments to make the per-call
     * join point that the ...Aspect methods hand to TimeMonitorAspectJ.
     */
    public static JoinPoint.StaticPart onOrganizationSelectedJoinPoint;
    public static JoinPoint.StaticPart uiRefreshCostCenterByBizOrgIdJoinPoint;
    public static JoinPoint.StaticPart configCalendarDialogRangeJoinPoint;
    public static JoinPoint.StaticPart refreshRelatedCostListJoinPoint;
    public static JoinPoint.StaticPart refreshTravelCostCallbackJoinPoint;
    public static JoinPoint.StaticPart refreshTrainTicketCallbackJoinPoint;
    public static JoinPoint.StaticPart refreshHotelOrderCallbackJoinPoint;
    public static JoinPoint.StaticPart refreshAirTicketCallbackJoinPoint;
    public static JoinPoint.StaticPart calendarRangeCallbackJoinPoint;
    public static JoinPoint.StaticPart inflateSubmittedStubCallbackJoinPoint;
    public static JoinPoint.StaticPart inflateDraftStubCallbackJoinPoint;
    public static JoinPoint.StaticPart scrollToPositionCallbackJoinPoint;
    public static JoinPoint.StaticPart refreshLocationCityCallbackJoinPoint;
    public static JoinPoint.StaticPart initLocationCityCallbackJoinPoint;
    /**
     * The static parts from here through invokeConfigCalendarDialogRangeJoinPoint time the static
     * access... methods. Their join points carry no this or target, only the activity (plus any
     * further arguments) as arguments.
     */
    public static JoinPoint.StaticPart getPresenterJoinPoint;
    public static JoinPoint.StaticPart isNewJoinPoint;
    public static JoinPoint.StaticPart isApprovedJoinPoint;
    public static JoinPoint.StaticPart getOrgSelectionDelegateJoinPoint;
    public static JoinPoint.StaticPart getBindingJoinPoint;
    public static JoinPoint.StaticPart getDCSelectionDelegateJoinPoint;
    public static JoinPoint.StaticPart invokeConfigCalendarDialogRangeJoinPoint;
    public static JoinPoint.StaticPart locateOnCreateJoinPoint;
    public static JoinPoint.StaticPart provideLocationRemoteCreatableJoinPoint;
    public static JoinPoint.StaticPart setPresenterJoinPoint;
    public static JoinPoint.StaticPart processParamsJoinPoint;
    public static JoinPoint.StaticPart getToolbarTitleJoinPoint;
    public static JoinPoint.StaticPart getContentViewJoinPoint;
    public static JoinPoint.StaticPart onCreateJoinPoint;
    public static JoinPoint.StaticPart onResumeJoinPoint;
    public static JoinPoint.StaticPart onPauseJoinPoint;
    public static JoinPoint.StaticPart onDestroyJoinPoint;
    public static JoinPoint.StaticPart onActivityResultJoinPoint;
    public static JoinPoint.StaticPart uiInitLocationJoinPoint;
    public static JoinPoint.StaticPart uiRefreshLocationJoinPoint;
    public static JoinPoint.StaticPart uiApplyJoinPoint;
    public static JoinPoint.StaticPart highlightReimbursementUserJoinPoint;
    public static JoinPoint.StaticPart highlightReimApproverUserJoinPoint;
    public static JoinPoint.StaticPart highlightDepartmentJoinPoint;
    public static JoinPoint.StaticPart highlightCostCenterJoinPoint;
    public static JoinPoint.StaticPart highlightReasonJoinPoint;
    public static JoinPoint.StaticPart highlightDateJoinPoint;
    public static JoinPoint.StaticPart highlightCurrencyJoinPoint;
    public static JoinPoint.StaticPart scrollToHighlightJoinPoint;
    public static JoinPoint.StaticPart inflateOperationDraftJoinPoint;
    public static JoinPoint.StaticPart inflateOperationSubmittedJoinPoint;
    public static JoinPoint.StaticPart onSinglePhotoPathSelectedJoinPoint;
    public static JoinPoint.StaticPart onMultiplePhotoPathListSelectedJoinPoint;
    public static JoinPoint.StaticPart getDCSelectionRequestCodeJoinPoint;
    public static JoinPoint.StaticPart uiDCSelectionResultJoinPoint;
    /**
     * Assigned only in getContentViewBody. Every highlight, stub, list and result method reads its
     * fields, so it has to be set before onCreateBody gets past super.onCreate.
     */
    public ActivityTravelReimbursementAddBinding binding;
    /**
     * Set through setPresenter, and only from processParamsBody. Its model holds everything the
     * form shows, and most result handlers write to that model before or alongside updating the
     * field.
     */
    public TravelReimbursementAddPresenter presenter;
    /**
     * isNew is true when no "json" extra was given. isDraft and isApproved come from the parsed
     * status ("1" and "5") and stay false for a new form. Together they choose the title and which
     * operation bar onCreateBody inflates.
     */
    public boolean isNew;
    public boolean isDraft;
    public boolean isApproved;
    /**
     * Both delegates are created in onCreateBody. The lifecycle bodies (pause, resume, destroy)
     * and onActivityResultBody dereference them directly, so those calls rely on onCreate having
     * already run.
     */
    public DCSelectionDelegate dcSelectionDelegate;
    public OrganizationSelectionDelegate orgSelectionDelegate;

    static {
        // Runs when the class loads, before any instance exists, so every static part is in place
        // by the time an entry point first passes one to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Scrolls the form to the reimbursement user field and highlights it, using the field's
     * getTop() value as the scroll target. The other highlight...Body methods follow the same
     * pattern for their own fields.
     */
    public static final void highlightReimbursementUserBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueSelection selection = activity.binding.reimUser;
        activity.scrollToHighlight(selection, selection.getTop());
    }

    /**
     * Pauses the organization-selection delegate before the superclass pause, the reverse of
     * onResumeBody's order.
     */
    public static final void onPauseBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        activity.orgSelectionDelegate.onPause();
        activity.superOnPause();
    }

    /**
     * Template shared by every ...Aspect method. It notes the start time, runs the body with the
     * proceeding join point, and reports the elapsed milliseconds to printLog. Void bodies return
     * null here and the caller discards it. Example: a body that takes 12 ms is logged with 12 for
     * this join point.
     */
    public static final Object highlightReimbursementUserAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightReimbursementUserBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The logged time spans the delegate's pause and the superclass pause together.
     */
    public static final Object onPauseAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onPauseBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Resumes the superclass first and then the organization-selection delegate, so the delegate
     * starts only after the activity itself has resumed.
     */
    public static final void onResumeBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
        activity.orgSelectionDelegate.onResume();
    }

    /**
     * Inflates the draft operation bar at most once. The data-binding ViewStubProxy returns null
     * from getViewStub after inflation, so a repeated call does nothing. The listener is set
     * before inflate() so that onDraftStubInflated receives the inflated view.
     */
    public static final void inflateOperationDraftBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        ViewStub stub = activity.binding.operationDraftStub.getViewStub();
        if (stub != null) {
            activity.binding.operationDraftStub.setOnInflateListener(
                    (inflatedStub, inflated) -> activity.onDraftStubInflated(inflatedStub, inflated));
            stub.inflate();
        }
    }

    /**
     * The timing covers the superclass resume and the delegate's resume together.
     */
    public static final Object onResumeAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onResumeBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The logged time includes the stub inflation and, because the inflate listener runs inside
     * inflate(), the nested timed onDraftStubInflated, which writes its own log entry as well.
     */
    public static final Object inflateOperationDraftAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        inflateOperationDraftBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onSinglePhotoPathSelectedBody(TravelReimbursementAddActivity activity, String path, JoinPoint joinPoint) {}

    public static final Object onSinglePhotoPathSelectedAspect(TravelReimbursementAddActivity activity, String path, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSinglePhotoPathSelectedBody(activity, path, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Same once-only inflation as the draft bar, applied to the submitted operation bar.
     * onCreateBody calls exactly one of the two, so the screen shows only one bar.
     */
    public static final void inflateOperationSubmittedBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        ViewStub stub = activity.binding.operationSubmittedStub.getViewStub();
        if (stub != null) {
            activity.binding.operationSubmittedStub.setOnInflateListener(
                    (inflatedStub, inflated) -> activity.onSubmittedStubInflated(inflatedStub, inflated));
            stub.inflate();
        }
    }

    /**
     * Decides between a new and an existing form from the "json" extra. TextUtils.isEmpty treats
     * both null and "" as empty, so either value takes the new-form branch.
     */
    public static final void processParamsBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        String json = IntentUtils.getString(activity.getIntent(), "json", "");
        if (TextUtils.isEmpty(json)) {
            activity.isNew = true;
            // A new form starts from an empty request body. The presenter is created here, so any
            // later use of presenter depends on this method having run first.
            TravelReimbursementAddRequestBody requestBody = new TravelReimbursementAddRequestBody();
            activity.setPresenter(new TravelReimbursementAddPresenterImpl(activity, requestBody));
        } else {
            activity.isNew = false;
            // Gson throws on malformed JSON, so a bad extra fails here, before any presenter
            // exists.
            TravelApplyDetailData data = new Gson().fromJson(json, TravelApplyDetailData.class);
            // Status "1" sets isDraft and "5" sets isApproved; any other status leaves both false.
            // Example: status "3" gives false and false, so onCreateBody sets no title of its own
            // and inflates the submitted bar. Calling equals on the literal also copes with a null
            // status.
            activity.isDraft = "1".equals(data.getStatus());
            activity.isApproved = "5".equals(data.getStatus());
            // The existing record is turned into the request body that the presenter edits.
            TravelReimbursementAddRequestBody requestBody = new TravelReimbursementAddRequestBody(data);
            activity.setPresenter(new TravelReimbursementAddPresenterImpl(activity, requestBody));
        }
    }

    /**
     * As with the draft bar, the logged time includes the nested, separately logged
     * onSubmittedStubInflated that runs during inflation.
     */
    public static final Object inflateOperationSubmittedAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        inflateOperationSubmittedBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The logged time includes JSON parsing and presenter construction.
     */
    public static final Object processParamsAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParamsBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Supplies the remote-service factory returned from provideLocationRemoteCreatable, taken from
     * AccountManager.
     */
    public static final RemoteServiceCreatable provideLocationRemoteCreatableBody(TravelReimbursementAddActivity activity,
            JoinPoint joinPoint) {
        return AccountManager.getLocationCreatable();
    }

    public static final void calendarRangeCallbackBody(JoinPoint joinPoint) {}

    /**
     * Unlike the void aspects, this one returns the body's result, so
     * provideLocationRemoteCreatable can cast it back to RemoteServiceCreatable.
     */
    public static final Object provideLocationRemoteCreatableAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        RemoteServiceCreatable creatable = provideLocationRemoteCreatableBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return creatable;
    }

    /*
     * The form's actions (ApproverSelectAction, DepartmentClearAction, ...) reach the screen through
     * these names; each is the access* method of the same thing.
     */
    static TravelReimbursementAddPresenter getPresenter(TravelReimbursementAddActivity activity) {
        return accessPresenter(activity);
    }

    static ActivityTravelReimbursementAddBinding getBinding(TravelReimbursementAddActivity activity) {
        return accessBinding(activity);
    }

    static DCSelectionDelegate getDCSelectionDelegate(TravelReimbursementAddActivity activity) {
        return accessDCSelectionDelegate(activity);
    }

    static OrganizationSelectionDelegate getOrgSelectionDelegate(TravelReimbursementAddActivity activity) {
        return accessOrgSelectionDelegate(activity);
    }

    /**
     * Returns the isNew flag that processParamsBody set, read through the timed accessor and
     * unboxed on the way back.
     */
    static boolean isNewFlag(TravelReimbursementAddActivity activity) {
        return accessIsNew(activity);
    }

    static boolean isApprovedFlag(TravelReimbursementAddActivity activity) {
        return accessIsApproved(activity);
    }

    /**
     * Forwards a calendar dialog and its preselected days to configCalendarDialogRange through the
     * timed accessConfigCalendarDialogRange.
     */
    static void invokeConfigCalendarDialogRange(TravelReimbursementAddActivity activity, CalendarDialog dialog, List list) {
        accessConfigCalendarDialogRange(activity, dialog, list);
    }

    /**
     * Alias that goes through the timed highlightReimbursementUser, so calls under either name are
     * logged under the same join point.
     */
    public void highlightReimUser() {
        highlightReimbursementUser();
    }

    /** Shows or hides the line under the toolbar (its elevation shadow). */
    public void setToolbarDividerVisible(boolean visible) {
        // The elevation is 4 dp converted to pixels: at density 3.0 that gives 12 px, and false
        // gives 0. The null check makes the call do nothing when getToolbar() returns null.
        if (getToolbar() != null) {
            android.support.v4.view.ViewCompat.setElevation(getToolbar(),
                    visible ? 4 * getResources().getDisplayMetrics().density : 0);
        }
    }

    /**
     * Static accessor whose join point has no this or target and takes the activity as its only
     * argument. The aspect's Object result is cast back to the presenter type.
     */
    public static TravelReimbursementAddPresenter accessPresenter(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getPresenterJoinPoint, null, null, activity);
        return (TravelReimbursementAddPresenter) accessPresenterAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The calendar's range callback builds its join point without this, target or arguments, so
     * the log entry carries no activity.
     */
    public static final Object calendarRangeCallbackAspect(JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        calendarRangeCallbackBody(proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final TravelReimbursementAddPresenter accessPresenterBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return activity.presenter;
    }

    /**
     * Builds the related-cost list on first use. When the RecyclerView has no adapter yet, one is
     * created, and the layout manager, divider and sticky-header decoration are attached. Later
     * calls reuse that adapter, so the decorations are added only once.
     */
    public static final void refreshRelatedCostListBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        RelatedOrderAdapter adapter = (RelatedOrderAdapter) activity.binding.relatedCostList.getAdapter();
        if (adapter == null) {
            // Each handler routes to the matching on...Clicked method. That method removes a
            // checked item from the model and then calls this method again.
            adapter = new RelatedOrderAdapter(order -> activity.onAirTicketOrderClicked(order),
                    order -> activity.onHotelOrderClicked(order),
                    order -> activity.onTrainTicketOrderClicked(order), data -> activity.onTravelCostClicked(data));
            // The value 1 selects vertical orientation for both the LinearLayoutManager and the
            // DividerItemDecoration; false keeps normal, non-reversed order.
            activity.binding.relatedCostList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            activity.binding.relatedCostList.addItemDecoration(new DividerItemDecoration(activity, 1));
            // The sticky-header decoration reads its headers from the same adapter instance that
            // is set on the list.
            activity.binding.relatedCostList.addItemDecoration(new StickyHeaderDecoration(adapter));
            activity.binding.relatedCostList.setAdapter(adapter);
        }
        // A fresh ReimbursementRelatedOrder is built from the model's four lists on every call, so
        // the list reflects the model as it is now, not the adapter's previous contents.
        ReimbursementRelatedOrder order = new ReimbursementRelatedOrder();
        order.setAirTicketOrders(activity.presenter.getModel().getAirTicketOrders());
        order.setHotelOrders(activity.presenter.getModel().getHotelOrders());
        order.setTrainTicketOrders(activity.presenter.getModel().getTrainTicketOrders());
        order.setTravelCosts(activity.presenter.getModel().getTravelCosts());
        adapter.setOrder(order);
        // When the adapter reports no items, the empty-state text and status 1 are shown. Any item
        // count above zero switches the list back to status 0.
        if (adapter.getItemCount() == 0) {
            activity.binding.relatedCostList.setStringEmpty("\u6682\u65e0\u5173\u8054\u62a5\u9500\u8d26\u5355");
            activity.binding.relatedCostList.setStatus(1);
        } else {
            activity.binding.relatedCostList.setStatus(0);
        }
    }

    public static final Object accessPresenterAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        TravelReimbursementAddPresenter result = accessPresenterBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Reads the binding that data binding attached to the inflated view. If there is none, the
     * method returns and the draft bar gets no listener; otherwise DraftViewListener is given the
     * activity to act on.
     */
    public static final void onDraftStubInflatedBody(TravelReimbursementAddActivity activity, ViewStub stub, View view,
            JoinPoint joinPoint) {
        ReimbursementDraftBinding draftBinding = (ReimbursementDraftBinding) DataBindingUtil.getBinding(view);
        if (draftBinding == null) {
            return;
        }
        draftBinding.setListener(new DraftViewListener(activity));
    }

    /**
     * Each refresh is timed. A click handler's timing therefore encloses the refresh it triggers,
     * and the refresh also writes its own log entry.
     */
    public static final Object refreshRelatedCostListAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        refreshRelatedCostListBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Conversions.booleanValue unboxes the Boolean that accessIsNewAspect returns as Object. The
     * same box-then-unbox round trip is used for every boolean and int result in this class.
     */
    public static boolean accessIsNew(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(isNewJoinPoint, null, null, activity);
        return Conversions.booleanValue(accessIsNewAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    public static final Object onDraftStubInflatedAspect(TravelReimbursementAddActivity activity, ViewStub stub, View view,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDraftStubInflatedBody(activity, stub, view, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final boolean accessIsNewBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return activity.isNew;
    }

    /**
     * Posts the scroll to the scroll view's message queue, so the scroll and highlight run on the
     * UI thread after the work already queued there. shifting is the target y offset, taken from
     * the field's getTop().
     */
    public static final void scrollToHighlightBody(TravelReimbursementAddActivity activity, Highlightable view, int shifting,
            JoinPoint joinPoint) {
        activity.binding.scrollView.post(() -> activity.highlightAfterScroll(shifting, view));
    }

    /**
     * Conversions.booleanObject boxes the flag so that the aspect can return it as Object.
     */
    public static final Object accessIsNewAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(accessIsNewBody(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Works like the draft case but attaches SubmittedViewListener to the submitted bar's binding.
     * Without a binding on the view it returns and no listener is set.
     */
    public static final void onSubmittedStubInflatedBody(TravelReimbursementAddActivity activity, ViewStub stub, View view,
            JoinPoint joinPoint) {
        ReimbursementSubmittedBinding submittedBinding = (ReimbursementSubmittedBinding) DataBindingUtil.getBinding(view);
        if (submittedBinding == null) {
            return;
        }
        submittedBinding.setListener(new SubmittedViewListener(activity));
    }

    public static final Object scrollToHighlightAspect(TravelReimbursementAddActivity activity, Highlightable view, int shifting,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        scrollToHighlightBody(activity, view, shifting, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static boolean accessIsApproved(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(isApprovedJoinPoint, null, null, activity);
        return Conversions.booleanValue(accessIsApprovedAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    public static final Object onSubmittedStubInflatedAspect(TravelReimbursementAddActivity activity, ViewStub stub, View view,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSubmittedStubInflatedBody(activity, stub, view, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final boolean accessIsApprovedBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return activity.isApproved;
    }

    /**
     * Stores the presenter built in processParamsBody. This is the only assignment to the
     * presenter field.
     */
    public static final void setPresenterBody(TravelReimbursementAddActivity activity, TravelReimbursementAddPresenter presenter,
            JoinPoint joinPoint) {
        activity.presenter = presenter;
    }

    public static final Object accessIsApprovedAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(accessIsApprovedBody(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Only a checked flight order is removed from the model, and the list is then rebuilt;
     * clicking an unchecked one changes nothing. The hotel, train and travel-cost handlers below
     * follow the same rule, each with its own delete method.
     */
    public static final void onAirTicketOrderClickedBody(TravelReimbursementAddActivity activity, AirTicketOrder order,
            JoinPoint joinPoint) {
        if (order.isChecked()) {
            activity.presenter.getModel().delFlightOrder(order);
            activity.refreshRelatedCostList();
        }
    }

    public static final Object setPresenterAspect(TravelReimbursementAddActivity activity, TravelReimbursementAddPresenter presenter,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setPresenterBody(activity, presenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Timed read of orgSelectionDelegate, which is still null until onCreateBody creates it.
     */
    public static OrganizationSelectionDelegate accessOrgSelectionDelegate(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getOrgSelectionDelegateJoinPoint, null, null, activity);
        return (OrganizationSelectionDelegate) accessOrgSelectionDelegateAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final Object onAirTicketOrderClickedAspect(TravelReimbursementAddActivity activity, AirTicketOrder order,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onAirTicketOrderClickedBody(activity, order, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void uiApplyBody(TravelReimbursementAddActivity activity, String id, JoinPoint joinPoint) {
        // The launching intent is reused as the result. The caller therefore gets the new "id"
        // together with the extras it sent, such as "json". setResult comes
        // before finish() so this result is the one delivered.
        Intent intent = activity.getIntent();
        intent.putExtra("id", id);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static final OrganizationSelectionDelegate accessOrgSelectionDelegateBody(TravelReimbursementAddActivity activity,
            JoinPoint joinPoint) {
        return activity.orgSelectionDelegate;
    }

    /**
     * printLog still runs after finish(), because finish() returns control to this code before the
     * activity closes.
     */
    public static final Object uiApplyAspect(TravelReimbursementAddActivity activity, String id, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiApplyBody(activity, id, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object accessOrgSelectionDelegateAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        OrganizationSelectionDelegate delegate = accessOrgSelectionDelegateBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return delegate;
    }

    public static final void onHotelOrderClickedBody(TravelReimbursementAddActivity activity, HotelOrder order, JoinPoint joinPoint) {
        if (order.isChecked()) {
            activity.presenter.getModel().delHotelOrder(order);
            activity.refreshRelatedCostList();
        }
    }

    // sourceId 1 selects the reimbursement user, 2 the reimbursement approver
    public static final void uiDCSelectionResultBody(TravelReimbursementAddActivity activity, List list, int sourceId,
            JoinPoint joinPoint) {
        KeyValueSelection selection;
        TravelReimbursementData.TravelUser selectedUser;
        // Any sourceId other than 1 or 2 returns without changing anything.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            TravelReimbursementData.TravelUser user;
            // For the approver only the first member is used. An empty or null list stores a null
            // approver and returns before the field is touched, so the old name stays on screen
            // until someone clears it.
            if (list != null && list.size() != 0) {
                user = new TravelReimbursementData.TravelUser();
                // The first member's getRawUserId and getUserName become the TravelUser's id and
                // display name.
                user.setUserId(((OrganizationMemberData) list.get(0)).getRawUserId());
                user.setRealName(((OrganizationMemberData) list.get(0)).getUserName());
            } else {
                user = null;
            }
            activity.presenter.getModel().setReimApproverUser(user);
            if (activity.presenter.getModel().getReimApproverUser() == null) {
                return;
            }
            selection = activity.binding.reimApprover;
            selectedUser = activity.presenter.getModel().getReimApproverUser();
        } else {
            // For the reimbursement user, an empty or null list returns at once and leaves the
            // model's user as it was. A multi-member pick keeps only index 0: choosing members at
            // indexes 0, 1 and 2 stores and shows the one at 0.
            if (list == null || list.size() == 0) {
                return;
            }
            TravelReimbursementData.TravelUser user = new TravelReimbursementData.TravelUser();
            user.setUserId(((OrganizationMemberData) list.get(0)).getRawUserId());
            user.setRealName(((OrganizationMemberData) list.get(0)).getUserName());
            activity.presenter.getModel().setReimUser(user);
            selection = activity.binding.reimUser;
            selectedUser = activity.presenter.getModel().getReimUser();
        }
        // Shows the display name of whichever user the branch above stored, read back from the
        // model.
        selection.setValue(selectedUser.getRealName());
    }

    public static ActivityTravelReimbursementAddBinding accessBinding(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getBindingJoinPoint, null, null, activity);
        return (ActivityTravelReimbursementAddBinding) accessBindingAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final Object onHotelOrderClickedAspect(TravelReimbursementAddActivity activity, HotelOrder order, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onHotelOrderClickedBody(activity, order, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object uiDCSelectionResultAspect(TravelReimbursementAddActivity activity, List list, int sourceId,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiDCSelectionResultBody(activity, list, sourceId, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Returns the binding field, which stays null until getContentViewBody has assigned it.
     */
    public static final ActivityTravelReimbursementAddBinding accessBindingBody(TravelReimbursementAddActivity activity,
            JoinPoint joinPoint) {
        return activity.binding;
    }

    /**
     * Opens the city picker preset to the located city's name. The picked Port is passed, through
     * its own join point, to the timed onInitLocationCityPicked callback.
     */
    public static final void uiInitLocationBody(TravelReimbursementAddActivity activity, LocationData data, JoinPoint joinPoint) {
        CityPicker.show(activity, data.getCityName(), port -> {
            // The callback's join point has no this or target; the Port is its only argument.
            JoinPoint cityJoinPoint = Factory.makeJP(initLocationCityCallbackJoinPoint, null, null, port);
            onInitLocationCityPickedAspect(port, cityJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) cityJoinPoint);
        });
    }

    public static final Object accessBindingAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ActivityTravelReimbursementAddBinding result = accessBindingBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final void onTrainTicketOrderClickedBody(TravelReimbursementAddActivity activity, TrainTicketOrder order,
            JoinPoint joinPoint) {
        if (order.isChecked()) {
            activity.presenter.getModel().delTrainOrder(order);
            activity.refreshRelatedCostList();
        }
    }

    public static final Object uiInitLocationAspect(TravelReimbursementAddActivity activity, LocationData data, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiInitLocationBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static DCSelectionDelegate accessDCSelectionDelegate(TravelReimbursementAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getDCSelectionDelegateJoinPoint, null, null, activity);
        return (DCSelectionDelegate) accessDCSelectionDelegateAspect(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final Object onTrainTicketOrderClickedAspect(TravelReimbursementAddActivity activity, TrainTicketOrder order,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onTrainTicketOrderClickedBody(activity, order, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void uiRefreshCostCenterByBizOrgIdBody(TravelReimbursementAddActivity activity, CostCenterData data,
            JoinPoint joinPoint) {}

    public static final DCSelectionDelegate accessDCSelectionDelegateBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return activity.dcSelectionDelegate;
    }

    public static final Object uiRefreshCostCenterByBizOrgIdAspect(TravelReimbursementAddActivity activity, CostCenterData data,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiRefreshCostCenterByBizOrgIdBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object accessDCSelectionDelegateAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        DCSelectionDelegate delegate = accessDCSelectionDelegateBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return delegate;
    }

    public static final void onTravelCostClickedBody(TravelReimbursementAddActivity activity, TravelCostData data, JoinPoint joinPoint) {
        if (data.isChecked()) {
            activity.presenter.getModel().delTravelCost(data);
            activity.refreshRelatedCostList();
        }
    }

    /**
     * Same picker flow as uiInitLocationBody, but the pick is routed to the separate
     * onRefreshLocationCityPicked callback under its own static part.
     */
    public static final void uiRefreshLocationBody(TravelReimbursementAddActivity activity, LocationData data, JoinPoint joinPoint) {
        CityPicker.show(activity, data.getCityName(), port -> {
            JoinPoint cityJoinPoint = Factory.makeJP(refreshLocationCityCallbackJoinPoint, null, null, port);
            onRefreshLocationCityPickedAspect(port, cityJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) cityJoinPoint);
        });
    }

    /**
     * The three arguments go into an Object[] because Factory.makeJP takes at most two separate
     * arguments. onActivityResult and getContentView do the same.
     */
    public static void accessConfigCalendarDialogRange(TravelReimbursementAddActivity activity, CalendarDialog dialog, List list) {
        JoinPoint joinPoint = Factory.makeJP(invokeConfigCalendarDialogRangeJoinPoint, null, null, new Object[]{activity, dialog, list});
        accessConfigCalendarDialogRangeAspect(activity, dialog, list, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final Object onTravelCostClickedAspect(TravelReimbursementAddActivity activity, TravelCostData data,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onTravelCostClickedBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object uiRefreshLocationAspect(TravelReimbursementAddActivity activity, LocationData data, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiRefreshLocationBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Calls the activity's own timed configCalendarDialogRange, so one request is logged twice:
     * once for this accessor and once, nested inside it, for the configuration.
     */
    public static final void accessConfigCalendarDialogRangeBody(TravelReimbursementAddActivity activity, CalendarDialog dialog,
            List list, JoinPoint joinPoint) {
        activity.configCalendarDialogRange(dialog, list);
    }

    public static final Object accessConfigCalendarDialogRangeAspect(TravelReimbursementAddActivity activity, CalendarDialog dialog,
            List list, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        accessConfigCalendarDialogRangeBody(activity, dialog, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * scrollTo moves to an absolute position, not by a relative amount. Example: shifting 640
     * scrolls to y=640 whatever the current scroll is. The view is then highlighted with argument
     * 1.
     */
    public static final void highlightAfterScrollBody(TravelReimbursementAddActivity activity, int shifting, Highlightable view,
            JoinPoint joinPoint) {
        activity.binding.scrollView.scrollTo(0, shifting);
        view.highlight(1);
    }

    public static final Object highlightAfterScrollAspect(TravelReimbursementAddActivity activity, int shifting, Highlightable view,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightAfterScrollBody(activity, shifting, view, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Configures the calendar for range picking. The RangeSelectionManager is seeded with the
     * given days, and its change callback runs through the timed calendarRangeCallback. Colours
     * come from the app palette: white text on selected days, the warning colour for weekends, the
     * primary colour for today and the selection start and end backgrounds, and the light primary
     * colour as the general selected-day background.
     */
    public static final void configCalendarDialogRangeBody(TravelReimbursementAddActivity activity, CalendarDialog dialog, List list,
            JoinPoint joinPoint) {
        dialog.setSelectionType(2);
        RangeSelectionManager selectionManager = new RangeSelectionManager(() -> {
            JoinPoint callbackJoinPoint = Factory.makeJP(calendarRangeCallbackJoinPoint, null, null);
            calendarRangeCallbackAspect(callbackJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) callbackJoinPoint);
        });
        // The manager already holds these days when it is set on the dialog, so they are shown as
        // selected when the dialog opens.
        selectionManager.setSelectedDays(list);
        dialog.setSelectionManager(selectionManager);
        dialog.setSelectedDayTextColor(ContextCompat.getColor(activity, android.R.color.white));
        dialog.setWeekendDayTextColor(ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonTextWarn));
        dialog.setCurrentDayTextColor(ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonPrimary));
        dialog.setCurrentDayIconRes(0);
        dialog.setCurrentDaySelectedIconRes(0);
        dialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonPrimary));
        dialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonPrimary));
        dialog.setSelectedDayBackgroundColor(ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonPrimaryLight));
    }

    public static final Object configCalendarDialogRangeAspect(TravelReimbursementAddActivity activity, CalendarDialog dialog, List list,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        configCalendarDialogRangeBody(activity, dialog, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onInitLocationCityPickedBody(Port port, JoinPoint joinPoint) {}

    /**
     * The only place the binding field is assigned. The layout is inflated with the given parent
     * and attach flag, and its root is returned as the content view.
     */
    public static final View getContentViewBody(TravelReimbursementAddActivity activity, LayoutInflater inflater, ViewGroup container,
            boolean attachToRoot, JoinPoint joinPoint) {
        return (activity.binding = ActivityTravelReimbursementAddBinding.inflate(inflater, container, attachToRoot)).getRoot();
    }

    public static final Object onInitLocationCityPickedAspect(Port port, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onInitLocationCityPickedBody(port, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The inflated root is returned as Object, and getContentView casts it back to View.
     */
    public static final Object getContentViewAspect(TravelReimbursementAddActivity activity, LayoutInflater inflater,
            ViewGroup container, boolean attachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = getContentViewBody(activity, inflater, container, attachToRoot, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return view;
    }

    /**
     * Returns the fixed request code 18 for colleague selection. Because it differs from 17, 21
     * and 22, the branches in onActivityResultBody never act on a colleague result.
     */
    public static final int getDCSelectionRequestCodeBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return 18;
    }

    public static final void onRefreshLocationCityPickedBody(Port port, JoinPoint joinPoint) {}

    /**
     * The int is boxed with Conversions.intObject so the aspect can return Object, and
     * getDCSelectionRequestCode unboxes it again.
     */
    public static final Object getDCSelectionRequestCodeAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.intObject(getDCSelectionRequestCodeBody(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final Object onRefreshLocationCityPickedAspect(Port port, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onRefreshLocationCityPickedBody(port, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Returns a fixed title string. onCreateBody may replace the shown title through setTitle for
     * new, draft or approved forms.
     */
    public static final String getToolbarTitleBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return "\u62a5\u9500\u7533\u8bf7";
    }

    public static final boolean locateOnCreateBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        return true;
    }

    /**
     * Returns the title as Object, and getToolbarTitle casts it back to String.
     */
    public static final Object getToolbarTitleAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = getToolbarTitleBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    public static final Object locateOnCreateAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(locateOnCreateBody(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final void highlightCostCenterBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueSelection costCenter = activity.binding.costCenter;
        activity.scrollToHighlight(costCenter, costCenter.getTop());
    }

    // 17: related orders, 21: cost center, 22: travel apply
    public static final void onActivityResultBody(TravelReimbursementAddActivity activity, int requestCode, int resultCode,
            Intent intent, JoinPoint joinPoint) {
        // The colleague-selection delegate sees every result with only the request code and result
        // code, never the intent. It has to ignore codes that are not its own. The branches below
        // handle 17, 21 and 22, and only when the result is RESULT_OK and an intent came
        // back.
        activity.superOnActivityResult(requestCode, resultCode, intent);
        activity.dcSelectionDelegate.onActivityResult(requestCode, resultCode);
        if (requestCode != 17) {
            if (requestCode != 21) {
                // Each entry of boundList is written in turn, so the model keeps the last one and
                // the field shows that entry's apply number. Example: a two-entry list leaves the
                // second entry in the model and its number on screen.
                if (requestCode == 22 && Activity.RESULT_OK == resultCode && intent != null) {
                    ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("boundList");
                    if (parcelableArrayListExtra != null) {
                        for (BindableTravelApplyData data : (ArrayList<BindableTravelApplyData>) parcelableArrayListExtra) {
                            activity.presenter.getModel().setTravelApply(data);
                            activity.binding.travelApply.setValue(activity.presenter.getModel().getTravelApply().getApplyNo());
                        }
                    }
                }
            } else if (Activity.RESULT_OK == resultCode && intent != null) {
                // The cost center comes back as JSON under the key equal to CostCenterData's
                // simple class name. The field shows its name, and the model receives a new
                // CostCenter with the same code and name.
                CostCenterData data = new Gson()
                        .fromJson(intent.getStringExtra(CostCenterData.class.getSimpleName()), CostCenterData.class);
                activity.binding.costCenter.setValue(data.getCostCenterName());
                TravelReimbursementData.CostCenter center = new TravelReimbursementData.CostCenter();
                center.setCostCenterCode(data.getCostCenterCode());
                center.setCostCenterName(data.getCostCenterName());
                activity.presenter.getModel().setCostCenter(center);
            }
        } else if (Activity.RESULT_OK == resultCode && intent != null) {
            // The related orders arrive as one JSON string keyed by the wrapper's simple class
            // name. If that string is missing, the model is left untouched.
            String stringExtra = intent.getStringExtra(ReimbursementRelatedOrdersWrapper.class.getSimpleName());
            if (stringExtra != null) {
                ReimbursementRelatedOrdersWrapper wrapper = new Gson()
                        .fromJson(stringExtra, ReimbursementRelatedOrdersWrapper.class);
                // All four kinds of item are added first and the list is refreshed once
                // afterwards, so it is rebuilt once per result rather than once per item.
                for (AirTicketOrder order : wrapper.getAirTicketOrders()) {
                    activity.presenter.getModel().addFlightOrder(order);
                }
                for (HotelOrder order : wrapper.getHotelOrders()) {
                    activity.presenter.getModel().addHotelOrder(order);
                }
                for (TrainTicketOrder order : wrapper.getTrainTicketOrders()) {
                    activity.presenter.getModel().addTrainOrder(order);
                }
                for (TravelCostData data : wrapper.getTravelCosts()) {
                    activity.presenter.getModel().addTravelCost(data);
                }
                activity.refreshRelatedCostList();
            }
        }
    }

    public static final Object highlightCostCenterAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightCostCenterBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The logged time includes the superclass's result handling and the delegate's as well as the
     * branches below.
     */
    public static final Object onActivityResultAspect(TravelReimbursementAddActivity activity, int requestCode, int resultCode,
            Intent intent, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onActivityResultBody(activity, requestCode, resultCode, intent, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void highlightCurrencyBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueSelection currency = activity.binding.currency;
        activity.scrollToHighlight(currency, currency.getTop());
    }

    public static final void onCreateBody(TravelReimbursementAddActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The value 2 is the soft-input state that keeps the keyboard hidden when the screen
        // opens. It is set before super.onCreate.
        activity.getWindow().setSoftInputMode(2);
        activity.superOnCreate(savedInstanceState);
        // The status bar colour and toolbar elevation are applied after super.onCreate; passing
        // false to setToolbarDividerVisible sets the elevation to 0.
        StatusBarUtils.setStatusBarColor(activity,
                ContextCompat.getColor(activity, com.soltavia.dx.slt.slzl.R.color.commonBackgroundDark));
        activity.setToolbarDividerVisible(false);
        activity.binding.scrollView.setNestedScrollingEnabled(false);
        // The delegates are created before any handler is attached, so the select and clear
        // actions and the lifecycle methods find them already in place.
        activity.dcSelectionDelegate = new DCSelectionDelegate(activity);
        activity.orgSelectionDelegate = new OrganizationSelectionDelegate(activity);
        String title;
        // Title choice: a new form gets the new-form title. An existing form gets the draft title
        // for status "1" and the approved title for status "5". Any other status gets no setTitle
        // call here.
        if (activity.isNew) {
            title = "\u65b0\u5efa\u62a5\u9500\u7533\u8bf7\u5355";
            activity.setTitle(title);
        } else {
            if (activity.isDraft) {
                activity.setTitle("\u53d8\u66f4\u62a5\u9500\u7533\u8bf7\u5355\uff08\u8349\u7a3f\uff09");
            }
            if (activity.isApproved) {
                title = "\u53d8\u66f4\u62a5\u9500\u7533\u8bf7\u5355\uff08\u5df2\u901a\u8fc7\uff09";
                activity.setTitle(title);
            }
        }
        // New and draft forms get the draft operation bar; approved and all other existing forms
        // get the submitted one.
        if (activity.isNew || activity.isDraft) {
            activity.inflateOperationDraft();
        } else {
            activity.inflateOperationSubmitted();
        }
        // Each form field gets its own action object that holds the activity. Those objects read
        // state back through the static get and is accessors.
        activity.binding.reason.addTextWatcher(new SummaryTextWatcher(activity));
        activity.binding.department.setSelectHandler(new DepartmentSelectAction(activity));
        activity.binding.department.setClearHandler(new DepartmentClearAction(activity));
        activity.binding.costCenter.setSelectHandler(new CostCenterSelectAction(activity));
        activity.binding.reimUser.setSelectHandler(new ReimUserSelectAction(activity));
        activity.binding.reimUser.setClearHandler(new ReimUserClearAction(activity));
        activity.binding.reimApprover.setSelectHandler(new ApproverSelectAction(activity));
        activity.binding.reimApprover.setClearHandler(new ApproverClearAction(activity));
        activity.binding.travelApply.setSelectHandler(new TravelApplySelectAction(activity));
        activity.binding.setTravelDateHandler(new TravelDateSelectionAction(activity));
        activity.binding.relatedOrders.setSelectHandler(new RelatedOrdersSelectionAction(activity));
        // A new reimbursement defaults to the current user's department and the current user as reimbursement user
        if (activity.isNew) {
            // Follows the same department path as onOrganizationSelectedBody, filled from the
            // current user: the org id and name go into an OrganizationMemberData, then to the
            // model and the field, and a cost-center query follows.
            OrganizationData organizationData = new OrganizationMemberData();
            organizationData.setBizOrgId(UserService.getInstance().getCurrentUser().getBizOrgId());
            organizationData.bizOrgName = UserService.getInstance().getCurrentUser().getBizOrgName();
            activity.presenter.getModel().setDepartment(organizationData.getRawBizOrgId(), organizationData.bizOrgName,
                    organizationData.bizOrgCode);
            activity.binding.department.setValue(organizationData.bizOrgName);
            TravelReimbursementAddPresenter presenter = activity.presenter;
            // The cost-center query uses the id just stored in the model, so the query and the
            // model refer to the same department.
            presenter.queryCostCenter(presenter.getModel().getBizOrgId());
            // The current user is wrapped in a one-element list and passed through
            // uiDCSelectionResult with source 1. The default reimbursement user is therefore
            // stored and shown exactly as a manual pick would be.
            OrganizationMemberData currentUser = new OrganizationMemberData(UserService.getInstance().getCurrentUser());
            List<OrganizationMemberData> reimUserData = new ArrayList<>(1);
            reimUserData.add(currentUser);
            activity.uiDCSelectionResult(reimUserData, 1);
            // The currency field shows whatever currency name the model starts with.
            activity.binding.currency.setValue(activity.presenter.getModel().getCurrencyName());
        }
    }

    public static final Object highlightCurrencyAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightCurrencyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object onCreateAspect(TravelReimbursementAddActivity activity, Bundle savedInstanceState, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreateBody(activity, savedInstanceState, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The date row is a HighlightLinearLayout rather than a KeyValueSelection, but it is
     * highlighted through the same Highlightable path.
     */
    public static final void highlightDateBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        HighlightLinearLayout layout = activity.binding.date;
        activity.scrollToHighlight(layout, layout.getTop());
    }

    public static final void onCustomSourceSelectedBody(TravelReimbursementAddActivity activity, ArrayList list, JoinPoint joinPoint) {}

    public static final Object highlightDateAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightDateBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object onCustomSourceSelectedAspect(TravelReimbursementAddActivity activity, ArrayList list, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCustomSourceSelectedBody(activity, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void highlightDepartmentBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueSelection selection = activity.binding.department;
        activity.scrollToHighlight(selection, selection.getTop());
    }

    /**
     * Both delegates are destroyed before the superclass teardown runs.
     */
    public static final void onDestroyBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        activity.orgSelectionDelegate.onDestroy();
        activity.dcSelectionDelegate.onDestroy();
        activity.superOnDestroy();
    }

    public static final Object highlightDepartmentAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightDepartmentBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object onDestroyAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDestroyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The reason field is a KeyValueEditTextVertical and follows the same scroll-then-highlight
     * path as the selection fields.
     */
    public static final void highlightReasonBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueEditTextVertical reason = activity.binding.reason;
        activity.scrollToHighlight(reason, reason.getTop());
    }

    public static final void onMultiplePhotoPathListSelectedBody(TravelReimbursementAddActivity activity, List list,
            JoinPoint joinPoint) {}

    /**
     * Builds the static part for each timed method. Each makeMethodSig takes a hex modifier string
     * (bits 1 public, 2 private, 4 protected, 8 static), the method name, the declaring type,
     * colon-separated parameter types and names, exceptions and the return type. makeSJP marks the
     * result as a method-execution join point.
     */
    public static void initJoinPoints() {
        // One Factory serves the whole class, and its file name and class are attached to every
        // static part it makes.
        Factory factory = new Factory("TravelReimbursementAddActivity.java", TravelReimbursementAddActivity.class);
        locateOnCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "locateOnCreate", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "boolean"), 123);
        provideLocationRemoteCreatableJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "provideLocationRemoteCreatable", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "", "", "", "com.fenvirio.remote.manager.RemoteServiceCreatable"), 129);
        onActivityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:pIntent", "", "void"), 439);
        uiInitLocationJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiInitLocation", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.location.LocationData", "pLocationData", "", "void"), 498);
        uiRefreshLocationJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiRefreshLocation", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.location.LocationData", "pLocationData", "", "void"), 507);
        uiApplyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiApply", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "java.lang.String", "id",
                "", "void"), 516);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiSave", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "java.lang.String", "id",
                "", "void"), 525);
        highlightReimbursementUserJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightReimbursementUser", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "",
                "", "", "void"), 534);
        highlightReimApproverUserJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightReimApproverUser", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "",
                "", "void"), 540);
        highlightDepartmentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightDepartment", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 546);
        highlightCostCenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightCostCenter", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 552);
        highlightReasonJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightReason", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 558);
        setPresenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPresenter", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddContract$Presenter", "pPresenter", "", "void"), 135);
        highlightDateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightDate", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"),
                564);
        highlightCurrencyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightCurrency", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 570);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightTravelApply", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 576);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiDirectSuperiorUserInfo", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.user.User", "directSuperiorUserInfo", "", "void"), 582);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiHotCities", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "java.util.List",
                "hotPorts", "", "void"), 587);
        scrollToHighlightJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "scrollToHighlight", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.lib.widget.highlight.Highlightable:int", "view:shfiting", "", "void"), 592);
        inflateOperationDraftJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "inflateOperationDraft", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "void"), 604);
        inflateOperationSubmittedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "inflateOperationSubmitted", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "",
                "", "void"), 634);
        onSinglePhotoPathSelectedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSinglePhotoPathSelected", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "java.lang.String", "pSinglePhotoPath", "", "void"), 662);
        onMultiplePhotoPathListSelectedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMultiplePhotoPathListSelected", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "java.util.List", "pMultiplePhotoPathList", "", "void"), 667);
        processParamsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processParams", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"),
                141);
        getDCSelectionRequestCodeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getDCSelectionRequestCode", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "",
                "", "int"), 672);
        uiDCSelectionResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiDCSelectionResult", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "java.util.List:int", "pList:pSourceId", "", "void"), 679);
        onCustomSourceSelectedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCustomSourceSelected", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "java.util.ArrayList", "pSelectedList", "", "void"), 719);
        onOrganizationSelectedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onOrganizationSelected", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "java.util.List", "pSelectedList", "", "void"), 724);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiQueryCostCenterInfo", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.model.TravelApplyAddRequestBody$CostCenterApplyVo", "pCostCenter", "", "void"), 748);
        uiRefreshCostCenterByBizOrgIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiRefreshCostCenterByBizOrgId", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.soltavia.dx.slt.business.costcenter.CostCenterData", "pCostCenterData", "", "void"), 755);
        configCalendarDialogRangeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "configCalendarDialogRange", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.applikeysolutions.cosmocalendar.dialog.CalendarDialog:java.util.List",
                "pCalendarDialog:pBeforeSelectedDayList", "", "void"), 759);
        refreshRelatedCostListJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "refreshRelatedCostList", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "",
                "", "void"), 783);
        // These four static parts describe the related-list click callbacks. onTravelCostClicked,
        // onTrainTicketOrderClicked, onHotelOrderClicked and onAirTicketOrderClicked reuse them
        // for their join points.
        refreshTravelCostCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshRelatedCostList$9",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.order.model.TravelCostData", "pTravelCostData", "", "void"), 805);
        refreshTrainTicketCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshRelatedCostList$8",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.order.model.TrainTicketOrder", "pTrainTicketOrder", "", "void"), 799);
        getToolbarTitleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolbarTitle", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "",
                "java.lang.String"), 162);
        refreshHotelOrderCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshRelatedCostList$7",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "com.fenvirio.travel.reim.order.model.HotelOrder",
                "pHotelOrder", "", "void"), 793);
        refreshAirTicketCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshRelatedCostList$6",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.order.model.AirTicketOrder", "pAirTicketOrder", "", "void"), 787);
        calendarRangeCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$configCalendarDialogRange$5",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"), 762);
        // The stub, scroll and city-picker callbacks get their static parts here.
        // onSubmittedStubInflated, onDraftStubInflated, highlightAfterScroll and the two
        // CityPicker lambdas build their join points from them.
        inflateSubmittedStubCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$inflateOperationSubmitted$4",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "android.view.ViewStub:android.view.View",
                "stub:inflated", "", "void"), 638);
        inflateDraftStubCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$inflateOperationDraft$3", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "android.view.ViewStub:android.view.View", "stub:inflated", "", "void"), 608);
        scrollToPositionCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$scrollToHighlight$2", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "int:com.lib.widget.highlight.Highlightable", "shfiting:view", "", "void"), 594);
        refreshLocationCityCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$uiRefreshLocation$1", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.soltavia.dx.slt.portpicker.model.Port", "pCity", "", "void"), 510);
        initLocationCityCallbackJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$uiInitLocation$0", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.soltavia.dx.slt.portpicker.model.Port", "pCity", "", "void"), 501);
        // Static parts for the seven static access... methods. Each signature describes a static
        // method whose first parameter is the activity.
        getPresenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddContract$Presenter"), 83);
        isNewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "", "boolean"), 83);
        getContentViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getContentView", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
                "android.view.View"), 170);
        isApprovedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "", "boolean"), 83);
        getOrgSelectionDelegateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "",
                "com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionDelegate"), 83);
        getBindingJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "",
                "com.soltavia.dx.slt.databinding.ActivityTravelReimbursementAddBinding"), 83);
        getDCSelectionDelegateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$500", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "x0", "",
                "com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionDelegate"), 83);
        invokeConfigCalendarDialogRangeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$600", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity",
                "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity:com.applikeysolutions.cosmocalendar.dialog.CalendarDialog:java.util.List",
                "x0:x1:x2", "", "void"), 83);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 177);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"),
                417);
        onPauseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onPause", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"), 423);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.fenvirio.travel.reim.add.TravelReimbursementAddActivity", "", "", "", "void"),
                429);
    }

    public static final Object highlightReasonAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightReasonBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object onMultiplePhotoPathListSelectedAspect(TravelReimbursementAddActivity activity, List list,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onMultiplePhotoPathListSelectedBody(activity, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void highlightReimApproverUserBody(TravelReimbursementAddActivity activity, JoinPoint joinPoint) {
        KeyValueSelection selection = activity.binding.reimApprover;
        activity.scrollToHighlight(selection, selection.getTop());
    }

    // Switching department resets the reimbursement user and approver
    public static final void onOrganizationSelectedBody(TravelReimbursementAddActivity activity, List list, JoinPoint joinPoint) {
        OrganizationData organizationData = (OrganizationMemberData) list.get(0);
        activity.presenter.getModel().setDepartment(organizationData.getRawBizOrgId(), organizationData.bizOrgName,
                organizationData.bizOrgCode);
        activity.binding.department.setValue(organizationData.bizOrgName);
        TravelReimbursementAddPresenter presenter = activity.presenter;
        presenter.queryCostCenter(presenter.getModel().getBizOrgId());
        // With an empty list, source 1 returns before touching the model, while source 2 stores a
        // null approver.
        activity.uiDCSelectionResult(new ArrayList<>(0), 1);
        activity.uiDCSelectionResult(new ArrayList<>(0), 2);
        // The model's user and both field texts are therefore cleared here.
        activity.presenter.getModel().setReimUser(null);
        activity.binding.reimUser.setValue("");
        activity.binding.reimApprover.setValue("");
    }

    public static final Object highlightReimApproverUserAspect(TravelReimbursementAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightReimApproverUserBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final Object onOrganizationSelectedAspect(TravelReimbursementAddActivity activity, List list, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onOrganizationSelectedBody(activity, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Each public entry point below wraps this, target and arguments in a join point. It then
     * passes that join point, together with the aspect instance from
     * TimeMonitorAspectJ.aspectOf(), to its static ...Aspect method.
     */
    @Override
    public void uiInitLocation(LocationData data) {
        JoinPoint joinPoint = Factory.makeJP(uiInitLocationJoinPoint, this, this, data);
        uiInitLocationAspect(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onOrganizationSelected(List<OrganizationMemberData> list) {
        // The typed list is passed on as a raw List to the timed body.
        JoinPoint joinPoint = Factory.makeJP(onOrganizationSelectedJoinPoint, this, this, list);
        onOrganizationSelectedAspect(this, list, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called from onCreateBody for new and draft forms.
     */
    public final void inflateOperationDraft() {
        JoinPoint joinPoint = Factory.makeJP(inflateOperationDraftJoinPoint, this, this);
        inflateOperationDraftAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightCurrency() {
        JoinPoint joinPoint = Factory.makeJP(highlightCurrencyJoinPoint, this, this);
        highlightCurrencyAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public int getDCSelectionRequestCode() {
        JoinPoint joinPoint = Factory.makeJP(getDCSelectionRequestCodeJoinPoint, this, this);
        // The aspect's Object result is unboxed with Conversions.intValue, which gives back the
        // body's 18.
        return Conversions.intValue(getDCSelectionRequestCodeAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Called from onCreateBody for forms that are neither new nor draft.
     */
    public final void inflateOperationSubmitted() {
        JoinPoint joinPoint = Factory.makeJP(inflateOperationSubmittedJoinPoint, this, this);
        inflateOperationSubmittedAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the four click handlers and by the related-orders result branch whenever the
     * model's order lists change.
     */
    public final void refreshRelatedCostList() {
        JoinPoint joinPoint = Factory.makeJP(refreshRelatedCostListJoinPoint, this, this);
        refreshRelatedCostListAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Runs synchronously inside stub.inflate(), as the listener that inflateOperationDraftBody
     * sets.
     */
    public void onDraftStubInflated(ViewStub stub, View inflated) {
        JoinPoint joinPoint = Factory.makeJP(inflateDraftStubCallbackJoinPoint, this, this, stub, inflated);
        onDraftStubInflatedAspect(this, stub, inflated, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightReimbursementUser() {
        JoinPoint joinPoint = Factory.makeJP(highlightReimbursementUserJoinPoint, this, this);
        highlightReimbursementUserAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public final void scrollToHighlight(Highlightable view, int shifting) {
        // shifting is boxed for the join point's argument array but passed unboxed to the body.
        JoinPoint joinPoint = Factory.makeJP(scrollToHighlightJoinPoint, this, this, view, Conversions.intObject(shifting));
        scrollToHighlightAspect(this, view, shifting, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public void onSubmittedStubInflated(ViewStub stub, View inflated) {
        JoinPoint joinPoint = Factory.makeJP(inflateSubmittedStubCallbackJoinPoint, this, this, stub, inflated);
        onSubmittedStubInflatedAspect(this, stub, inflated, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Shows the city picker preset to the located city, like uiInitLocation, but its pick goes to
     * a different timed callback.
     */
    @Override
    public void uiRefreshLocation(LocationData data) {
        JoinPoint joinPoint = Factory.makeJP(uiRefreshLocationJoinPoint, this, this, data);
        uiRefreshLocationAspect(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightCostCenter() {
        JoinPoint joinPoint = Factory.makeJP(highlightCostCenterJoinPoint, this, this);
        highlightCostCenterAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called from processParamsBody with a presenter built on either the parsed or the empty
     * request body.
     */
    public void setPresenter(TravelReimbursementAddPresenter presenter) {
        JoinPoint joinPoint = Factory.makeJP(setPresenterJoinPoint, this, this, presenter);
        setPresenterAspect(this, presenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiDCSelectionResult(List<OrganizationMemberData> list, int sourceId) {
        // Entry point for colleague results. onCreateBody and onOrganizationSelectedBody also call
        // it directly with lists they build themselves.
        JoinPoint joinPoint = Factory.makeJP(uiDCSelectionResultJoinPoint, this, this, list, Conversions.intObject(sourceId));
        uiDCSelectionResultAspect(this, list, sourceId, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * This handler and the hotel, train and travel-cost ones below reuse the static parts built
     * for the related-list callbacks, so their timing is logged under those signatures.
     */
    public void onAirTicketOrderClicked(AirTicketOrder order) {
        JoinPoint joinPoint = Factory.makeJP(refreshAirTicketCallbackJoinPoint, this, this, order);
        onAirTicketOrderClickedAspect(this, order, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightDate() {
        JoinPoint joinPoint = Factory.makeJP(highlightDateJoinPoint, this, this);
        highlightDateAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public void onHotelOrderClicked(HotelOrder order) {
        JoinPoint joinPoint = Factory.makeJP(refreshHotelOrderCallbackJoinPoint, this, this, order);
        onHotelOrderClickedAspect(this, order, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onCustomSourceSelected(ArrayList<TravelUser> list) {
        JoinPoint joinPoint = Factory.makeJP(onCustomSourceSelectedJoinPoint, this, this, list);
        onCustomSourceSelectedAspect(this, list, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public void onTrainTicketOrderClicked(TrainTicketOrder order) {
        JoinPoint joinPoint = Factory.makeJP(refreshTrainTicketCallbackJoinPoint, this, this, order);
        onTrainTicketOrderClickedAspect(this, order, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public void onTravelCostClicked(TravelCostData data) {
        JoinPoint joinPoint = Factory.makeJP(refreshTravelCostCallbackJoinPoint, this, this, data);
        onTravelCostClickedAspect(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public String getToolbarTitle() {
        JoinPoint joinPoint = Factory.makeJP(getToolbarTitleJoinPoint, this, this);
        return (String) getToolbarTitleAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Runs from the runnable that scrollToHighlightBody posts. Its argument order is shifting
     * first and view second, the reverse of scrollToHighlight.
     */
    public void highlightAfterScroll(int shifting, Highlightable view) {
        JoinPoint joinPoint = Factory.makeJP(scrollToPositionCallbackJoinPoint, this, this, Conversions.intObject(shifting), view);
        highlightAfterScrollAspect(this, shifting, view, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Reached from outside the class through invokeConfigCalendarDialogRange.
     */
    public final void configCalendarDialogRange(CalendarDialog dialog, List<Day> list) {
        JoinPoint joinPoint = Factory.makeJP(configCalendarDialogRangeJoinPoint, this, this, dialog, list);
        configCalendarDialogRangeAspect(this, dialog, list, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onSinglePhotoPathSelected(String path) {
        JoinPoint joinPoint = Factory.makeJP(onSinglePhotoPathSelectedJoinPoint, this, this, path);
        onSinglePhotoPathSelectedAspect(this, path, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightReason() {
        JoinPoint joinPoint = Factory.makeJP(highlightReasonJoinPoint, this, this);
        highlightReasonAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onMultiplePhotoPathListSelected(List<String> list) {
        JoinPoint joinPoint = Factory.makeJP(onMultiplePhotoPathListSelectedJoinPoint, this, this, list);
        onMultiplePhotoPathListSelectedAspect(this, list, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // requestCode and resultCode are boxed into the argument array. The intent may be null and
        // is passed on unchanged.
        JoinPoint joinPoint = Factory.makeJP(onActivityResultJoinPoint, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), intent});
        onActivityResultAspect(this, requestCode, resultCode, intent, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole onCreate, super.onCreate included, runs inside the timed body, so the logged
        // time also covers the superclass setup.
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        onCreateAspect(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        onDestroyAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPauseJoinPoint, this, this);
        onPauseAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeJoinPoint, this, this);
        onResumeAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void highlightReimApproverUser() {
        JoinPoint joinPoint = Factory.makeJP(highlightReimApproverUserJoinPoint, this, this);
        highlightReimApproverUserAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The view returned here is the root of the binding that getContentViewBody has just
        // stored.
        JoinPoint joinPoint = Factory.makeJP(getContentViewJoinPoint, this, this,
                new Object[]{inflater, container, Conversions.booleanObject(attachToRoot)});
        return (View) getContentViewAspect(this, inflater, container, attachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void processParams() {
        // Overrides the base activity's hook. onCreateBody depends on the presenter and flags that
        // this call sets.
        JoinPoint joinPoint = Factory.makeJP(processParamsJoinPoint, this, this);
        processParamsAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiApply(String id) {
        // Receives the id of the applied form, and its body closes the screen with RESULT_OK.
        JoinPoint joinPoint = Factory.makeJP(uiApplyJoinPoint, this, this, id);
        uiApplyAspect(this, id, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean locateOnCreate() {
        JoinPoint joinPoint = Factory.makeJP(locateOnCreateJoinPoint, this, this);
        return Conversions.booleanValue(locateOnCreateAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public void highlightDepartment() {
        JoinPoint joinPoint = Factory.makeJP(highlightDepartmentJoinPoint, this, this);
        highlightDepartmentAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public RemoteServiceCreatable provideLocationRemoteCreatable() {
        JoinPoint joinPoint = Factory.makeJP(provideLocationRemoteCreatableJoinPoint, this, this);
        return (RemoteServiceCreatable) provideLocationRemoteCreatableAspect(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiRefreshCostCenterByBizOrgId(CostCenterData data) {
        JoinPoint joinPoint = Factory.makeJP(uiRefreshCostCenterByBizOrgIdJoinPoint, this, this, data);
        uiRefreshCostCenterByBizOrgIdAspect(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * These helpers let the static body methods reach the superclass implementations, since a
     * static method cannot use super.
     */
    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }

    /**
     * Delivers the result to the superclass before the delegate and this class handle it.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
