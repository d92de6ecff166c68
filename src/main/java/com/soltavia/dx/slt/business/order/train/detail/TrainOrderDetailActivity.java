/*
 * Shows one train order and lets the user cancel it, pay, confirm or cancel a rebooking, start a
 * rebooking search for one passenger, or save a watermarked screenshot. processParams builds a
 * presenter from the intent's orderNo, each resume queries it, and the ui* view-contract methods
 * fill the screen. ui picks the buttons and voucher visibility from the order state code, and
 * enables the menu and schedules the watermark when the voucher shows. The crop item requests
 * storage permission, and cropAndSave draws the scroll view into a bitmap and writes it as a JPEG.
 * Most methods split into a public entry, a timed static wrapper that logs elapsed milliseconds
 * through TimeMonitorAspectJ, and a static body.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityTrainOrderDetailBinding;
import com.soltavia.dx.slt.databinding.TrainOrderPassengerItemBinding;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.slzl.R;
import com.google.common.collect.Lists;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.lib.common.dialog.ListDialogs;
import com.lib.common.dialog.model.PaymentItem;
import com.lib.rx.SchedulerProvider;
import com.permissions.request.PermissionRequester;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.payment.model.PaymentTypeVo;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import navigation.SearchTrainV2ResultActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Registers the screen under an ARouter path so it can be opened by route string; the order number
 * it shows arrives as the "orderNo" intent extra read in processParamsBody.
 */
@Route(path = "/slt/trainorderdetail")
public class TrainOrderDetailActivity extends SltToolbarActivity implements TrainOrderDetailContractView {
    /**
     * One static descriptor per timed method, all filled once by initJoinPoints. Every call passes
     * its descriptor to Factory.makeJP, so the time monitor can tell which method a measurement
     * belongs to. A descriptor that was never assigned would reach makeJP as null.
     */
    public static JoinPoint.StaticPart onCreatePoint;
    public static JoinPoint.StaticPart onResumePoint;
    public static JoinPoint.StaticPart onCreateOptionsMenuPoint;
    public static JoinPoint.StaticPart onOptionsItemSelectedPoint;
    public static JoinPoint.StaticPart processParamsPoint;
    public static JoinPoint.StaticPart getContentViewPoint;
    public static JoinPoint.StaticPart getToolbarTitlePoint;
    public static JoinPoint.StaticPart uiPoint;
    public static JoinPoint.StaticPart uiPendingPoint;
    public static JoinPoint.StaticPart uiListPaymentTypePoint;
    public static JoinPoint.StaticPart uiPayResultForWechatPoint;
    public static JoinPoint.StaticPart dialogConfirmChangePoint;
    public static JoinPoint.StaticPart dialogCancelChangePoint;
    public static JoinPoint.StaticPart dialogPublicPayPoint;
    public static JoinPoint.StaticPart dialogCancelOrderPoint;
    public static JoinPoint.StaticPart uiOrderStatusChangedPoint;
    public static JoinPoint.StaticPart uiConfirmChangeTicketSuccessPoint;
    public static JoinPoint.StaticPart uiCancelChangeTicketSuccessPoint;
    public static JoinPoint.StaticPart uiPayDowncountStartPoint;
    public static JoinPoint.StaticPart uiPayDowncountIntervalPoint;
    public static JoinPoint.StaticPart uiPayDowncountEndPoint;
    public static JoinPoint.StaticPart uiGoChangeFilterPoint;
    public static JoinPoint.StaticPart setPresenterPoint;
    public static JoinPoint.StaticPart checkPermissionPoint;
    public static JoinPoint.StaticPart cropAndSavePoint;
    public static JoinPoint.StaticPart shotScrollViewPoint;
    public static JoinPoint.StaticPart addWaterMarkerPoint;
    public static JoinPoint.StaticPart shotScrollViewCanvasPoint;
    public static JoinPoint.StaticPart shotScrollViewChildPoint;
    public static JoinPoint.StaticPart cropAndSaveObservablePoint;
    public static JoinPoint.StaticPart saveBitmapEmitPoint;
    public static JoinPoint.StaticPart cropAndSaveEmitterPoint;
    public static JoinPoint.StaticPart cancelOrderConfirmPoint;
    public static JoinPoint.StaticPart cancelOrderDismissPoint;
    public static JoinPoint.StaticPart publicPayConfirmPoint;
    public static JoinPoint.StaticPart publicPayCancelPoint;
    public static JoinPoint.StaticPart cancelChangeConfirmPoint;
    public static JoinPoint.StaticPart cancelChangeCancelPoint;
    public static JoinPoint.StaticPart confirmChangeConfirmPoint;
    public static JoinPoint.StaticPart confirmChangeCancelPoint;
    public static JoinPoint.StaticPart accessBindingPoint;
    public static JoinPoint.StaticPart accessPresenterPoint;
    public static JoinPoint.StaticPart accessDialogCancelChangePoint;
    public static JoinPoint.StaticPart accessDialogCancelOrderPoint;
    public static JoinPoint.StaticPart accessDialogConfirmChangePoint;
    public static JoinPoint.StaticPart accessDialogPublicPayPoint;
    public static JoinPoint.StaticPart accessCropAndSavePoint;
    /**
     * Created in createContentView and read by every ui* body, the menu handler, the watermark
     * code and the screenshot path. Any of those running before getContentView would dereference a
     * null binding.
     */
    public ActivityTrainOrderDetailBinding binding;
    /**
     * Assigned only through setPresenter from processParamsBody. handleResumeBody, the four dialog
     * confirm bodies and outside callers of getPresenter use it without a null check, so
     * processParams has to run before any of them.
     */
    public TrainOrderDetailContractPresenter presenter;
    // 水印绘制完成后才允许截图保存
    public boolean waterMarkAdded = false;

    static {
        // Runs once at class load, so every static part field is set before the first lifecycle
        // callback builds a join point from it.
        initJoinPoints();
    }

    /**
     * For each timed method, builds a "method-execution" static part from a method signature. The
     * signature lists modifiers, name, declaring type, parameter types and names, thrown types and
     * return type. The order of these calls does not matter, because each result goes into its own
     * field.
     */
    public static void initJoinPoints() {
        // A single factory bound to this class and a source file name, so every static part it
        // makes reports this class as the declaring type.
        Factory factory = new Factory("TrainOrderDetailActivity.java", TrainOrderDetailActivity.class);
        // The onCreate signature names one Bundle parameter and a void return, which matches the
        // single argument that onCreate passes to makeJP.
        onCreatePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 92);
        onResumePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "", "", "",
                "void"), 98);
        uiPayResultForWechatPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiPayResultForWechat", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "boolean", "pSuccess", "", "void"), 465);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiQueryFailure", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "java.lang.String", "pMessage", "", "void"), 470);
        dialogConfirmChangePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogConfirmChange", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "", "", "", "void"), 478);
        dialogCancelChangePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogCancelChange", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "", "", "", "void"), 501);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogPayTypeChoose", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "", "", "", "void"), 527);
        dialogPublicPayPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogPublicPay", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "void"), 554);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogPrivatePay", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "void"), 577);
        dialogCancelOrderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dialogCancelOrder", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "", "", "", "void"), 598);
        uiOrderStatusChangedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiOrderStatusChanged", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "", "", "", "void"), 619);
        uiConfirmChangeTicketSuccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiConfirmChangeTicketSuccess",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "", "", "", "void"), 624);
        // Declared with a boolean return type: the menu callbacks are the only lifecycle entries
        // here whose timed result is a boxed value rather than null.
        onCreateOptionsMenuPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateOptionsMenu", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "android.view.Menu", "pMenu", "", "boolean"), 113);
        uiCancelChangeTicketSuccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiCancelChangeTicketSuccess",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "", "", "", "void"), 629);
        uiPayDowncountStartPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiPayDowncountStart", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "java.lang.String", "hint", "", "void"), 634);
        uiPayDowncountIntervalPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiPayDowncountInterval",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "java.lang.String", "hint", "",
                "void"), 640);
        uiPayDowncountEndPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiPayDowncountEnd", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "java.lang.String", "hint", "", "void"), 646);
        uiGoChangeFilterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiGoChangeFilter", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.fenvirio.module.train.model.TrainOrderDetailData$Passenger", "passenger", "", "void"), 652);
        setPresenterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailContract$Presenter", "pPresenter", "",
                "void"), 674);
        checkPermissionPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkPermission", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "void"), 678);
        cropAndSavePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "cropAndSave", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "", "",
                "", "void"), 694);
        shotScrollViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "shotScrollView", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "androidx.core.widget.NestedScrollView", "scrollView", "", "android.graphics.Bitmap"), 797);
        addWaterMarkerPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "addWaterMarker", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "void"), 815);
        onOptionsItemSelectedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onOptionsItemSelected",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "android.view.MenuItem", "item",
                "", "boolean"), 120);
        // Lambda bodies also get static parts, so work posted from shotScrollView, cropAndSave and
        // the dialog listeners is timed and logged under the lambda's own name.
        shotScrollViewCanvasPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$shotScrollView$12",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "androidx.core.widget.NestedScrollView:android.graphics.Canvas", "scrollView:canvas", "", "void"), 809);
        shotScrollViewChildPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$shotScrollView$11",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "android.view.View", "child", "",
                "void"), 802);
        // Declares java.lang.Exception as thrown and io.reactivex.Observable as return, matching
        // the flatMap function in cropAndSaveBody that turns a bitmap into a file-writing
        // Observable.
        cropAndSaveObservablePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$cropAndSave$10",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "android.graphics.Bitmap",
                "pBitmap", "java.lang.Exception", "io.reactivex.Observable"), 707);
        saveBitmapEmitPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$null$9", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "android.graphics.Bitmap:io.reactivex.ObservableEmitter", "pBitmap:pEmitter", "java.lang.Exception",
                "void"), 709);
        cropAndSaveEmitterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$cropAndSave$8",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "io.reactivex.ObservableEmitter",
                "pEmitter", "java.lang.Exception", "void"), 696);
        // The dialog button lambdas take the dialog and the clicked view, so each button press is
        // logged with both as arguments.
        cancelOrderConfirmPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dialogCancelOrder$7",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 611);
        cancelOrderDismissPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$dialogCancelOrder$6",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 608);
        publicPayConfirmPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dialogPublicPay$5",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 567);
        publicPayCancelPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$dialogPublicPay$4",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 564);
        cancelChangeConfirmPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dialogCancelChange$3",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 514);
        processParamsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "void"), 137);
        cancelChangeCancelPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$dialogCancelChange$2",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 511);
        confirmChangeConfirmPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dialogConfirmChange$1",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 491);
        confirmChangeCancelPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$dialogConfirmChange$0",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.lib.common.dialog.AppDialogFragment:android.view.View", "fragment:v", "", "void"), 488);
        // The access entries describe the static accessors further down: getBinding, getPresenter,
        // the accessDialog methods and accessCropAndSave. Calls through them are timed like direct
        // calls.
        accessBindingPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "",
                "com.soltavia.dx.slt.databinding.ActivityTrainOrderDetailBinding"), 79);
        accessPresenterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailContract$Presenter"), 79);
        accessDialogCancelChangePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        accessDialogCancelOrderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        accessDialogConfirmChangePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        accessDialogPublicPayPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$500", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$600", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        // getContentView's signature lists three parameters joined with colons. This is why the
        // entry method packs its arguments, including the boxed boolean, into an Object array.
        getContentViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
                "android.view.View"), 146);
        accessCropAndSavePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$700", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "x0", "", "void"), 79);
        getToolbarTitlePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "",
                "", "", "java.lang.String"), 189);
        uiPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ui", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "com.fenvirio.module.train.model.TrainOrderDetailData", "pTrainOrderDetailData", "", "void"), 195);
        uiPendingPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiPending", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity", "int",
                "pProgress", "", "void"), 396);
        uiListPaymentTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uiListPaymentType", "com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity",
                "java.util.List", "pPaymentTypeVoList", "", "void"), 402);
    }

    /**
     * Routes super.onCreate through the timing wrapper. The activity is both this and target of
     * the join point, and the bundle is its single argument.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePoint, this, this, savedInstanceState);
        timedSuperOnCreateBody(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Uses the private superOnCreate bridge because a static method cannot call super on the
     * activity it is given.
     */
    public static final void superOnCreateBody(TrainOrderDetailActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
    }

    /**
     * Brackets the body with System.currentTimeMillis and hands the difference and the join point
     * to the aspect's printLog. For example, a body that takes 12 ms logs 12. It returns null
     * because onCreate has no result.
     */
    public static final Object timedSuperOnCreateBody(TrainOrderDetailActivity activity, Bundle pSavedInstanceState, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        superOnCreateBody(activity, pSavedInstanceState, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Every resume goes through the same timing path, so the reload done in handleResumeBody is
     * measured each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumePoint, this, this);
        timedResumeBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * super.onResume runs first, then presenter.subscribe, then queryOrderDetail, so the order is
     * requested on every resume. Because presenter is used without a check, processParams must
     * already have set it.
     */
    public static final void handleResumeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
        activity.presenter.subscribe();
        activity.presenter.queryOrderDetail();
        // Binding data is set only in uiBody, so on the first resume, before any order has been
        // shown, no status check runs.
        if (activity.binding.getData() != null) {
            // A rebooking order asks for the change status; any other order asks for the plain
            // order status.
            if (activity.binding.getData().isChange()) {
                activity.presenter.checkChangeStatus();
            } else {
                activity.presenter.checkOrderStatus();
            }
        }
    }

    /**
     * Same timing pattern as onCreate; the measured span includes the presenter calls but not
     * whatever work they hand off.
     */
    public static final Object timedResumeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        handleResumeBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * The timed wrapper returns Object, so the boolean is boxed on the way out and
     * Conversions.booleanValue unboxes it for the framework.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        JoinPoint joinPoint = Factory.makeJP(onCreateOptionsMenuPoint, this, this, pMenu);
        return Conversions.booleanValue(timedInflateMenuBody(this, pMenu, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Inflates the crop menu and always returns true so the menu is kept. uiBody later enables or
     * hides the items it finds through getToolbarMenu.
     */
    public static final boolean inflateMenuBody(TrainOrderDetailActivity activity, Menu menu, JoinPoint joinPoint) {
        activity.getMenuInflater().inflate(R.menu.menu_common_crop, menu);
        return true;
    }

    /**
     * Boxes the body's boolean with Conversions.booleanObject so it can travel back through the
     * common Object-returning wrapper shape.
     */
    public static final Object timedInflateMenuBody(TrainOrderDetailActivity activity, Menu menu, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        Object inflated = Conversions.booleanObject(inflateMenuBody(activity, menu, timePoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return inflated;
    }

    /**
     * The result decides whether the framework treats the item as handled, so it is unboxed from
     * the timed wrapper exactly as in onCreateOptionsMenu.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(onOptionsItemSelectedPoint, this, this, item);
        return Conversions.booleanValue(timedOnMenuItemSelectedBody(this, item, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * The crop item is always reported as handled, even when nothing happens. The permission
     * request starts only when the voucher layout is visible and waterMarkAdded is true. Any other
     * item falls through to the base class.
     */
    public static final boolean onMenuItemSelectedBody(TrainOrderDetailActivity activity, MenuItem item, JoinPoint joinPoint) {
        if (item.getItemId() == R.id.crop) {
            if (activity.binding.voucherLayout.getVisibility() == View.VISIBLE && activity.waterMarkAdded) {
                activity.checkPermission();
            }

            return true;
        } else {
            return activity.superOnOptionsItemSelected(item);
        }
    }

    /**
     * Times the menu decision including the permission request call, then returns the boxed
     * boolean unchanged.
     */
    public static final Object timedOnMenuItemSelectedBody(TrainOrderDetailActivity activity, MenuItem item, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        Object selected = Conversions.booleanObject(onMenuItemSelectedBody(activity, item, timePoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return selected;
    }

    /**
     * Builds the presenter, so this entry must run before onResume, whose body calls the presenter
     * unconditionally.
     */
    @Override
    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(processParamsPoint, this, this);
        timedLoadOrderBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Reads orderNo with an empty-string default when the extra is absent, so a presenter is built
     * either way. The activity is passed as both of the first two constructor arguments.
     */
    public static final void processParamsBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        String orderNo = IntentUtils.getStringExtra(activity.getIntent(), "orderNo", "");
        activity.setPresenter(new TrainOrderDetailPresenter(activity, activity, orderNo));
    }

    /**
     * Despite its name, times processParamsBody and returns null like the other void wrappers.
     */
    public static final Object timedLoadOrderBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        processParamsBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * makeJP takes Objects, so pAttachToRoot is boxed into the argument array next to the inflater
     * and container.
     */
    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        JoinPoint joinPoint = Factory.makeJP(getContentViewPoint, this, this, new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});
        return (View) timedCreateContentView(this, pInflater, pContainer, pAttachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Inflates the data-binding layout and stores it in binding before returning its root. The
     * root is the view the base class receives as content.
     */
    public static final View createContentView(TrainOrderDetailActivity activity, LayoutInflater inflater, ViewGroup container, boolean attachToRoot, JoinPoint joinPoint) {
        activity.binding = ActivityTrainOrderDetailBinding.inflate(inflater, container, attachToRoot);
        // The submit button starts disabled.
        activity.binding.submitButton.setEnabled(false);
        // Refresh and toggle handlers are bound once here and are not rebound by ui.
        activity.binding.setRefreshHandler(new RefreshOrderAction(activity));
        activity.binding.setToggleHandler(new ToggleDetailAction(activity));
        // With a maximum of 100, uiPending's value reads as a share of the bar; for example, 75
        // fills three quarters.
        activity.binding.progressBar.setMax(100);
        return activity.binding.getRoot();
    }

    public static final Object timedCreateContentView(TrainOrderDetailActivity activity, LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        View contentView = createContentView(activity, pInflater, pContainer, pAttachToRoot, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return contentView;
    }

    /**
     * The title is independent of order data, so it can be requested before the presenter has
     * loaded anything.
     */
    @Override
    public String getToolbarTitle() {
        JoinPoint joinPoint = Factory.makeJP(getToolbarTitlePoint, this, this);
        return (String) timedToolbarTitleBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns a fixed Chinese title meaning order details.
     */
    public static final String toolbarTitleBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        return "订单详情";
    }

    public static final Object timedToolbarTitleBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        String title = toolbarTitleBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return title;
    }

    /**
     * Entry point for a loaded order; everything the screen shows about the order is derived from
     * the one data object passed here.
     */
    @Override
    public void ui(TrainOrderDetailData pTrainOrderDetailData) {
        JoinPoint joinPoint = Factory.makeJP(uiPoint, this, this, pTrainOrderDetailData);
        timedUiBody(this, pTrainOrderDetailData, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Binds the order, rebuilds the passenger rows, then chooses the bottom buttons and visible
     * layouts from getOrderStateCode. Finally it syncs the toolbar menu with the voucher's
     * visibility.
     */
    public static final void uiBody(TrainOrderDetailActivity activity, TrainOrderDetailData data, JoinPoint joinPoint) {
        // Set first, because handleResumeBody and goChangeFilterBody later read the order back
        // from the binding.
        activity.binding.setData(data);
        // Two decimals under Locale.CHINA, so 123.5 becomes "123.50" with a dot separator whatever
        // the device locale.
        activity.binding.orderPrice.setOnOrder(String.format(Locale.CHINA, "%.2f", data.getOrderPrice()));
        // Default labels: cancel or confirm rebooking for a change order, cancel order or create
        // order otherwise. The state switch below replaces both labels for every state except "N".
        activity.binding.setLeftText(data.isChange() ? "取消改签" : "取消订单");
        activity.binding.setRightText(data.isChange() ? "确定改签" : "生成订单");

        // Passenger rows are rebuilt only for a non-null, non-empty list; otherwise the container
        // is emptied, hidden and shown with a down arrow.
        if (data.getPassengers() != null && data.getPassengers().size() != 0) {
            // Clears old rows first so a repeated ui call does not stack duplicate passengers.
            activity.binding.passengerContainer.removeAllViews();
            for (TrainOrderDetailData.Passenger passenger : data.getPassengers()) {
                // Null entries in the list are skipped and produce no row.
                if (passenger == null) {
                    continue;
                }

                // Inflated with attachToRoot false, because the row is added explicitly at the end
                // of the loop.
                TrainOrderPassengerItemBinding trainOrderPassengerItemBinding = TrainOrderPassengerItemBinding.inflate(LayoutInflater.from(activity), activity.binding.passengerContainer, false);
                trainOrderPassengerItemBinding.setPassenger(passenger);
                // Ticket price with two decimals, e.g. 55 shows as "票价：55.00"; the second argument
                // is left empty.
                trainOrderPassengerItemBinding.ticketPriceView.showOrderInfo(String.format(Locale.CHINA, "票价：%.2f", passenger.getTicketPrice()), "");

                // "G" shows the order-level change fee through %s, so its string is printed as
                // given. "T" shows this passenger's refund fee with two decimals. Any other code
                // leaves the fee view untouched.
                switch (data.getOrderStateCode()) {
                    case "G":
                        trainOrderPassengerItemBinding.feeView.showOrderInfo(String.format(Locale.CHINA, "改签费：%s", data.getChangeFee()), "");
                        break;
                    case "T":
                        trainOrderPassengerItemBinding.feeView.showOrderInfo(String.format(Locale.CHINA, "退票费：%.2f", passenger.getRefundFee()), "");
                        break;
                }

                // Each row gets its own handler instances holding the passenger, so detail and
                // refund actions apply to that row only.
                trainOrderPassengerItemBinding.setDetailHandler(new PassengerDetailAction(activity, passenger));
                trainOrderPassengerItemBinding.setRefundHandler(new PassengerRefundAction(activity, passenger));
                // The row joins the container only after its handlers are set, so it is never
                // shown without them.
                activity.binding.passengerContainer.addView(trainOrderPassengerItemBinding.getRoot());
            }

            // A non-empty list leaves the section expanded with an up arrow.
            activity.binding.passengerContainer.setVisibility(View.VISIBLE);
            activity.binding.arrow.setImageResource(R.drawable.lib_ui_ic_keyboard_arrow_up_black_18dp);
        } else {
            activity.binding.passengerContainer.removeAllViews();
            activity.binding.passengerContainer.setVisibility(View.GONE);
            activity.binding.arrow.setImageResource(R.drawable.lib_ui_ic_keyboard_arrow_down_black_18dp);
        }

        // Chooses button labels, handlers and visible layouts by state code. Every case except "N"
        // shows the bottom bar and voucher and hides the pending layout.
        switch (data.getOrderStateCode()) {
            // "B": left goes home through GoHomeAction, right continues buying through
            // CloseAction.
            case "B":
                activity.binding.setLeftText("返回首页");
                activity.binding.setLeftHandler(new GoHomeAction(activity));
                activity.binding.setRightText("继续购票");
                activity.binding.setRightHandler(new CloseAction(activity));

                activity.binding.bottomLayout.setVisibility(View.VISIBLE);
                activity.binding.voucherLayout.setVisibility(View.VISIBLE);
                activity.binding.pendingLayout.setVisibility(View.GONE);
                break;
            // "S": left opens ChangeOrRefundAction and right starts payment through
            // PayOrderAction.
            case "S":
                activity.binding.setLeftText("取消订单");
                activity.binding.setLeftHandler(new ChangeOrRefundAction(activity));
                activity.binding.setRightText("支付");
                activity.binding.setRightHandler(new PayOrderAction(activity));

                activity.binding.bottomLayout.setVisibility(View.VISIBLE);
                activity.binding.voucherLayout.setVisibility(View.VISIBLE);
                activity.binding.pendingLayout.setVisibility(View.GONE);
                break;
            // "N" sets no labels or handlers and hides both the bottom bar and the voucher. Only
            // the pending layout, whose progress bar uiPending drives, remains visible.
            case "N":
                activity.binding.bottomLayout.setVisibility(View.GONE);
                activity.binding.voucherLayout.setVisibility(View.GONE);
                activity.binding.pendingLayout.setVisibility(View.VISIBLE);
                break;
            // "F": left returns home through ExitToHomeAction, right searches a return trip with
            // ReSearchAction, which receives the whole order.
            case "F":
                activity.binding.setLeftText("返回首页");
                activity.binding.setLeftHandler(new ExitToHomeAction(activity));
                activity.binding.setRightText("购买返程");
                activity.binding.setRightHandler(new ReSearchAction(activity, data));

                activity.binding.bottomLayout.setVisibility(View.VISIBLE);
                activity.binding.voucherLayout.setVisibility(View.VISIBLE);
                activity.binding.pendingLayout.setVisibility(View.GONE);
                break;
            // Unknown codes are treated exactly like "F".
            default:
                activity.binding.setLeftText("返回首页");
                activity.binding.setLeftHandler(new ExitToHomeAction(activity));
                activity.binding.setRightText("购买返程");
                activity.binding.setRightHandler(new ReSearchAction(activity, data));

                activity.binding.bottomLayout.setVisibility(View.VISIBLE);
                activity.binding.voucherLayout.setVisibility(View.VISIBLE);
                activity.binding.pendingLayout.setVisibility(View.GONE);
                break;
        }

        // The voucher is visible for every code except "N". In that case all toolbar items are
        // enabled and shown, and the watermark is drawn 200 ms later from the watermark view's
        // message queue.
        if (activity.binding.voucherLayout.getVisibility() == View.VISIBLE) {
            Menu menu = activity.getToolbarMenu();
            // getToolbarMenu can return null, and the loop is skipped then; the items are only
            // updated on a later ui call.
            if (menu != null) {
                for (int i = 0; i < menu.size(); ++i) {
                    menu.getItem(i).setEnabled(true);
                    menu.getItem(i).setVisible(true);
                }
            }

            (activity.binding.watermarkView).postDelayed(() -> activity.addWaterMarker(), 200L);
        } else {
            // Reached only for state "N": every menu item is disabled and hidden, so the crop
            // action cannot be chosen while the voucher is hidden.
            Menu menu = activity.getToolbarMenu();
            if (menu != null) {
                for (int i = 0; i < menu.size(); ++i) {
                    menu.getItem(i).setEnabled(false);
                    menu.getItem(i).setVisible(false);
                }
            }
        }
    }

    /**
     * Times the whole rebuild, including row inflation, but not the posted watermark, which runs
     * after this returns.
     */
    public static final Object timedUiBody(TrainOrderDetailActivity activity, TrainOrderDetailData data, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiBody(activity, data, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Boxes the int with Conversions.intObject so it can sit in the join point's argument list.
     */
    @Override
    public void uiPending(int pProgress) {
        JoinPoint joinPoint = Factory.makeJP(uiPendingPoint, this, this, Conversions.intObject(pProgress));
        timedUiPendingBody(this, pProgress, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Applied as-is. A value above the maximum of 100 set in createContentView is left to the
     * ProgressBar to handle.
     */
    public static final void uiPendingBody(TrainOrderDetailActivity activity, int pProgress, JoinPoint joinPoint) {
        activity.binding.progressBar.setProgress(pProgress);
    }

    public static final Object timedUiPendingBody(TrainOrderDetailActivity activity, int pProgress, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiPendingBody(activity, pProgress, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Shows a selection dialog built from the given payment types.
     */
    @Override
    public void uiListPaymentType(List<PaymentTypeVo> pPaymentTypeVoList) {
        JoinPoint joinPoint = Factory.makeJP(uiListPaymentTypePoint, this, this, pPaymentTypeVoList);
        timedUiListPaymentTypeBody(this, pPaymentTypeVoList, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Maps each PaymentTypeVo to a PaymentItem with its id turned into a string and its pay title.
     * The list is pre-sized and keeps the input order. The original list is handed to
     * PaymentTypeSelectListener alongside the items.
     */
    public static final void uiListPaymentTypeBody(TrainOrderDetailActivity activity, List pPaymentTypeVoList, JoinPoint joinPoint) {
        ArrayList<PaymentItem> paymentItems = new ArrayList<>(pPaymentTypeVoList.size());

        // The body receives a raw List, so it is cast back to PaymentTypeVo elements to iterate.
        for (PaymentTypeVo vo : (List<PaymentTypeVo>) pPaymentTypeVoList) {
            PaymentItem item = new PaymentItem();
            item.setId(String.valueOf(vo.getId()));
            item.setTitle(vo.getPayTitle());
            paymentItems.add(item);
        }

        // Shown under tag "paymentList" with a title, a prompt to choose a payment method, and
        // cancel and confirm buttons; the choice is handled by the listener.
        ListDialogs.show("paymentList", activity.getSupportFragmentManager(), "支付方式", "选择您的支付方式", paymentItems, "取消", "确定", new PaymentTypeSelectListener(activity, pPaymentTypeVoList));
    }

    public static final Object timedUiListPaymentTypeBody(TrainOrderDetailActivity activity, List pPaymentTypeVoList, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiListPaymentTypeBody(activity, pPaymentTypeVoList, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    @Override
    public void uiPayResultForWechat(boolean pSuccess) {
        JoinPoint joinPoint = Factory.makeJP(uiPayResultForWechatPoint, this, this, Conversions.booleanObject(pSuccess));
        timedHandlePayResultBody(this, pSuccess, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void uiPayResultForWechatBody(TrainOrderDetailActivity activity, boolean pSuccess, JoinPoint joinPoint) {
    }

    public static final Object timedHandlePayResultBody(TrainOrderDetailActivity activity, boolean pSuccess, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiPayResultForWechatBody(activity, pSuccess, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Opens the confirm-rebooking dialog; reached from outside through accessDialogConfirmChange.
     */
    public final void dialogConfirmChange() {
        JoinPoint joinPoint = Factory.makeJP(dialogConfirmChangePoint, this, this);
        timedDialogConfirmChangeBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Dismisses any dialog already shown under "confirmChangeDialog", so repeated taps never leave
     * two copies. Buttons are negative at index 0 and positive at index 1. Index 0 only dismisses;
     * index 1 runs confirmChangeAction.
     */
    public static final void dialogConfirmChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirmChangeDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        // Copied into a new ArrayList for getInstance; the order of the two strings fixes which
        // listener index belongs to which button.
        List<String> actions = Lists.newArrayList(activity.getString(R.string.commonNegative), activity.getString(R.string.commonPositive));
        AppDialogFragment dialog = AppDialogFragment.getInstance(activity.getSupportFragmentManager(), "确定改签吗？", new ArrayList<>(actions), "confirmChangeDialog");
        dialog.show(activity.getSupportFragmentManager());
        // The cancel path builds its join point with null this and target, because its static body
        // needs only the dialog and the clicked view.
        dialog.addListener(0, (v) -> {
            JoinPoint joinPoint1 = Factory.makeJP(confirmChangeCancelPoint, null, null, dialog, v);
            timedDismissConfirmChangeDialog(dialog, v, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
        // The confirm path goes through an instance method, so its join point records the activity
        // as this.
        dialog.addListener(1, (v) -> activity.confirmChangeAction(dialog, v));
    }

    public static final Object timedDialogConfirmChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dialogConfirmChangeBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Only the dialog is used; the clicked view is kept as a parameter so the logged call carries
     * both arguments.
     */
    public static final void dismissConfirmChangeDialogBody(AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    /**
     * Times a bare dismiss, so the logged duration is only the dialog teardown.
     */
    public static final Object timedDismissConfirmChangeDialog(AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dismissConfirmChangeDialogBody(dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Positive-button handler for the confirm-rebooking dialog.
     */
    public void confirmChangeAction(AppDialogFragment dialog, View v) {
        JoinPoint joinPoint = Factory.makeJP(confirmChangeConfirmPoint, this, this, dialog, v);
        timedConfirmChangeAction(this, dialog, v, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Calls the presenter before dismissing, so the request is issued even though the dialog
     * closes right away.
     */
    public static final void confirmChangeActionBody(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        activity.presenter.confirmChange();
        dialog.dismiss();
    }

    public static final Object timedConfirmChangeAction(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        confirmChangeActionBody(activity, dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Opens the cancel-rebooking dialog; reached from outside through accessDialogCancelChange.
     */
    public final void dialogCancelChange() {
        JoinPoint joinPoint = Factory.makeJP(dialogCancelChangePoint, this, this);
        timedDialogCancelChangeBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same flow as dialogConfirmChangeBody under tag "cancelChangeDialog", with a question asking
     * whether to cancel the rebooking. The positive button leads to presenter.cancelChange.
     */
    public static final void dialogCancelChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cancelChangeDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        List<String> actions = Lists.newArrayList(activity.getString(R.string.commonNegative), activity.getString(R.string.commonPositive));
        AppDialogFragment dialog = AppDialogFragment.getInstance(activity.getSupportFragmentManager(), "取消改签吗？", new ArrayList<>(actions), "cancelChangeDialog");
        dialog.show(activity.getSupportFragmentManager());
        // Negative button: only dismisses, logged with the cancel-change static part and no
        // activity reference.
        dialog.addListener(0, (v) -> {
            JoinPoint joinPoint1 = Factory.makeJP(cancelChangeCancelPoint, null, null, dialog, v);
            timedDismissCancelChangeDialog(dialog, v, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
        // Positive button: delegates to cancelChangeAction.
        dialog.addListener(1, (v) -> activity.cancelChangeAction(dialog, v));
    }

    public static final Object timedDialogCancelChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dialogCancelChangeBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Dismiss-only body; the view argument exists just for the log.
     */
    public static final void dismissCancelChangeDialogBody(AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    public static final Object timedDismissCancelChangeDialog(AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dismissCancelChangeDialogBody(dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Positive-button handler for the cancel-rebooking dialog.
     */
    public void cancelChangeAction(AppDialogFragment dialog, View v) {
        JoinPoint joinPoint = Factory.makeJP(cancelChangeConfirmPoint, this, this, dialog, v);
        timedCancelChangeAction(this, dialog, v, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Presenter first, then dismiss, matching the confirm-rebooking handler.
     */
    public static final void cancelChangeActionBody(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        activity.presenter.cancelChange();
        dialog.dismiss();
    }

    public static final Object timedCancelChangeAction(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        cancelChangeActionBody(activity, dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Opens the apply-order dialog that ends in presenter.applyOrder; reached from outside through
     * accessDialogPublicPay.
     */
    public final void dialogPublicPay() {
        JoinPoint joinPoint = Factory.makeJP(dialogPublicPayPoint, this, this);
        timedDialogPublicPayBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Tag "applyTrainOrderDialog". The message comes from the trainApplyOrderHint string resource
     * rather than a literal; otherwise it follows the same two-button shape as the other
     * confirmation dialogs.
     */
    public static final void dialogPublicPayBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("applyTrainOrderDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        List<String> actions = Lists.newArrayList(activity.getString(R.string.commonNegative), activity.getString(R.string.commonPositive));
        AppDialogFragment dialog = AppDialogFragment.getInstance(activity.getSupportFragmentManager(), activity.getString(R.string.trainApplyOrderHint), new ArrayList<>(actions), "applyTrainOrderDialog");
        dialog.show(activity.getSupportFragmentManager());
        // Negative button dismisses through the static timed path.
        dialog.addListener(0, (v) -> {
            JoinPoint joinPoint1 = Factory.makeJP(publicPayCancelPoint, null, null, dialog, v);
            timedDismissApplyTrainDialog(dialog, v, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
        // Positive button submits the order through publicPayAction.
        dialog.addListener(1, (v) -> activity.publicPayAction(dialog, v));
    }

    public static final Object timedDialogPublicPayBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dialogPublicPayBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Closes the apply-order dialog without touching the presenter.
     */
    public static final void dismissApplyTrainDialogBody(AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    public static final Object timedDismissApplyTrainDialog(AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dismissApplyTrainDialogBody(dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Positive-button handler for the apply-order dialog.
     */
    public void publicPayAction(AppDialogFragment dialog, View v) {
        JoinPoint joinPoint = Factory.makeJP(publicPayConfirmPoint, this, this, dialog, v);
        timedPublicPayAction(this, dialog, v, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * presenter.applyOrder runs before the dialog closes.
     */
    public static final void publicPayActionBody(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        activity.presenter.applyOrder();
        dialog.dismiss();
    }

    public static final Object timedPublicPayAction(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        publicPayActionBody(activity, dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Opens the cancel-order dialog; reached from outside through accessDialogCancelOrder.
     */
    public final void dialogCancelOrder() {
        JoinPoint joinPoint = Factory.makeJP(dialogCancelOrderPoint, this, this);
        timedDialogCancelOrderBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Tag "appCancelDialog" with a literal question asking whether to cancel the order. Any
     * earlier copy is dismissed first, and the positive button ends in presenter.cancelOrder.
     */
    public static final void dialogCancelOrderBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("appCancelDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        List<String> actions = Lists.newArrayList(activity.getString(R.string.commonNegative), activity.getString(R.string.commonPositive));
        AppDialogFragment dialog = AppDialogFragment.getInstance(activity.getSupportFragmentManager(), "确定取消订单吗？", new ArrayList<>(actions), "appCancelDialog");
        dialog.show(activity.getSupportFragmentManager());
        // Negative button: dismiss only.
        dialog.addListener(0, (v) -> {
            JoinPoint joinPoint1 = Factory.makeJP(cancelOrderDismissPoint, null, null, dialog, v);
            timedDismissCancelOrderDialog(dialog, v, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
        // Positive button: cancelOrderAction asks the presenter to cancel.
        dialog.addListener(1, (v) -> activity.cancelOrderAction(dialog, v));
    }

    public static final Object timedDialogCancelOrderBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dialogCancelOrderBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Closes the cancel-order dialog; the order is left unchanged.
     */
    public static final void dismissCancelOrderDialogBody(AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    public static final Object timedDismissCancelOrderDialog(AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        dismissCancelOrderDialogBody(dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Positive-button handler for the cancel-order dialog.
     */
    public void cancelOrderAction(AppDialogFragment dialog, View v) {
        JoinPoint joinPoint = Factory.makeJP(cancelOrderConfirmPoint, this, this, dialog, v);
        timedCancelOrderAction(this, dialog, v, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The cancel request goes out before the dismiss, so it does not depend on the dialog still
     * being attached.
     */
    public static final void cancelOrderActionBody(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint) {
        activity.presenter.cancelOrder();
        dialog.dismiss();
    }

    public static final Object timedCancelOrderAction(TrainOrderDetailActivity activity, AppDialogFragment dialog, View v, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        cancelOrderActionBody(activity, dialog, v, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    @Override
    public void uiOrderStatusChanged() {
        JoinPoint joinPoint = Factory.makeJP(uiOrderStatusChangedPoint, this, this);
        timedUiOrderStatusChangedBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void uiOrderStatusChangedBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
    }

    public static final Object timedUiOrderStatusChangedBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiOrderStatusChangedBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    @Override
    public void uiConfirmChangeTicketSuccess() {
        JoinPoint joinPoint = Factory.makeJP(uiConfirmChangeTicketSuccessPoint, this, this);
        timedUiConfirmChangeTicketSuccessBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void uiConfirmChangeTicketSuccessBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
    }

    public static final Object timedUiConfirmChangeTicketSuccessBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiConfirmChangeTicketSuccessBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    @Override
    public void uiCancelChangeTicketSuccess() {
        JoinPoint joinPoint = Factory.makeJP(uiCancelChangeTicketSuccessPoint, this, this);
        timedUiCancelChangeTicketSuccessBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void uiCancelChangeTicketSuccessBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
    }

    public static final Object timedUiCancelChangeTicketSuccessBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        uiCancelChangeTicketSuccessBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Countdown start: the hint text is the only thing updated.
     */
    @Override
    public void uiPayDowncountStart(String hint) {
        JoinPoint joinPoint = Factory.makeJP(uiPayDowncountStartPoint, this, this, hint);
        timedSetDowncountStartHint(this, hint, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Start, interval and end all replace the same bound hint, so the layout shows whichever
     * string arrived last.
     */
    public static final void setDowncountStartHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint) {
        activity.binding.setHint(hint);
    }

    public static final Object timedSetDowncountStartHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        setDowncountStartHint(activity, hint, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Called per countdown tick with a fresh hint string.
     */
    @Override
    public void uiPayDowncountInterval(String hint) {
        JoinPoint joinPoint = Factory.makeJP(uiPayDowncountIntervalPoint, this, this, hint);
        timedSetDowncountIntervalHint(this, hint, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Overwrites the hint on every tick; no other view changes.
     */
    public static final void setDowncountIntervalHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint) {
        activity.binding.setHint(hint);
    }

    public static final Object timedSetDowncountIntervalHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        setDowncountIntervalHint(activity, hint, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Countdown end: shows the final hint.
     */
    @Override
    public void uiPayDowncountEnd(String hint) {
        JoinPoint joinPoint = Factory.makeJP(uiPayDowncountEndPoint, this, this, hint);
        timedSetDowncountEndHint(this, hint, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same binding update as the start and interval bodies.
     */
    public static final void setDowncountEndHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint) {
        activity.binding.setHint(hint);
    }

    public static final Object timedSetDowncountEndHint(TrainOrderDetailActivity activity, String hint, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        setDowncountEndHint(activity, hint, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Starts a rebooking search for the given passenger.
     */
    @Override
    public void uiGoChangeFilter(TrainOrderDetailData.Passenger passenger) {
        JoinPoint joinPoint = Factory.makeJP(uiGoChangeFilterPoint, this, this, passenger);
        timedGoChangeFilterBody(this, passenger, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Builds search conditions from the order currently bound, so uiBody must have set data first.
     * getTrainDate must be at least ten characters, because its first ten become the departure Day
     * text.
     */
    public static final void goChangeFilterBody(TrainOrderDetailActivity activity, TrainOrderDetailData.Passenger passenger, JoinPoint joinPoint) {
        TrainV2ConditionData temp = new TrainV2ConditionData();
        temp.setDepartureDate(new Day(activity.binding.getData().getTrainDate().substring(0, 10)));
        // Both portName and portCode take the station string, for the departure and for the
        // destination alike.
        Port fromCity = new Port();
        fromCity.portName = activity.binding.getData().getFromStation();
        fromCity.portCode = activity.binding.getData().getFromStation();
        temp.setFromCity(fromCity);
        Port toCity = new Port();
        toCity.portName = activity.binding.getData().getToStation();
        toCity.portCode = activity.binding.getData().getToStation();
        temp.setDestCity(toCity);
        // Passes the conditions, the whole order and the chosen passenger to the train search
        // result screen.
        SearchTrainV2ResultActivity.start(activity, temp, activity.binding.getData(), passenger);
    }

    public static final Object timedGoChangeFilterBody(TrainOrderDetailActivity activity, TrainOrderDetailData.Passenger passenger, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        goChangeFilterBody(activity, passenger, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Stores the presenter; called from processParamsBody.
     */
    public void setPresenter(TrainOrderDetailContractPresenter pPresenter) {
        JoinPoint joinPoint = Factory.makeJP(setPresenterPoint, this, this, pPresenter);
        timedStorePresenterBody(this, pPresenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Plain assignment; a second call replaces the earlier presenter without unsubscribing it.
     */
    public static final void storePresenterBody(TrainOrderDetailActivity activity, TrainOrderDetailContractPresenter pPresenter, JoinPoint joinPoint) {
        activity.presenter = pPresenter;
    }

    public static final Object timedStorePresenterBody(TrainOrderDetailActivity activity, TrainOrderDetailContractPresenter pPresenter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        storePresenterBody(activity, pPresenter, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Reached from the crop menu item only when the voucher is visible and the watermark has been
     * added.
     */
    public final void checkPermission() {
        JoinPoint joinPoint = Factory.makeJP(checkPermissionPoint, this, this);
        timedCheckPermissionBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Writing the screenshot to public external storage needs WRITE_EXTERNAL_STORAGE. The result
     * goes to StoragePermissionCallback, which holds the activity.
     */
    public static final void checkPermissionBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        PermissionRequester.with(activity).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new StoragePermissionCallback(activity));
    }

    public static final Object timedCheckPermissionBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        checkPermissionBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Starts the capture-and-save chain; reached from outside through accessCropAndSave.
     */
    public final void cropAndSave() {
        JoinPoint joinPoint = Factory.makeJP(cropAndSavePoint, this, this);
        timedCropAndSaveBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Emits one bitmap from emitCroppedImage, then waits 2000 ms. The wait lets the tasks posted
     * in captureScrollView run before flatMap writes the file. Scheduling comes from
     * SchedulerProvider, the subscription is tied to the activity lifecycle, and the saved File
     * reaches ShareScreenshotObserver.
     */
    public static final void cropAndSaveBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        // 延迟两秒再截图，等待子视图背景与绘制完成
        Observable.<Bitmap>create(emitter -> activity.emitCroppedImage(emitter)).delay(2000L, TimeUnit.MILLISECONDS)
                .flatMap(pBitmap -> {
            // The flatMap lambda is static, so its join point has no this or target; only the
            // bitmap is recorded.
            JoinPoint joinPoint1 = Factory.makeJP(cropAndSaveObservablePoint, null, null, pBitmap);
            return (Observable<File>) timedBitmapToObservable(pBitmap, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        }).compose(SchedulerProvider.getInstance().applySchedulers()).compose(activity.bindToLifecycle()).subscribeWith(new ShareScreenshotObserver(activity));
    }

    public static final Object timedCropAndSaveBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        cropAndSaveBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Called from the Observable.create lambda; the emitter comes straight from RxJava.
     */
    public void emitCroppedImage(ObservableEmitter emitter) throws Exception {
        JoinPoint joinPoint = Factory.makeJP(cropAndSaveEmitterPoint, this, this, emitter);
        timedEmitCroppedImage(this, emitter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Compares the storage state with "mounted". If it matches, one bitmap is emitted and the
     * stream completes. Otherwise an IllegalStateException ends the chain before any file is
     * written.
     */
    public static final void emitCroppedImageBody(TrainOrderDetailActivity activity, ObservableEmitter pEmitter, JoinPoint joinPoint) {
        if ("mounted".equals(Environment.getExternalStorageState())) {
            pEmitter.onNext(activity.shotScrollView(activity.binding.scrollView));
            pEmitter.onComplete();
        } else {
            pEmitter.onError(new IllegalStateException("The media not mounted."));
        }
    }

    public static final Object timedEmitCroppedImage(TrainOrderDetailActivity activity, ObservableEmitter pEmitter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        emitCroppedImageBody(activity, pEmitter, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Returns a cold Observable: nothing is written until flatMap subscribes, and each
     * subscription writes a new file.
     */
    public static final Observable bitmapToObservable(Bitmap pBitmap, JoinPoint joinPoint) {
        return Observable.create(pEmitter -> {
            JoinPoint joinPoint1 = Factory.makeJP(saveBitmapEmitPoint, null, null, pBitmap, pEmitter);
            timedSaveBitmapToFile(pBitmap, pEmitter, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
    }

    /**
     * Times only the creation of the Observable; the file write is measured separately by
     * timedSaveBitmapToFile when it runs.
     */
    public static final Object timedBitmapToObservable(Bitmap pBitmap, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        Observable observable = bitmapToObservable(pBitmap, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return observable;
    }

    /**
     * Writes into the public Pictures directory, creating it if missing; the result of mkdirs is
     * not checked. The name follows "media_yyyyMMdd_HHmmss.jpg", so two saves within the same
     * second use the same file and the later one overwrites it.
     */
    public static final void saveBitmapToFileBody(Bitmap pBitmap, ObservableEmitter pEmitter, JoinPoint joinPoint) {
        File outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        String fileName = "media_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File file = new File(outputDir, fileName);

        // try-with-resources closes the stream on every path. JPEG quality 100; the file is
        // emitted and the stream completed only after flush.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            pBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            pEmitter.onNext(file);
            pEmitter.onComplete();
        } catch (IOException error) {
            pEmitter.onError(error);
        }
    }

    public static final Object timedSaveBitmapToFile(Bitmap pBitmap, ObservableEmitter pEmitter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long currentTimeMillis = System.currentTimeMillis();
        saveBitmapToFileBody(pBitmap, pEmitter, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Returns the bitmap that captureScrollView allocates for the scroll view.
     */
    public final Bitmap shotScrollView(NestedScrollView scrollView) {
        JoinPoint joinPoint = Factory.makeJP(shotScrollViewPoint, this, this, scrollView);
        return (Bitmap) timedCaptureScrollView(this, scrollView, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The bitmap is as wide as the scroll view and as tall as its children combined; for example,
     * children of 800 and 1200 px give 2000 px. RGB_565 has no alpha channel.
     */
    public static final Bitmap captureScrollView(TrainOrderDetailActivity activity, NestedScrollView scrollView, JoinPoint joinPoint) {
        int h = 0;

        for (int i = 0; i < scrollView.getChildCount(); ++i) {
            View childView = scrollView.getChildAt(i);
            h += childView.getHeight();
            // Each child's background change is posted, so it runs later on the UI thread, not
            // inside this loop.
            childView.post(() -> activity.setChildBackground(childView));
        }

        // A zero width or a total height of zero, for example with no children, is rejected by
        // createBitmap with an exception.
        Bitmap result = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        // The draw into the canvas is also posted, so the bitmap is returned before it is painted.
        // The downstream delay in cropAndSaveBody is what gives this task time to run.
        scrollView.post(() -> {
            JoinPoint joinPoint1 = Factory.makeJP(shotScrollViewCanvasPoint, null, null, scrollView, canvas);
            timedDrawScrollView(scrollView, canvas, joinPoint1, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint1);
        });
        return result;
    }

    public static final Object timedCaptureScrollView(TrainOrderDetailActivity activity, NestedScrollView scrollView, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        Bitmap bitmap = captureScrollView(activity, scrollView, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return bitmap;
    }

    /**
     * Runs from the task posted for each child in captureScrollView.
     */
    public void setChildBackground(View childView) {
        JoinPoint joinPoint = Factory.makeJP(shotScrollViewChildPoint, this, this, childView);
        timedSetBackgroundBody(this, childView, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Paints the child with the commonBackground colour so it has a solid background for the
     * capture.
     */
    public static final void setBackgroundBody(TrainOrderDetailActivity activity, View childView, JoinPoint joinPoint) {
        childView.setBackgroundColor(ContextCompat.getColor(activity, R.color.commonBackground));
    }

    public static final Object timedSetBackgroundBody(TrainOrderDetailActivity activity, View childView, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setBackgroundBody(activity, childView, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Renders the scroll view and its children onto the canvas that wraps the bitmap returned
     * earlier.
     */
    public static final void drawScrollViewBody(NestedScrollView scrollView, Canvas canvas, JoinPoint joinPoint) {
        scrollView.draw(canvas);
    }

    public static final Object timedDrawScrollView(NestedScrollView scrollView, Canvas canvas, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        drawScrollViewBody(scrollView, canvas, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Scheduled from uiBody 200 ms after the voucher becomes visible.
     */
    public final void addWaterMarker() {
        JoinPoint joinPoint = Factory.makeJP(addWaterMarkerPoint, this, this);
        timedAddWaterMarkBody(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Builds three text entries for the watermark: a fixed company line, a newline entry, and the
     * current user's real name. getCurrentUser must not return null here. Setting waterMarkAdded
     * afterwards is what lets the crop menu item proceed.
     */
    public static final void addWaterMarkBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        User user = UserService.getInstance().getCurrentUser();
        List<String> texts = new ArrayList<>(3);
        texts.add("示例公司");
        texts.add("\n");
        texts.add(user.getRealName());
        // The text size is given as a dimen resource id, together with a colour parsed from a hex
        // string with an alpha part.
        activity.binding.watermarkView.setWaterMark(texts, -30, R.dimen.font_text_l, Color.parseColor("#50AEAEAE"), 0);
        activity.waterMarkAdded = true;
    }

    public static final Object timedAddWaterMarkBody(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        addWaterMarkBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Static accessors like this one give code that holds only an activity reference access to its
     * binding, with the same timing as the other calls.
     */
    public static ActivityTrainOrderDetailBinding getBinding(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessBindingPoint, null, null, activity);
        return (ActivityTrainOrderDetailBinding) timedGetBinding(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns the field as is; null before createContentView has run.
     */
    public static final ActivityTrainOrderDetailBinding getBindingBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        return activity.binding;
    }

    public static final Object timedGetBinding(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        ActivityTrainOrderDetailBinding result = getBindingBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return result;
    }

    /**
     * Same accessor shape for the presenter; null until processParams has run.
     */
    public static TrainOrderDetailContractPresenter getPresenter(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessPresenterPoint, null, null, activity);
        return (TrainOrderDetailContractPresenter) timedGetPresenter(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns the field directly with no fallback.
     */
    public static final TrainOrderDetailContractPresenter getPresenterBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        return activity.presenter;
    }

    public static final Object timedGetPresenter(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        TrainOrderDetailContractPresenter result = getPresenterBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return result;
    }

    /**
     * Static entries to the private-flow dialog openers, each timed under its own static part
     * before the instance method times itself again.
     */
    public static void accessDialogCancelChange(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessDialogCancelChangePoint, null, null, activity);
        timedAccessDialogCancelChange(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens the cancel-rebooking dialog on the given activity.
     */
    public static final void accessDialogCancelChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.dialogCancelChange();
    }

    public static final Object timedAccessDialogCancelChange(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        accessDialogCancelChangeBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    public static void accessDialogCancelOrder(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessDialogCancelOrderPoint, null, null, activity);
        timedAccessDialogCancelOrder(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens the cancel-order dialog on the given activity.
     */
    public static final void accessDialogCancelOrderBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.dialogCancelOrder();
    }

    public static final Object timedAccessDialogCancelOrder(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        accessDialogCancelOrderBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    public static void accessDialogConfirmChange(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessDialogConfirmChangePoint, null, null, activity);
        timedAccessDialogConfirmChange(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens the confirm-rebooking dialog on the given activity.
     */
    public static final void accessDialogConfirmChangeBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.dialogConfirmChange();
    }

    public static final Object timedAccessDialogConfirmChange(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        accessDialogConfirmChangeBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    public static void accessDialogPublicPay(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessDialogPublicPayPoint, null, null, activity);
        timedAccessDialogPublicPay(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens the apply-order dialog on the given activity.
     */
    public static final void accessDialogPublicPayBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.dialogPublicPay();
    }

    public static final Object timedAccessDialogPublicPay(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        accessDialogPublicPayBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    public static void accessCropAndSave(TrainOrderDetailActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(accessCropAndSavePoint, null, null, activity);
        timedAccessCropAndSave(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Starts the screenshot chain on the given activity; it does not check permission or watermark
     * state itself.
     */
    public static final void accessCropAndSaveBody(TrainOrderDetailActivity activity, JoinPoint joinPoint) {
        activity.cropAndSave();
    }

    public static final Object timedAccessCropAndSave(TrainOrderDetailActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint timePoint) {
        long t = System.currentTimeMillis();
        accessCropAndSaveBody(activity, timePoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor,
                timePoint, System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Bridge for superOnCreateBody; it exists because static bodies have no super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets onMenuItemSelectedBody hand items other than crop back to the base class.
     */
    private boolean superOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called first in handleResumeBody, so the base class resumes before the presenter is touched.
     */
    private void superOnResume() {
        super.onResume();
    }
}
