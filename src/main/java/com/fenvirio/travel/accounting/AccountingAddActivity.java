/*
 * Drives a screen for creating or editing one expense record: it fills the form's labels and
 * listeners, pushes user input and picked photos into the presenter's accounting data, and renders
 * what the presenter sends back through the view callbacks. Most methods are split in three: a
 * public entry point builds an AspectJ join point from a static part prepared in initJoinPoints,
 * an Advice method times the call and logs the elapsed milliseconds through TimeMonitorAspectJ,
 * and a static Body method does the work. The binding, presenter, calendar dialog and photo
 * delegate are shared state, and onCreate's body uses the binding and the presenter, so
 * getContentView and processParams must already have set them. Screens launched from here report
 * back through onActivityResult, keyed by request codes 1 to 6.
 */
package com.fenvirio.travel.accounting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceAmountCalculator;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceQrParser;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceType;
import com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity;
import com.soltavia.dx.slt.databinding.ActivityAccountingAddBinding;
import com.soltavia.dx.slt.photo.PhotoSelectable;
import com.soltavia.dx.slt.photo.PhotoSelectableDelegate;
import com.soltavia.dx.slt.slzl.R;
import com.google.gson.Gson;
import com.lib.common.dialog.singleselectionbottomdialog.Item;
import com.lib.common.dialog.singleselectionbottomdialog.SingleSelectionDialog;
import android.support.v7.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.travel.accounting.type.AccountingCostType;
import com.fenvirio.travel.attachment.adapter.AttachmentAdapter;
import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.fenvirio.travel.model.TravelScheduleData;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registered with the router under "/slt/accountingadd", the same path that goBody and
 * goWithIdBody navigate to. It acts as the presenter's view through AccountingAddContract.View and
 * receives picked photo paths through PhotoSelectable.
 */
@Route(path = "/slt/accountingadd")
public class AccountingAddActivity extends SltToolbarActivity implements
        AccountingAddContract.View, PhotoSelectable {

    // Static parts of the join points timed by TimeMonitorAspectJ
    public static JoinPoint.StaticPart checkChangedJoinPoint;
    /**
     * Static part for onReplaceTicketTouch, the switch's touch callback.
     */
    public static JoinPoint.StaticPart touchJoinPoint;
    public static JoinPoint.StaticPart getPresenterJoinPoint;
    public static JoinPoint.StaticPart getTitleBarJoinPoint;
    public static JoinPoint.StaticPart calendarConfigJoinPoint;
    public static JoinPoint.StaticPart getBindingJoinPoint;
    public static JoinPoint.StaticPart getLifecycleJoinPoint;
    public static JoinPoint.StaticPart startForResultJoinPoint;
    public static JoinPoint.StaticPart startForEditJoinPoint;
    public static JoinPoint.StaticPart onCreateJoinPoint;
    public static JoinPoint.StaticPart processParamsJoinPoint;
    public static JoinPoint.StaticPart contentViewJoinPoint;
    public static JoinPoint.StaticPart toolbarTitleJoinPoint;
    public static JoinPoint.StaticPart onResumeJoinPoint;
    public static JoinPoint.StaticPart onPauseJoinPoint;
    public static JoinPoint.StaticPart onDestroyJoinPoint;
    public static JoinPoint.StaticPart singlePhotoJoinPoint;
    public static JoinPoint.StaticPart multiplePhotoJoinPoint;
    public static JoinPoint.StaticPart configCalendarDialogJoinPoint;
    public static JoinPoint.StaticPart addOrUpdateFailureJoinPoint;
    public static JoinPoint.StaticPart setPresenterJoinPoint;
    public static JoinPoint.StaticPart ocrPicsUploadedJoinPoint;
    public static JoinPoint.StaticPart ocrFinishedJoinPoint;
    public static JoinPoint.StaticPart activityResultJoinPoint;
    public static JoinPoint.StaticPart queryJoinPoint;
    public static JoinPoint.StaticPart addedJoinPoint;
    public static JoinPoint.StaticPart addOneMoreJoinPoint;
    public static JoinPoint.StaticPart updatedJoinPoint;
    public static JoinPoint.StaticPart highlightCostTypeJoinPoint;
    public static JoinPoint.StaticPart highlightCostJoinPoint;
    public static JoinPoint.StaticPart scrollToHighlightJoinPoint;
    public static JoinPoint.StaticPart requireBoundInvoiceAdapterJoinPoint;
    /**
     * Static part used by onBoundInvoiceRemoved, the remove callback of the bound invoice list.
     */
    public static JoinPoint.StaticPart invoiceAdapterItemJoinPoint;
    /**
     * Static part used by scrollToHighlightNow, the posted half of scrollToHighlight.
     */
    public static JoinPoint.StaticPart scrollToHighlightLambdaJoinPoint;
    /**
     * Static part used by onInvoiceTypeSelected, which receives the item picked in the invoice
     * type dialog.
     */
    public static JoinPoint.StaticPart ocrPicsItemJoinPoint;
    /**
     * Static part used inside the calendar's SingleSelectionManager callback. That join point is
     * made with no this or target, because the callback passes no activity.
     */
    public static JoinPoint.StaticPart calendarLambdaJoinPoint;
    /**
     * Static part used by onCalculatorResult, the cost calculator's listener.
     */
    public static JoinPoint.StaticPart onCreateKeyResultJoinPoint;
    /**
     * Static part for the scroll listener that onCreateBody attaches to the scroll view.
     */
    public static JoinPoint.StaticPart onCreateScrollJoinPoint;
    /**
     * Static part used by onAttachmentRemoved, the attachment adapter's delete callback.
     */
    public static JoinPoint.StaticPart onCreateListJoinPoint;

    /**
     * Assigned only in getContentViewBody. Every body that touches a form field or list reads it
     * through this field.
     */
    public ActivityAccountingAddBinding binding;
    /**
     * Assigned only in setPresenterBody, which processParamsBody reaches. Nearly every body reads
     * or writes the form state through presenter.getAccountingData(), so this field must be set
     * before onCreate's body runs.
     */
    public AccountingAddContract.Presenter presenter;
    /**
     * Created in onCreateBody and styled by configCalendarDialog. titleBarOf returns it.
     */
    public CalendarDialog calendarDialog;
    /**
     * Created in onCreateBody. It is resumed after super.onResume, paused before super.onPause and
     * released before super.onDestroy, so it is active only while the activity is.
     */
    public PhotoSelectableDelegate lifecycleDelegate;

    static {
        // The static parts must exist before any entry point calls Factory.makeJP, so they are
        // built when the class is loaded.
        initJoinPoints();
    }

    public AccountingAddActivity() {
        new ArrayList<>(1);
    }

    /**
     * Handles a deletion in the attachment grid. It tells the presenter about a removed remote
     * image, then rebuilds the list of local files from the images still in the list. The list is
     * unchecked and is cast to AttachmentData elements.
     */
    public static final void onAttachmentRemovedBody(AccountingAddActivity activity, List list,
            TravelApplyAddRequestBody.AttachmentData deletedImage, JoinPoint joinPoint) {
        // Only URLs beginning with "http" count as remote. For those, the presenter is told the
        // URL through setRemoteAttachment. Local files removed here are simply left out of the
        // rebuilt list.
        if (deletedImage.getAttachmentUrl().startsWith("http")) {
            activity.presenter.setRemoteAttachment(deletedImage.getAttachmentUrl());
        }
        // Rebuilt from scratch on every deletion, so the presenter always receives the full
        // current set of local files and never a diff.
        List<File> files = new ArrayList<>(1);
        try {
            // Each entry is sorted by the prefix of its URL: remote, then "file" URI, then plain
            // path. The same three-way rule appears in onActivityResultBody and
            // onMultiplePhotoPathListSelectedBody.
            for (TravelApplyAddRequestBody.AttachmentData attachmentData : (List<TravelApplyAddRequestBody.AttachmentData>) list) {
                // Remote images are already uploaded, so they are never turned into files.
                if (attachmentData.getAttachmentUrl().startsWith("http")) {
                    continue;
                }
                // A "file" URI such as "file:/data/b.jpg" is parsed with java.net.URI so that
                // File(URI) gets "/data/b.jpg". A malformed URI throws, which ends the loop early.
                if (attachmentData.getAttachmentUrl().startsWith("file")) {
                    URI uri = new URI(attachmentData.getAttachmentUrl());
                    files.add(new File(uri));
                    continue;
                }
                // Any other string is taken as a plain filesystem path, for example
                // "/sdcard/c.jpg".
                files.add(new File(attachmentData.getAttachmentUrl()));
            }
        } catch (URISyntaxException e) {
            // A bad URI is only printed. The files gathered before it are still sent below, and
            // the entries after it are dropped.
            e.printStackTrace();
        }
        // Reached even after a URISyntaxException, so the presenter can get a partial list in that
        // case.
        activity.presenter.setAttachmentFiles(files);
    }

    /**
     * Runs after the presenter reports a successful update. With addOneMore set, it opens a fresh
     * add screen and closes this one. Otherwise it clears the form state and records RESULT_OK
     * while staying open.
     */
    public static final void uiUpdatedBody(AccountingAddActivity activity, boolean addOneMore, JoinPoint joinPoint) {
        if (addOneMore) {
            // Calls the timed addOneMore entry point, which starts the "/slt/accountskeepingadd"
            // route with FLAG_ACTIVITY_FORWARD_RESULT before this activity finishes.
            addOneMore(activity);
            activity.finish();
        } else {
            // The attachment files are emptied before reset so the presenter starts again with no
            // local files.
            activity.presenter.setAttachmentFiles(new ArrayList<>(0));
            activity.presenter.reset();
            // The activity's own launch intent is handed back as the result data, so the caller
            // gets back the extras it sent, such as "id".
            activity.setResult(RESULT_OK, activity.getIntent());
        }
    }

    /**
     * Times onAttachmentRemovedBody. It reads System.currentTimeMillis before and after, passes
     * the difference to TimeMonitorAspectJ's printLog together with the join point, and returns
     * null because the body is void. For example, a start of 1000 and an end of 1012 log 12 ms.
     */
    public static final Object onAttachmentRemovedAdvice(AccountingAddActivity activity, List list,
            TravelApplyAddRequestBody.AttachmentData deletedImage, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        // The start time is taken before the body, so the logged figure covers the whole body,
        // including presenter calls.
        long currentTimeMillis = System.currentTimeMillis();
        onAttachmentRemovedBody(activity, list, deletedImage, proceedingJoinPoint);
        // The body receives the ProceedingJoinPoint cast of the same join point, though the body
        // never reads it.
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        // Every void advice returns null. Callers discard the value.
        return null;
    }

    /**
     * Times uiUpdatedBody in the same way and returns null. If the body calls finish, the log
     * still runs, because finish only schedules the close.
     */
    public static final Object uiUpdatedAdvice(AccountingAddActivity activity, boolean addOneMore, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiUpdatedBody(activity, addOneMore, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Empty, so each scroll event only produces a timing log through onScrollChangedAdvice.
     */
    public static final void onScrollChangedBody(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY, JoinPoint joinPoint) {}

    /**
     * Called directly from the scroll listener set in onCreateBody, with a join point carrying the
     * view and the four boxed scroll offsets.
     */
    public static final Object onScrollChangedAdvice(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onScrollChangedBody(view, scrollX, scrollY, oldScrollX, oldScrollY, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Routes a result from the cost calculator by key: 1 writes the cost into the presenter's
     * accounting data, 2 the total, 3 the tax and 4 the invoice amount, the last three straight
     * into the binding. Any other key is ignored. For example, key 3 with "12.50" calls
     * binding.setTaxValue("12.50").
     */
    public static final void onCalculatorResultBody(AccountingAddActivity activity, int key, String result,
            JoinPoint joinPoint) {
        // The nested ifs form a switch on 1..4. Only key 1 goes through the presenter's data and
        // not the binding.
        if (key != 1) {
            if (key != 2) {
                if (key != 3) {
                    if (key == 4) {
                        activity.binding.setInvoiceAmount(result);
                    }
                } else {
                    activity.binding.setTaxValue(result);
                }
            } else {
                activity.binding.setTotalValue(result);
            }
        } else {
            // Key 1 changes the model object. Whether the field redraws depends on how the binding
            // observes that object.
            activity.presenter.getAccountingData().setCost(result);
        }
    }

    /**
     * Timed read of the presenter field. Its join point has no this or target, only the activity
     * as its argument, because this is a static method.
     */
    public static AccountingAddContract.Presenter presenterOf(AccountingAddActivity activity) {
        // Passing null for this and target marks a static call. The activity goes in as the single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(getPresenterJoinPoint, null, null, activity);
        return (AccountingAddContract.Presenter) presenterOfAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times onCalculatorResultBody and returns null.
     */
    public static final Object onCalculatorResultAdvice(AccountingAddActivity activity, int key, String result,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCalculatorResultBody(activity, key, result, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Plain read of the presenter field. It can return null if called before processParams.
     */
    public static final AccountingAddContract.Presenter presenterOfBody(AccountingAddActivity activity,
            JoinPoint joinPoint) {
        return activity.presenter;
    }

    /**
     * Times presenterOfBody and returns its result as Object. presenterOf casts it back to
     * AccountingAddContract.Presenter.
     */
    public static final Object presenterOfAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        AccountingAddContract.Presenter result = presenterOfBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Removes a bound invoice from both the presenter's invoice list and the adapter. List.remove
     * and removeItem find the entry by its equals, so an equal copy of data is enough.
     */
    public static final void onBoundInvoiceRemovedBody(AccountingAddActivity activity, InvoiceListData data,
            JoinPoint joinPoint) {
        // The model is changed first, so the record stays correct even if the adapter holds a
        // different list.
        activity.presenter.getAccountingData().getInvoiceVos().remove(data);
        // requireBoundInvoiceAdapter creates and attaches the adapter if the list has none yet, so
        // this call never meets a missing adapter.
        activity.requireBoundInvoiceAdapter().removeItem(data);
    }

    /**
     * Timed read that returns the calendarDialog field, cast back from the advice's Object result.
     */
    public static CalendarDialog titleBarOf(AccountingAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getTitleBarJoinPoint, null, null, activity);
        return (CalendarDialog) titleBarOfAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times onBoundInvoiceRemovedBody and returns null.
     */
    public static final Object onBoundInvoiceRemovedAdvice(AccountingAddActivity activity, InvoiceListData data,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onBoundInvoiceRemovedBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Returns the calendarDialog field, which is null before onCreateBody creates it.
     */
    public static final CalendarDialog titleBarOfBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        return activity.calendarDialog;
    }

    /**
     * Times titleBarOfBody and returns the dialog.
     */
    public static final Object titleBarOfAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        CalendarDialog result = titleBarOfBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Does the actual scroll and highlight. It runs from a post on the scroll view, so the layout
     * has already been measured when getTop is read.
     */
    public static final void scrollToHighlightNowBody(AccountingAddActivity activity, Highlightable view, int shifting,
            JoinPoint joinPoint) {
        // Scrolls vertically so the field's top plus the shift sits at the top of the viewport.
        // For example, a top of 480 and a shift of 0 give scrollTo(0, 480). getTop is measured
        // from the view's parent, so this lines up only when the parent begins at the top of the
        // scroll content.
        activity.binding.scrollView.scrollTo(0, view.getTop() + shifting);
        // Only the value 1 is ever passed to highlight here.
        view.highlight(1);
    }

    /**
     * Static entry point that applies the calendar styling through the timed configCalendarDialog
     * of the given activity.
     */
    public static void invokeCalendarConfig(AccountingAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(calendarConfigJoinPoint, null, null, activity);
        invokeCalendarConfigAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times scrollToHighlightNowBody and returns null.
     */
    public static final Object scrollToHighlightNowAdvice(AccountingAddActivity activity, Highlightable view,
            int shifting, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        scrollToHighlightNowBody(activity, view, shifting, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Goes through the instance method, so the configuration is timed twice, once here and once
     * inside configCalendarDialog.
     */
    public static final void invokeCalendarConfigBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        activity.configCalendarDialog();
    }

    /**
     * Times invokeCalendarConfigBody and returns null.
     */
    public static final Object invokeCalendarConfigAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        invokeCalendarConfigBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Handles the pick from the invoice type dialog shown by uiOCRPicsUploadedBody. The vo arrives
     * through the lambda's capture, not from the dialog.
     */
    public static final void onInvoiceTypeSelectedBody(AccountingAddActivity activity, InvoiceAttachmentVo vo,
            Item item, JoinPoint joinPoint) {
        // A null item is ignored, so the presenter never sees a type with no value.
        if (item == null) {
            return;
        }
        // Only the item's selected value is passed on. The presenter applies it to the uploaded
        // attachment.
        activity.presenter.applyInvoiceType(vo, item.getSelectedValue());
    }

    /**
     * Timed read that returns the binding field. Casting the advice result back is safe because
     * bindingOfBody returns only that field.
     */
    public static ActivityAccountingAddBinding bindingOf(AccountingAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getBindingJoinPoint, null, null, activity);
        return (ActivityAccountingAddBinding) bindingOfAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times onInvoiceTypeSelectedBody and returns null.
     */
    public static final Object onInvoiceTypeSelectedAdvice(AccountingAddActivity activity, InvoiceAttachmentVo vo,
            Item item, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onInvoiceTypeSelectedBody(activity, vo, item, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Plain read of the binding field, which is null until getContentView has run.
     */
    public static final ActivityAccountingAddBinding bindingOfBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        return activity.binding;
    }

    /**
     * Handles results from screens this activity starts, by request code: 1 cost type, 2 several
     * photos, 3 one file, 4 scanned invoice QR text, 5 travel schedule, 6 bound invoices. Every
     * case ignores a result other than RESULT_OK and a null intent. Cases 2 and 3 break out of the
     * switch to push the attachment list back into the adapter after it. Every other path returns
     * first.
     */
    public static final void onActivityResultBody(AccountingAddActivity activity, int requestCode, int resultCode,
            Intent intent, JoinPoint joinPoint) {
        // The superclass sees every result first, including codes this method then ignores.
        activity.super$onActivityResult(requestCode, resultCode, intent);
        // Assigned only in cases 2 and 3, the only cases that reach the setItems call after the
        // switch.
        List<TravelApplyAddRequestBody.AttachmentData> items;
        // Any code outside 1..6 falls into default and returns without change.
        switch (requestCode) {
            case 1:
                // Cases 1 to 6 each require RESULT_OK and a non-null intent. Otherwise they return
                // without change.
                if (RESULT_OK == resultCode && intent != null) {
                    // The cost type arrives as JSON under the extra key given by
                    // AccountingCostType's simple class name.
                    String json = intent.getStringExtra(AccountingCostType.class.getSimpleName());
                    if (json != null) {
                        // The JSON is parsed by AccountingCostType.fromJson and stored on the
                        // presenter's data. The binding is not rebound here, unlike case 5.
                        AccountingCostType costType = AccountingCostType.fromJson(json);
                        activity.presenter.getAccountingData().setTravelCostType(costType);
                        return;
                    }
                }
                // A missing JSON extra ends up here with nothing changed.
                return;
            // Several photos come back as a string list under "photoPaths". They are appended to
            // the attachments, and all local attachments are resent to the presenter.
            case 2:
                if (RESULT_OK == resultCode && intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // A missing extras bundle or a null list returns without touching the
                        // grid.
                        ArrayList<String> photoPaths = extras.getStringArrayList("photoPaths");
                        if (photoPaths != null) {
                            // The list comes from the adapter's getItems. After the switch it is
                            // pushed back through setItems so the grid redraws.
                            items = ((AttachmentAdapter) activity.binding.attachmentList.getAdapter()).getItems();
                            // AttachmentData.wrap turns each path into an entry, which is appended
                            // after the existing ones. A path picked twice appears twice.
                            items.addAll(TravelApplyAddRequestBody.AttachmentData.wrap(photoPaths));
                            // Rebuilt from all items and not only the new ones, using the same
                            // http / file / plain-path rule as onAttachmentRemovedBody.
                            List<File> files = new ArrayList<>(1);
                            try {
                                for (TravelApplyAddRequestBody.AttachmentData attachmentData : items) {
                                    // Entries already uploaded (http) are skipped, so only local
                                    // files are sent.
                                    if (attachmentData.getAttachmentUrl().startsWith("http")) {
                                        continue;
                                    }
                                    if (attachmentData.getAttachmentUrl().startsWith("file")) {
                                        URI uri = new URI(attachmentData.getAttachmentUrl());
                                        files.add(new File(uri));
                                        continue;
                                    }
                                    files.add(new File(attachmentData.getAttachmentUrl()));
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            // Sent even if a bad "file" URI cut the loop short.
                            activity.presenter.setAttachmentFiles(files);
                            // Leaves the switch for the setItems call that follows it.
                            break;
                        }
                        // Reached when "photoPaths" is missing.
                        return;
                    }
                }
                return;
            // One file comes back under "filePath". It is appended as a single entry, and the full
            // set of local files is rebuilt just as in case 2.
            case 3:
                if (RESULT_OK == resultCode && intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        String filePath = extras.getString("filePath");
                        if (filePath != null) {
                            items = ((AttachmentAdapter) activity.binding.attachmentList.getAdapter()).getItems();
                            // wrap with one String adds one entry. A null filePath has already
                            // returned.
                            items.add(TravelApplyAddRequestBody.AttachmentData.wrap(filePath));
                            List<File> files = new ArrayList<>(1);
                            try {
                                // The same conversion as case 2, written with one add per entry. A
                                // "file" URI becomes a File from the parsed URI, and anything else
                                // is taken as a path.
                                for (TravelApplyAddRequestBody.AttachmentData attachmentData : items) {
                                    if (attachmentData.getAttachmentUrl().startsWith("http")) {
                                        continue;
                                    }
                                    File file;
                                    // For example, "file:/data/p.jpg" becomes the file
                                    // "/data/p.jpg", while "/data/p.jpg" is used as given.
                                    if (attachmentData.getAttachmentUrl().startsWith("file")) {
                                        URI uri = new URI(attachmentData.getAttachmentUrl());
                                        file = new File(uri);
                                    } else {
                                        file = new File(attachmentData.getAttachmentUrl());
                                    }
                                    files.add(file);
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            // Replaces the presenter's whole attachment file list.
                            activity.presenter.setAttachmentFiles(files);
                            // Leaves the switch for the setItems call that follows it.
                            break;
                        }
                        return;
                    }
                }
                return;
            // The text of a scanned invoice QR code arrives under "result". InvoiceQrParser splits
            // it into fields, the form is filled, and tax and total are then derived from the
            // amount.
            case 4:
                if (RESULT_OK == resultCode && intent != null) {
                    String result = intent.getStringExtra("result");
                    // Each parse call takes the whole QR text. The type code is turned into a
                    // display name through InvoiceType.getNameFromType before it is shown.
                    String type = InvoiceQrParser.parseType(result);
                    String code = InvoiceQrParser.parseCode(result);
                    String number = InvoiceQrParser.parseNumber(result);
                    InvoiceQrParser.parseDate(result);
                    String amount = InvoiceQrParser.parseAmount(result);
                    InvoiceQrParser.parseCheckCode(result);
                    // The fields are written straight into the binding. The presenter's accounting
                    // data is not touched in this case.
                    activity.binding.setInvoiceType(InvoiceType.getNameFromType(type));
                    activity.binding.setInvoiceCode(code);
                    activity.binding.setInvoiceNumber(number);
                    activity.binding.setInvoiceAmount(amount);
                    // Tax is worked out from the binding's current amount and currency texts,
                    // after the scanned amount has been written.
                    String tax = InvoiceAmountCalculator.computeTax(activity, activity.binding.getAmountText(),
                            activity.binding.getCurrencyText());
                    activity.binding.setTaxValue(tax);
                    // The total uses the same two inputs as the tax. Both calculators receive the
                    // activity as their first argument.
                    String total = InvoiceAmountCalculator.computeTotal(activity, activity.binding.getAmountText(),
                            activity.binding.getCurrencyText());
                    activity.binding.setTotalValue(total);
                }
                return;
            // A travel schedule comes back as JSON under TravelScheduleData's simple class name.
            // It is parsed with Gson, stored, and the whole form is rebound.
            case 5:
                if (RESULT_OK == resultCode && intent != null) {
                    String json = intent.getStringExtra(TravelScheduleData.class.getSimpleName());
                    if (json != null) {
                        // A new Gson is made for each result. Malformed JSON is not caught here.
                        TravelScheduleData schedule = new Gson().fromJson(json, TravelScheduleData.class);
                        activity.presenter.getAccountingData().setTravelScheduling(schedule);
                        // The whole accounting data is rebound so every field that depends on the
                        // schedule refreshes.
                        activity.binding.bindAccountingData(activity.presenter.getAccountingData());
                        return;
                    }
                }
                return;
            // Bound invoices come back as a Parcelable list under "boundList". Only invoices not
            // already in the presenter's list are added, found by equals.
            case 6:
                if (RESULT_OK == resultCode && intent != null) {
                    // The raw ArrayList is cast to InvoiceListData elements in the loop below.
                    ArrayList boundList = intent.getParcelableArrayListExtra("boundList");
                    if (boundList != null) {
                        for (InvoiceListData data : (ArrayList<InvoiceListData>) boundList) {
                            // Skipping duplicates means that binding the same invoice twice leaves
                            // a single entry.
                            if (!activity.presenter.getAccountingData().getInvoiceVos().contains(data)) {
                                activity.presenter.getAccountingData().getInvoiceVos().add(data);
                            }
                            // Runs once per returned invoice, always with the same model list. An
                            // empty boundList leaves the adapter untouched.
                            activity.requireBoundInvoiceAdapter().setItems(activity.presenter.getAccountingData().getInvoiceVos());
                        }
                        // Returns without the attachment setItems, since the invoice list already
                        // has its items.
                        return;
                    }
                }
                return;
            // Unknown request codes are passed only to the superclass.
            default:
                return;
        }
        ((AttachmentAdapter) activity.binding.attachmentList.getAdapter()).setItems(items);
    }

    /**
     * Times bindingOfBody and returns the binding as Object.
     */
    public static final Object bindingOfAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ActivityAccountingAddBinding result = bindingOfBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Times onActivityResultBody and returns null. The log covers the super call as well.
     */
    public static final Object onActivityResultAdvice(AccountingAddActivity activity, int requestCode, int resultCode,
            Intent intent, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onActivityResultBody(activity, requestCode, resultCode, intent, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Timed read that returns the photo delegate, cast back from the advice's Object result.
     */
    public static PhotoSelectableDelegate lifecycleDelegateOf(AccountingAddActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(getLifecycleJoinPoint, null, null, activity);
        return (PhotoSelectableDelegate) lifecycleDelegateOfAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Sets up the whole form. It uses the binding and presenter right after super.onCreate, so
     * getContentView and processParams must have set them by then. It ends by binding the
     * presenter's current data and asking the presenter to load.
     */
    public static final void onCreateBody(AccountingAddActivity activity, Bundle savedInstanceState,
            JoinPoint joinPoint) {
        // Keeps the soft keyboard hidden on entry and resizes the window when it opens. It is set
        // before super.onCreate, ahead of content setup.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Calls through the private bridge, because a static body cannot use super.
        activity.super$onCreate(savedInstanceState);
        // The delegate is created here, so onResume, onPause and onDestroy depend on onCreate
        // having run.
        activity.lifecycleDelegate = new PhotoSelectableDelegate(activity);
        // Created here but styled only when configCalendarDialog is called.
        activity.calendarDialog = new CalendarDialog(activity);
        // This resource string is placed twice inside each two-character label below.
        String placeholder = activity.getString(R.string.commonChineseEmpty);
        // These two labels are four characters long and are set without the placeholder.
        activity.binding.setHappenTimeLabel("发生日期");
        activity.binding.setCostTypeLabel("费用类型");
        // For example, the cost label becomes "费", the placeholder, the placeholder again, then
        // "用". Tax rate, currency and photo labels follow the same pattern.
        activity.binding.setCostLabel(String.format("费%s%s用", placeholder, placeholder));
        activity.binding.setTaxRateLabel(String.format("税%s%s率", placeholder, placeholder));
        activity.binding.setCurrencyLabel(String.format("币%s%s种", placeholder, placeholder));
        activity.binding.setPhotoLabel(String.format("图%s%s片", placeholder, placeholder));
        // Each click target gets a handler object holding the activity. Those classes decide what
        // to launch, and the results come back through onActivityResult.
        activity.binding.scheduleSelector.setSelectHandler(new SelectScheduleAction(activity));
        activity.binding.setOnHappenTimeClick(new PickHappenTimeAction(activity));
        activity.binding.setOnCostTypeClick(new SelectCostTypeAction(activity));
        activity.binding.setOnTabClick(new SelectTabAction(activity));
        activity.binding.setOnToggleClick(new ToggleAction(activity));
        // The touch listener consumes every event and toggles only on ACTION_UP. The switch's own
        // touch handling is bypassed, so every change goes through toggle and then the
        // checked-change listener below.
        activity.binding.replaceTicketSwitch.setOnTouchListener((view, event) -> activity.onReplaceTicketTouch(view, event));
        // Shows or hides the replace-ticket container and writes the flag into the presenter's
        // data.
        activity.binding.replaceTicketSwitch.setOnCheckedChangeListener(
                (button, checked) -> activity.onReplaceTicketCheckedChanged(button, checked));
        // The listener is attached before this call, so if the switch starts checked, turning it
        // off here also hides the container and stores false.
        activity.binding.replaceTicketSwitch.setChecked(false);
        // Keeps the replace-ticket reason text in step through a watcher holding the activity.
        activity.binding.replaceTicketReason.addTextChangedListener(new ReplaceTicketReasonWatcher(activity));
        activity.binding.setOnInvoiceSourceClick(new SelectInvoiceSourceAction(activity));
        activity.binding.setOnScanQrClick(new ScanInvoiceQrAction(activity));
        // The default currency shown is renminbi. The QR case in onActivityResultBody reads this
        // currency text back when it works out tax.
        activity.binding.setCurrencyValue("人民币");
        activity.binding.setOnPhotoSourceClick(new ShowPhotoSourceDialogAction(activity));
        // A grid of one column, which lays the attachments out one per row.
        activity.binding.attachmentList.setLayoutManager(new GridLayoutManager(activity, 1));
        // Deleting an entry in the grid calls onAttachmentRemoved with the list still shown and
        // the removed entry.
        activity.binding.attachmentList.setAdapter(new AttachmentAdapter(
                (currentImageList, deletedImage) -> activity.onAttachmentRemoved(currentImageList, deletedImage)));
        // Nested scrolling is turned off so the attachment grid moves with the outer scroll view
        // instead of scrolling by itself.
        activity.binding.attachmentList.setNestedScrollingEnabled(false);
        // The cast picks NestedScrollView's own listener type for the lambda.
        activity.binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The four offsets are boxed so the join point can carry them as arguments.
                    JoinPoint scrollJoinPoint = Factory.makeJP(onCreateScrollJoinPoint, null, null,
                            new Object[]{view, Conversions.intObject(scrollX), Conversions.intObject(scrollY),
                                    Conversions.intObject(oldScrollX), Conversions.intObject(oldScrollY)});
                    // The scroll body is empty, so each scroll only produces a timing log.
                    onScrollChangedAdvice(view, scrollX, scrollY, oldScrollX, oldScrollY, scrollJoinPoint,
                            TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) scrollJoinPoint);
                });
        // Calculator results are sent by key through onCalculatorResult.
        activity.binding.costCalculator.setCalculatorListener((key, result) -> activity.onCalculatorResult(key, result));
        activity.binding.reasonInput.addTextChangedListener(new ReasonTextWatcher(activity));
        activity.binding.setOnDisableFlagClick(new DisableFlagAction(activity));
        activity.binding.setOnEnableFlagClick(new EnableFlagAction(activity));
        // The form shows the presenter's data as it stands, before load refreshes it. uiQuery
        // later copies the loaded data into the same object and rebinds.
        activity.binding.bindAccountingData(activity.presenter.getAccountingData());
        // query and bind detail
        activity.presenter.load();
    }

    /**
     * Plain read of the delegate field, which is null before onCreateBody.
     */
    public static final PhotoSelectableDelegate lifecycleDelegateOfBody(AccountingAddActivity activity,
            JoinPoint joinPoint) {
        return activity.lifecycleDelegate;
    }

    /**
     * Times onCreateBody and returns null. The log includes super.onCreate and the presenter's
     * load call.
     */
    public static final Object onCreateAdvice(AccountingAddActivity activity, Bundle savedInstanceState,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreateBody(activity, savedInstanceState, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times lifecycleDelegateOfBody and returns the delegate.
     */
    public static final Object lifecycleDelegateOfAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        PhotoSelectableDelegate result = lifecycleDelegateOfBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Releases the photo delegate before the superclass tears down, the reverse of the order in
     * onCreate.
     */
    public static final void onDestroyBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // Fails if onCreate never created the delegate.
        activity.lifecycleDelegate.release();
        activity.super$onDestroy();
    }

    /**
     * Static so that both the added and updated paths can open a new add screen from any Activity.
     * It builds its join point with the activity as its only argument.
     */
    public static void addOneMore(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(addOneMoreJoinPoint, null, null, activity);
        addOneMoreAdvice(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times onDestroyBody and returns null.
     */
    public static final Object onDestroyAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDestroyBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Starts the "/slt/accountskeepingadd" route with no bundle. That is a different path from
     * this screen's "/slt/accountingadd".
     */
    public static final void addOneMoreBody(Activity activity, JoinPoint joinPoint) {
        // FLAG_ACTIVITY_FORWARD_RESULT makes the new screen send its result to this activity's
        // caller. The callers then finish this activity, so the chain of add screens reports to
        // the original requester.
        NavigationRouter.from(activity).navigate(activity, "/slt/accountskeepingadd", null, null,
                Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }

    /**
     * Turns picked photo paths into local files with the http / file / plain-path rule and
     * replaces the presenter's image files. This is separate from the attachment files handled in
     * onActivityResultBody.
     */
    public static final void onMultiplePhotoPathListSelectedBody(AccountingAddActivity activity, List list,
            JoinPoint joinPoint) {
        // Starts empty on each call, so the previous image set is replaced and not extended.
        List<File> files = new ArrayList<>(1);
        try {
            // The raw List is cast to String elements. A null path would fail at startsWith.
            for (String path : (List<String>) list) {
                if (path.startsWith("http")) {
                    continue;
                }
                if (path.startsWith("file")) {
                    URI uri = new URI(path);
                    files.add(new File(uri));
                    continue;
                }
                files.add(new File(path));
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Called even after a bad URI, with whatever paths were converted before it.
        activity.presenter.setImageFiles(files);
    }

    /**
     * Times addOneMoreBody and returns null. Like addOneMore, it takes a plain Activity.
     */
    public static final Object addOneMoreAdvice(Activity activity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        addOneMoreBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times onMultiplePhotoPathListSelectedBody and returns null.
     */
    public static final Object onMultiplePhotoPathListSelectedAdvice(AccountingAddActivity activity, List list,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onMultiplePhotoPathListSelectedBody(activity, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Pauses the photo delegate before the superclass pause, the mirror of onResumeBody.
     */
    public static final void onPauseBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // Fails if onCreate never created the delegate.
        activity.lifecycleDelegate.pause();
        activity.super$onPause();
    }

    /**
     * Styles the calendar dialog: selection type 0, a single-selection manager, the disabled-day
     * rule from CalendarDecorator, and the day colours. It must run after onCreateBody has created
     * the dialog.
     */
    public static final void configCalendarDialogBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // The type value is passed to the calendar library as given.
        activity.calendarDialog.setSelectionType(0);
        // The manager's callback creates a join point with no activity and times
        // onCalendarClosedBody, which is empty.
        SingleSelectionManager closeCallback = new SingleSelectionManager(() -> {
            JoinPoint closeJoinPoint = Factory.makeJP(calendarLambdaJoinPoint, null, null);
            onCalendarClosedAdvice(closeJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) closeJoinPoint);
        });
        activity.calendarDialog.setSelectionManager(closeCallback);
        // A list of one item, so a CalendarDecorator is the only rule for disabled days.
        activity.calendarDialog.setDisabledDaysCriteria(Collections.singletonList(new CalendarDecorator()));
        // Colours are looked up through ContextCompat from the activity, so they follow the
        // current theme's resources.
        activity.calendarDialog.setSelectedDayTextColor(ContextCompat.getColor(activity, android.R.color.white));
        activity.calendarDialog.setWeekendDayTextColor(ContextCompat.getColor(activity, R.color.commonTextWarn));
        activity.calendarDialog.setCurrentDayTextColor(ContextCompat.getColor(activity, R.color.commonPrimary));
        // These two calls pass 0 as the resource id for the current-day icons.
        activity.calendarDialog.setCurrentDayIconRes(0);
        activity.calendarDialog.setCurrentDaySelectedIconRes(0);
        activity.calendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(activity, R.color.commonPrimary));
        activity.calendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(activity, R.color.commonPrimary));
        activity.calendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(activity, R.color.commonPrimaryLight));
    }

    /**
     * Times onPauseBody and returns null.
     */
    public static final Object onPauseAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onPauseBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times configCalendarDialogBody and returns null.
     */
    public static final Object configCalendarDialogAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        configCalendarDialogBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Resumes the superclass first, then the photo delegate, so the delegate becomes active only
     * after the activity is.
     */
    public static final void onResumeBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // Goes through the private bridge, because a static body cannot use super.
        activity.super$onResume();
        activity.lifecycleDelegate.resume();
    }

    /**
     * Inflates the layout binding with the caller's inflater, container and attach flag, stores it
     * in the binding field, and returns its root view.
     */
    public static final View getContentViewBody(AccountingAddActivity activity, LayoutInflater inflater,
            ViewGroup container, boolean attachToRoot, JoinPoint joinPoint) {
        // The assignment inside the expression is the only place binding is set. Everything in
        // onCreateBody after super.onCreate depends on it.
        return (activity.binding = ActivityAccountingAddBinding.inflate(inflater, container, attachToRoot)).getRoot();
    }

    /**
     * Times onResumeBody and returns null.
     */
    public static final Object onResumeAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onResumeBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times getContentViewBody and returns the inflated root view, which getContentView casts back
     * to View.
     */
    public static final Object getContentViewAdvice(AccountingAddActivity activity, LayoutInflater inflater,
            ViewGroup container, boolean attachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = getContentViewBody(activity, inflater, container, attachToRoot, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return view;
    }

    /**
     * Only "file" URIs are used. A plain path or an http URL is ignored, so the presenter's image
     * files stay as they were.
     */
    public static final void onSinglePhotoPathSelectedBody(AccountingAddActivity activity, String singlePhotoPath,
            JoinPoint joinPoint) {
        // Calls startsWith, so a null path would throw.
        if (singlePhotoPath.startsWith("file")) {
            // Starts at null so a parse failure skips the update below instead of throwing.
            URI uri = null;
            try {
                uri = new URI(singlePhotoPath);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // On success the presenter's image files become exactly this one file.
            if (uri != null) {
                List<File> files = new ArrayList<>(1);
                files.add(new File(uri));
                activity.presenter.setImageFiles(files);
            }
        }
    }

    /**
     * The title depends on presenter.isCreate(), so processParams must have set the presenter
     * before the toolbar asks for it. It reads "Create expense" when creating and "Edit expense"
     * otherwise.
     */
    public static final String getToolbarTitleBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        return activity.presenter.isCreate() ? "创建费用" : "修改费用";
    }

    /**
     * Times onSinglePhotoPathSelectedBody and returns null.
     */
    public static final Object onSinglePhotoPathSelectedAdvice(AccountingAddActivity activity, String singlePhotoPath,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSinglePhotoPathSelectedBody(activity, singlePhotoPath, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times getToolbarTitleBody and returns the title string as Object.
     */
    public static final Object getToolbarTitleAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = getToolbarTitleBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    /**
     * Reads the launch extras and builds the presenter. It has to run before onCreateBody, which
     * uses the presenter straight away.
     */
    public static final void processParamsBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // IntentUtils returns "" when the "id" extra is missing. The no-id launch through
        // go(Activity, int) ends up here.
        String id = IntentUtils.getStringExtra(activity.getIntent(), "id", "");
        // Goes through the timed setPresenter instead of assigning the field directly.
        activity.setPresenter(new AccountingAddPresenterImpl(activity, id));
    }

    /**
     * Opens this screen with no id and waits for a result under requestCode. It boxes requestCode
     * into the join point's arguments.
     */
    public static void go(Activity activity, int requestCode) {
        JoinPoint joinPoint = Factory.makeJP(startForResultJoinPoint, null, null, activity, Conversions.intObject(requestCode));
        goAdvice(activity, requestCode, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times processParamsBody and returns null.
     */
    public static final Object processParamsAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParamsBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Opens this screen for the record with the given id. Its three arguments are passed to makeJP
     * as an explicit Object array.
     */
    public static void go(Activity activity, String id, int requestCode) {
        JoinPoint joinPoint = Factory.makeJP(startForEditJoinPoint, null, null,
                new Object[]{activity, id, Conversions.intObject(requestCode)});
        goWithIdAdvice(activity, id, requestCode, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Passes a null bundle, so processParamsBody falls back to its default id.
     */
    public static final void goBody(Activity activity, int requestCode, JoinPoint joinPoint) {
        // The result comes back to the caller's onActivityResult under requestCode. It is
        // RESULT_OK when uiAdded or uiUpdated records success.
        NavigationRouter.from(activity).navigateForResult(activity, "/slt/accountingadd", null, requestCode);
    }

    /**
     * Returns the invoice list's BoundInvoiceAdapter, creating and attaching it on the first call.
     * The same adapter is returned afterwards.
     */
    public static final BoundInvoiceAdapter requireBoundInvoiceAdapterBody(AccountingAddActivity activity,
            JoinPoint joinPoint) {
        // The adapter is found through the RecyclerView itself, not kept in a field.
        RecyclerView.Adapter adapter = activity.binding.invoiceList.getAdapter();
        // A null adapter also fails this instanceof, so the first call always sets up the list.
        if (!(adapter instanceof BoundInvoiceAdapter)) {
            activity.binding.invoiceList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // The divider is added only when the adapter is created, so repeated calls do not
            // stack dividers. The value 1 is DividerItemDecoration.VERTICAL.
            activity.binding.invoiceList.addItemDecoration(new DividerItemDecoration(activity, 1));
            RecyclerView invoiceList = activity.binding.invoiceList;
            // Deleting a row calls onBoundInvoiceRemoved, which removes the invoice from both the
            // model and this adapter.
            BoundInvoiceAdapter boundInvoiceAdapter = new BoundInvoiceAdapter(data -> activity.onBoundInvoiceRemoved(data));
            invoiceList.setAdapter(boundInvoiceAdapter);
            adapter = boundInvoiceAdapter;
        }
        // The cast is safe on both paths: either the existing adapter passed the instanceof check,
        // or it is the one just made.
        return (BoundInvoiceAdapter) adapter;
    }

    /**
     * Times goBody and returns null.
     */
    public static final Object goAdvice(Activity activity, int requestCode, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        goBody(activity, requestCode, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times requireBoundInvoiceAdapterBody and returns the adapter.
     */
    public static final Object requireBoundInvoiceAdapterAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        BoundInvoiceAdapter adapter = requireBoundInvoiceAdapterBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    /**
     * Puts the id under "id", the key processParamsBody reads, then opens the screen for a result.
     */
    public static final void goWithIdBody(Activity activity, String id, int requestCode, JoinPoint joinPoint) {
        // A null id is stored as given. processParamsBody then gets null for the "id" value rather
        // than its default.
        Bundle params = new Bundle();
        params.putString("id", id);
        NavigationRouter.from(activity).navigateForResult(activity, "/slt/accountingadd", params, requestCode);
    }

    /**
     * Times goWithIdBody and returns null.
     */
    public static final Object goWithIdAdvice(Activity activity, String id, int requestCode, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        goWithIdBody(activity, id, requestCode, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Posts the scroll to the scroll view's queue, so it runs after pending layout, when the
     * target's getTop is valid.
     */
    public static final void scrollToHighlightBody(AccountingAddActivity activity, Highlightable view, int shifting,
            JoinPoint joinPoint) {
        // The lambda calls the timed scrollToHighlightNow, so the delayed part is logged
        // separately from this call.
        activity.binding.scrollView.post(() -> activity.scrollToHighlightNow(view, shifting));
    }

    /**
     * Scrolls to the binding's firstField with no shift and highlights it.
     */
    public static final void highlightCostTypeBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        activity.scrollToHighlight(activity.binding.firstField, 0);
    }

    /**
     * Times scrollToHighlightBody. The logged figure covers only the post, not the later scroll.
     */
    public static final Object scrollToHighlightAdvice(AccountingAddActivity activity, Highlightable view,
            int shifting, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        scrollToHighlightBody(activity, view, shifting, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times highlightCostTypeBody and returns null.
     */
    public static final Object highlightCostTypeAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightCostTypeBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Scrolls to the binding's secondField with no shift and highlights it.
     */
    public static final void highlightCostBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        activity.scrollToHighlight(activity.binding.secondField, 0);
    }

    /**
     * The only writer of the presenter field. It replaces any earlier presenter without detaching
     * it.
     */
    public static final void setPresenterBody(AccountingAddActivity activity, AccountingAddContract.Presenter presenter,
            JoinPoint joinPoint) {
        activity.presenter = presenter;
    }

    /**
     * Times highlightCostBody and returns null.
     */
    public static final Object highlightCostAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        highlightCostBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times setPresenterBody and returns null.
     */
    public static final Object setPresenterAdvice(AccountingAddActivity activity,
            AccountingAddContract.Presenter presenter, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setPresenterBody(activity, presenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Empty, so a failed add or update leaves the screen as it is and only the timing is logged.
     */
    public static final void uiAddOrUpdateFailureBody(AccountingAddActivity activity, JoinPoint joinPoint) {}

    /**
     * Empty, so the calendar's callback only produces a timing log.
     */
    public static final void onCalendarClosedBody(JoinPoint joinPoint) {}

    /**
     * Times the empty uiAddOrUpdateFailureBody and returns null.
     */
    public static final Object uiAddOrUpdateFailureAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiAddOrUpdateFailureBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Static with no activity parameter, matching the join point made in the calendar callback.
     */
    public static final Object onCalendarClosedAdvice(JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCalendarClosedBody(proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Runs after the presenter reports a successful add. The activity always finishes. Without
     * addOneMore it records RESULT_OK first, and with addOneMore it forwards to a new add screen.
     */
    public static final void uiAddedBody(AccountingAddActivity activity, boolean addOneMore, JoinPoint joinPoint) {
        if (addOneMore) {
            // The new screen is started with FLAG_ACTIVITY_FORWARD_RESULT, so this branch sets no
            // result of its own.
            addOneMore(activity);
        } else {
            // Returns the launch intent as the result data, as in uiUpdatedBody.
            activity.setResult(RESULT_OK, activity.getIntent());
        }
        // Shared by both branches, unlike uiUpdatedBody, which stays open when addOneMore is
        // false.
        activity.finish();
    }

    /**
     * Times uiAddedBody and returns null.
     */
    public static final Object uiAddedAdvice(AccountingAddActivity activity, boolean addOneMore, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiAddedBody(activity, addOneMore, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Builds one static part per timed method from a Factory bound to this class's source name.
     * Each method signature gives the name, declaring type, parameter types and names, and return
     * type. The entry points read these fields, so this must run first, which the static
     * initializer ensures.
     */
    public static void initJoinPoints() {
        // Every static part below comes from this one factory, so they all share the same source
        // file and class.
        Factory factory = new Factory("AccountingAddActivity.java", AccountingAddActivity.class);
        // Both go overloads share the name "go". The parameter type strings alone tell their two
        // static parts apart.
        startForResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "go", "com.fenvirio.travel.accounting.AccountingAddActivity", "android.app.Activity:int",
                "pActivity:pRequestCode", "", "void"), 130);
        startForEditJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "go", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "android.app.Activity:java.lang.String:int", "pActivity:pId:pRequestCode", "", "void"), 137);
        multiplePhotoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMultiplePhotoPathListSelected", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "java.util.List", "pMultiplePhotoPathList", "", "void"), 491);
        configCalendarDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "configCalendarDialog", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"),
                512);
        addOrUpdateFailureJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiAddOrUpdateFailure", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"),
                538);
        setPresenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPresenter", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddContract$Presenter", "pPresenter", "", "void"), 543);
        ocrPicsUploadedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiOCRPicsUploaded", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.module.invoice.model.InvoiceAttachmentVo", "pInvoiceAttachmentVo", "", "void"), 549);
        ocrFinishedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiOCRFinished", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 564);
        activityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "int:int:android.content.Intent", "pRequestCode:pResultCode:pIntent", "", "void"), 572);
        queryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiQuery", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingData", "pData", "", "void"), 730);
        addedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiAdded", "com.fenvirio.travel.accounting.AccountingAddActivity", "boolean", "addOneMore", "",
                "void"), 739);
        addOneMoreJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "addOneMore", "com.fenvirio.travel.accounting.AccountingAddActivity", "android.app.Activity",
                "pActivity", "", "void"), 751);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.fenvirio.travel.accounting.AccountingAddActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 145);
        updatedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiUpdated", "com.fenvirio.travel.accounting.AccountingAddActivity", "boolean", "addOneMore", "",
                "void"), 757);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightHappenTime", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"),
                772);
        highlightCostTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightCostType", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"),
                778);
        highlightCostJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "highlightCost", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 784);
        scrollToHighlightJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "scrollToHighlight", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.lib.widget.highlight.Highlightable:int", "view:shfiting", "", "void"), 790);
        requireBoundInvoiceAdapterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "requireBoundInvoiceAdapter", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "",
                "com.fenvirio.travel.accounting.BoundInvoiceAdapter"), 799);
        invoiceAdapterItemJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$requireBoundInvoiceAdapter$8", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.module.invoice.model.InvoiceListData", "pData", "", "void"), 804);
        scrollToHighlightLambdaJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$scrollToHighlight$7", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.lib.widget.highlight.Highlightable:int", "view:shfiting", "", "void"), 792);
        ocrPicsItemJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$uiOCRPicsUploaded$6", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.module.invoice.model.InvoiceAttachmentVo:com.lib.common.dialog.singleselectionbottomdialog.Item",
                "pInvoiceAttachmentVo:pItem", "", "void"), 554);
        calendarLambdaJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$configCalendarDialog$5", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "",
                "", "void"), 515);
        processParamsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processParams", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 430);
        onCreateKeyResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$4", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "int:java.lang.String", "key:result", "", "void"), 368);
        onCreateScrollJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$onCreate$3", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "androidx.core.widget.NestedScrollView:int:int:int:int", "v:scrollX:scrollY:oldScrollX:oldScrollY", "",
                "void"), 364);
        onCreateListJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$2", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "java.util.List:com.fenvirio.travel.model.TravelApplyAddRequestBody$AttachmentData",
                "currentImageList:deletedImage", "", "void"), 343);
        checkChangedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$1", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 227);
        touchJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$0", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 215);
        getPresenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddActivity", "x0", "",
                "com.fenvirio.travel.accounting.AccountingAddContract$Presenter"), 86);
        getTitleBarJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddActivity", "x0", "",
                "com.applikeysolutions.cosmocalendar.dialog.CalendarDialog"), 86);
        calendarConfigJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddActivity", "x0", "", "void"), 86);
        getBindingJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddActivity", "x0", "",
                "com.soltavia.dx.slt.databinding.ActivityAccountingAddBinding"), 86);
        getLifecycleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "com.fenvirio.travel.accounting.AccountingAddActivity", "x0", "",
                "com.soltavia.dx.slt.photo.PhotoSelectableDelegate"), 86);
        contentViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getContentView", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
                "android.view.View"), 439);
        toolbarTitleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolbarTitle", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "",
                "java.lang.String"), 446);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 452);
        onPauseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onPause", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 459);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.fenvirio.travel.accounting.AccountingAddActivity", "", "", "", "void"), 466);
        singlePhotoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSinglePhotoPathSelected", "com.fenvirio.travel.accounting.AccountingAddActivity",
                "java.lang.String", "pSinglePhotoPath", "", "void"), 473);
    }

    /**
     * Consumes every touch on the replace-ticket switch and toggles it on ACTION_UP, so one tap
     * gives one toggle. Returning true stops the switch from handling the touch itself.
     */
    public static final boolean onReplaceTicketTouchBody(AccountingAddActivity activity, View view, MotionEvent event,
            JoinPoint joinPoint) {
        // Down and move events are consumed without effect, so dragging the thumb does nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.binding.replaceTicketSwitch.toggle();
        }
        // Always true, whatever the action.
        return true;
    }

    /**
     * When OCR finishes, opens the invoice selection screen with request code 6. Its "boundList"
     * result is merged in by onActivityResultBody.
     */
    public static final void uiOCRFinishedBody(AccountingAddActivity activity, JoinPoint joinPoint) {
        // The code must match case 6 in onActivityResultBody.
        BindableInvoiceSelectionActivity.go(activity, 6);
    }

    /**
     * Times onReplaceTicketTouchBody. It boxes the boolean result so it can be returned as Object,
     * and onReplaceTicketTouch unboxes it.
     */
    public static final Object onReplaceTicketTouchAdvice(AccountingAddActivity activity, View view, MotionEvent event,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The result is boxed before the log runs, so the logged time covers the body alone.
        Object handled = Conversions.booleanObject(onReplaceTicketTouchBody(activity, view, event, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return handled;
    }

    /**
     * Times uiOCRFinishedBody and returns null.
     */
    public static final Object uiOCRFinishedAdvice(AccountingAddActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiOCRFinishedBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Once the OCR pictures are uploaded, asks the user for an invoice type. The dialog is fed the
     * "invoice-type.json" asset name, and the chosen item is passed on with the same vo.
     */
    public static final void uiOCRPicsUploadedBody(AccountingAddActivity activity, InvoiceAttachmentVo vo,
            JoinPoint joinPoint) {
        // Without a vo there is nothing to type, so no dialog appears.
        if (vo == null) {
            return;
        }
        // The lambda captures vo, so the pick is applied to the upload that opened this dialog.
        SingleSelectionDialog.show(activity, 0, "invoice-type.json", item -> activity.onInvoiceTypeSelected(vo, item));
    }

    /**
     * Shows the replacement details only when the switch is on and stores the flag in the
     * presenter's data. It runs for every change, including the setChecked calls in onCreateBody
     * and uiQueryBody.
     */
    public static final void onReplaceTicketCheckedChangedBody(AccountingAddActivity activity, CompoundButton button,
            boolean isChecked, JoinPoint joinPoint) {
        // GONE rather than INVISIBLE, so the hidden container takes no space in the form.
        activity.binding.replaceTicketContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        activity.presenter.getAccountingData().setReplaceTicket(isChecked);
    }

    /**
     * Times uiOCRPicsUploadedBody and returns null. The dialog's later pick is timed separately.
     */
    public static final Object uiOCRPicsUploadedAdvice(AccountingAddActivity activity, InvoiceAttachmentVo vo,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiOCRPicsUploadedBody(activity, vo, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Times onReplaceTicketCheckedChangedBody and returns null.
     */
    public static final Object onReplaceTicketCheckedChangedAdvice(AccountingAddActivity activity,
            CompoundButton button, boolean isChecked, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onReplaceTicketCheckedChangedBody(activity, button, isChecked, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Shows loaded data. The values are copied into the presenter's existing accounting data
     * object, then the form, the replace-ticket switch and the invoice list are synced with it.
     */
    public static final void uiQueryBody(AccountingAddActivity activity, AccountingData data, JoinPoint joinPoint) {
        // Copying into the same object keeps every holder of getAccountingData on one instance, so
        // later edits and removals change what was loaded.
        activity.presenter.getAccountingData().copy(data);
        activity.binding.bindAccountingData(activity.presenter.getAccountingData());
        // Setting the switch runs the checked-change listener, which shows or hides the container
        // and writes the same flag back.
        activity.binding.replaceTicketSwitch.setChecked(activity.presenter.getAccountingData().getReplaceTicket());
        // Hands the model's own invoice list to the adapter. Case 6 and onBoundInvoiceRemovedBody
        // later change that same list.
        activity.requireBoundInvoiceAdapter().setItems(activity.presenter.getAccountingData().getInvoiceVos());
    }

    /**
     * Times uiQueryBody and returns null.
     */
    public static final Object uiQueryAdvice(AccountingAddActivity activity, AccountingData data, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiQueryBody(activity, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Called by the presenter when OCR completes. It passes the activity as both this and target
     * and delegates to the timed body.
     */
    @Override
    public void uiOCRFinished() {
        JoinPoint joinPoint = Factory.makeJP(ocrFinishedJoinPoint, this, this);
        uiOCRFinishedAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Bound to the cost calculator in onCreateBody. It boxes key for the join point and leaves
     * result as it is.
     */
    public void onCalculatorResult(int key, String result) {
        JoinPoint joinPoint = Factory.makeJP(onCreateKeyResultJoinPoint, this, this, Conversions.intObject(key), result);
        onCalculatorResultAdvice(this, key, result, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the presenter with loaded data, usually after load from onCreateBody. The data is
     * copied, so the caller's object is not kept.
     */
    @Override
    public void uiQuery(AccountingData data) {
        JoinPoint joinPoint = Factory.makeJP(queryJoinPoint, this, this, data);
        uiQueryAdvice(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Remove callback of the bound invoice adapter built in requireBoundInvoiceAdapterBody.
     */
    public void onBoundInvoiceRemoved(InvoiceListData data) {
        JoinPoint joinPoint = Factory.makeJP(invoiceAdapterItemJoinPoint, this, this, data);
        onBoundInvoiceRemovedAdvice(this, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Runs from the post in scrollToHighlightBody, after layout. It boxes shifting into the join
     * point.
     */
    public void scrollToHighlightNow(Highlightable view, int shifting) {
        JoinPoint joinPoint = Factory.makeJP(scrollToHighlightLambdaJoinPoint, this, this, view, Conversions.intObject(shifting));
        scrollToHighlightNowAdvice(this, view, shifting, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called through the view interface. It scrolls to firstField and highlights it.
     */
    @Override
    public void highlightCostType() {
        JoinPoint joinPoint = Factory.makeJP(highlightCostTypeJoinPoint, this, this);
        highlightCostTypeAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called from the invoice type dialog's lambda. item can be null, which the body ignores.
     */
    public void onInvoiceTypeSelected(InvoiceAttachmentVo vo, Item item) {
        JoinPoint joinPoint = Factory.makeJP(ocrPicsItemJoinPoint, this, this, vo, item);
        onInvoiceTypeSelectedAdvice(this, vo, item, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the presenter after OCR pictures upload. A null vo does nothing.
     */
    @Override
    public void uiOCRPicsUploaded(InvoiceAttachmentVo vo) {
        JoinPoint joinPoint = Factory.makeJP(ocrPicsUploadedJoinPoint, this, this, vo);
        uiOCRPicsUploadedAdvice(this, vo, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the presenter after a successful add. It always finishes the activity.
     */
    @Override
    public void uiAdded(boolean addOneMore) {
        JoinPoint joinPoint = Factory.makeJP(addedJoinPoint, this, this, Conversions.booleanObject(addOneMore));
        uiAddedAdvice(this, addOneMore, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the presenter when saving fails. Nothing changes on screen.
     */
    @Override
    public void uiAddOrUpdateFailure() {
        JoinPoint joinPoint = Factory.makeJP(addOrUpdateFailureJoinPoint, this, this);
        uiAddOrUpdateFailureAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * final and only reached through invokeCalendarConfig here. It needs calendarDialog to exist.
     */
    public final void configCalendarDialog() {
        JoinPoint joinPoint = Factory.makeJP(configCalendarDialogJoinPoint, this, this);
        configCalendarDialogAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Asked by the toolbar base class for the title, which depends on presenter.isCreate().
     */
    @Override
    public String getToolbarTitle() {
        JoinPoint joinPoint = Factory.makeJP(toolbarTitleJoinPoint, this, this);
        return (String) getToolbarTitleAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * PhotoSelectable callback for one picked photo. Only a "file" URI changes the presenter's
     * images.
     */
    @Override
    public void onSinglePhotoPathSelected(String singlePhotoPath) {
        JoinPoint joinPoint = Factory.makeJP(singlePhotoJoinPoint, this, this, singlePhotoPath);
        onSinglePhotoPathSelectedAdvice(this, singlePhotoPath, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * final and lazy: the first call attaches the adapter, and later calls return the same
     * instance.
     */
    public final BoundInvoiceAdapter requireBoundInvoiceAdapter() {
        JoinPoint joinPoint = Factory.makeJP(requireBoundInvoiceAdapterJoinPoint, this, this);
        return (BoundInvoiceAdapter) requireBoundInvoiceAdapterAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called through the view interface. It scrolls to secondField and highlights it.
     */
    @Override
    public void highlightCost() {
        JoinPoint joinPoint = Factory.makeJP(highlightCostJoinPoint, this, this);
        highlightCostAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the presenter after a successful update. It finishes only when addOneMore is true.
     */
    @Override
    public void uiUpdated(boolean addOneMore) {
        JoinPoint joinPoint = Factory.makeJP(updatedJoinPoint, this, this, Conversions.booleanObject(addOneMore));
        uiUpdatedAdvice(this, addOneMore, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Schedules the scroll and highlight for the next pass of the scroll view's queue, not at
     * once.
     */
    public final void scrollToHighlight(Highlightable view, int shifting) {
        JoinPoint joinPoint = Factory.makeJP(scrollToHighlightJoinPoint, this, this, view, Conversions.intObject(shifting));
        scrollToHighlightAdvice(this, view, shifting, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * PhotoSelectable callback for several picked photos. The list replaces the presenter's image
     * files.
     */
    @Override
    public void onMultiplePhotoPathListSelected(List<String> multiplePhotoPathList) {
        JoinPoint joinPoint = Factory.makeJP(multiplePhotoJoinPoint, this, this, multiplePhotoPathList);
        onMultiplePhotoPathListSelectedAdvice(this, multiplePhotoPathList, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Public and timed. processParamsBody is its only caller here.
     */
    public void setPresenter(AccountingAddContract.Presenter presenter) {
        JoinPoint joinPoint = Factory.makeJP(setPresenterJoinPoint, this, this, presenter);
        setPresenterAdvice(this, presenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Entry point for every activity result. The superclass is called inside the body, not here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(activityResultJoinPoint, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), intent});
        onActivityResultAdvice(this, requestCode, resultCode, intent, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Times the whole setup, including super.onCreate, through onCreateAdvice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        onCreateAdvice(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Releases the photo delegate and then destroys the superclass, inside the timed body.
     */
    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        onDestroyAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Pauses the photo delegate before the superclass, inside the timed body.
     */
    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPauseJoinPoint, this, this);
        onPauseAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Resumes the superclass before the photo delegate, inside the timed body.
     */
    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeJoinPoint, this, this);
        onResumeAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Overrides the base class's content factory. It is the only place the binding field is
     * assigned.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        JoinPoint joinPoint = Factory.makeJP(contentViewJoinPoint, this, this,
                new Object[]{inflater, container, Conversions.booleanObject(attachToRoot)});
        return (View) getContentViewAdvice(this, inflater, container, attachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Overrides the base class's parameter hook and creates the presenter from the "id" extra.
     */
    @Override
    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(processParamsJoinPoint, this, this);
        processParamsAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Unboxes the advice's Boolean. The body always returns true, so the switch never handles
     * touches itself.
     */
    public boolean onReplaceTicketTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(touchJoinPoint, this, this, view, event);
        return Conversions.booleanValue(onReplaceTicketTouchAdvice(this, view, event, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Bound to the replace-ticket switch in onCreateBody. It boxes isChecked into the join point.
     */
    public void onReplaceTicketCheckedChanged(CompoundButton button, boolean isChecked) {
        JoinPoint joinPoint = Factory.makeJP(checkChangedJoinPoint, this, this, button, Conversions.booleanObject(isChecked));
        onReplaceTicketCheckedChangedAdvice(this, button, isChecked, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Bound to the attachment adapter's delete callback. The current list is raw and is cast to
     * AttachmentData elements in the body.
     */
    public void onAttachmentRemoved(List currentImageList, TravelApplyAddRequestBody.AttachmentData deletedImage) {
        JoinPoint joinPoint = Factory.makeJP(onCreateListJoinPoint, this, this, currentImageList, deletedImage);
        onAttachmentRemovedAdvice(this, currentImageList, deletedImage, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Static bodies cannot call super, so this private bridge lets onActivityResultBody reach the
     * superclass.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Bridge used by onCreateBody, which sets the soft input mode before calling it.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bridge used by onDestroyBody after the photo delegate is released.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

    /**
     * Bridge used by onPauseBody after the photo delegate pauses.
     */
    private void super$onPause() {
        super.onPause();
    }

    /**
     * Bridge used by onResumeBody before the photo delegate resumes.
     */
    private void super$onResume() {
        super.onResume();
    }

    // Accessors of the form's actions and of the accounting book (the names they call).

    public static AccountingAddContract.Presenter getPresenter(AccountingAddActivity activity) {
        // Untimed wrapper. The timing happens inside presenterOf.
        return presenterOf(activity);
    }

    /**
     * Returns the binding through the timed bindingOf. The result is null before getContentView
     * runs.
     */
    public static ActivityAccountingAddBinding getBinding(AccountingAddActivity activity) {
        return bindingOf(activity);
    }

    /**
     * Returns calendarDialog through the timed titleBarOf.
     */
    public static CalendarDialog getCalendarDialog(AccountingAddActivity activity) {
        return titleBarOf(activity);
    }

    /**
     * Styles the dialog through invokeCalendarConfig, so the work is timed at two levels.
     */
    public static void launchCalendarConfig(AccountingAddActivity activity) {
        invokeCalendarConfig(activity);
    }

    /** The invoice pictures' picker (the screen's photo delegate). */
    public static PhotoSelectableDelegate getImagePicker(AccountingAddActivity activity) {
        // Returns lifecycleDelegate through the timed lifecycleDelegateOf. The result is null
        // before onCreate.
        return lifecycleDelegateOf(activity);
    }

    /**
     * Opens a blank form through go(Activity, int). The screen's result comes back under
     * requestCode.
     */
    public static void startForResult(Activity activity, int requestCode) {
        go(activity, requestCode);
    }

    /**
     * Opens the record with the given id through go(Activity, String, int). processParams reads it
     * back under "id".
     */
    public static void startForEdit(Activity activity, String id, int requestCode) {
        go(activity, id, requestCode);
    }
}
