/*
 * Screen listing invoice records in a load-more RecyclerView, where the user can open, delete,
 * batch-delete or add invoices from photos. Apart from uiQueryError, each callback and action
 * method builds an AspectJ JoinPoint and passes it to a matching $advice method, which runs the
 * real *_aroundBody body and logs its duration through TimeMonitorAspectJ. processParams installs
 * the presenter and getContentView inflates viewBinding. onCreate uses both right after
 * super.onCreate, so they must be set by then. The presenter answers through the ui* callbacks,
 * which update the adapter and its status and mostly end in presenter.refresh(true).
 */
package com.soltavia.dx.slt.business.invoice.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivityLoadMorable;
import com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity;
import com.soltavia.dx.slt.databinding.InvoiceSelectionBinding;
import com.soltavia.dx.slt.selection.ContactsSelectionDelegate;
import com.soltavia.dx.slt.selection.ContactsSelectionListener;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.lib.common.dialog.singleselectionbottomdialog.Item;
import com.lib.common.dialog.singleselectionbottomdialog.SingleSelectionDialog;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.log.ErrorReporter;
import com.soltavia.dx.slt.widget.DividerDecoration;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.fenvirio.base.view.TravelApplyEmptyCallback;
import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;

import com.soltavia.dx.slt.router.NavigationRouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票选择页面<br>.
 */
@Route(path = "/slt/invoiceselection")
public class InvoiceSelectionActivity
        extends SltToolbarActivityLoadMorable<InvoiceSelectionPresenter>
        implements InvoiceSelectionView,
        InvoiceListListener, ContactsSelectionListener {
    /**
     * Static join-point descriptors, filled once by ajc$preClinit from the static initializer.
     * Each public wrapper passes its own descriptor to Factory.makeJP, so the timing log can name
     * the method it measured.
     */
    public static JoinPoint.StaticPart goJoinPoint;
    public static JoinPoint.StaticPart onCreateJoinPoint;
    public static JoinPoint.StaticPart processParamsJoinPoint;
    public static JoinPoint.StaticPart getContentViewJoinPoint;
    public static JoinPoint.StaticPart getToolbarTitleJoinPoint;
    public static JoinPoint.StaticPart onCreateOptionsMenuJoinPoint;
    public static JoinPoint.StaticPart onOptionsItemSelectedJoinPoint;
    public static JoinPoint.StaticPart toggleMenuJoinPoint;
    public static JoinPoint.StaticPart onMenuRightClickJoinPoint;
    public static JoinPoint.StaticPart onResumeJoinPoint;
    public static JoinPoint.StaticPart onPauseJoinPoint;
    public static JoinPoint.StaticPart onDestroyJoinPoint;
    public static JoinPoint.StaticPart onActivityResultJoinPoint;
    public static JoinPoint.StaticPart uiQuerySuccessJoinPoint;
    public static JoinPoint.StaticPart uiOcrPicsUploadedJoinPoint;
    public static JoinPoint.StaticPart uiOcrFinishedJoinPoint;
    public static JoinPoint.StaticPart setPresenterJoinPoint;
    public static JoinPoint.StaticPart onDataSelectedJoinPoint;
    public static JoinPoint.StaticPart onDataDeleteClickJoinPoint;
    public static JoinPoint.StaticPart uiDeleteJoinPoint;
    public static JoinPoint.StaticPart uiDeleteBatchJoinPoint;
    public static JoinPoint.StaticPart onSinglePhotoPathSelectedJoinPoint;
    public static JoinPoint.StaticPart onMultiplePhotoPathListSelectedJoinPoint;
    public static JoinPoint.StaticPart invoiceTypeSelectedJoinPoint;
    public static JoinPoint.StaticPart reloadOnRefreshJoinPoint;
    public static JoinPoint.StaticPart presenterAccessJoinPoint;
    /**
     * Set in getContentView. onCreate, applyQueryResult, toggleMenu's callers and uiQueryError
     * dereference it, so it must be inflated before any of them run.
     */
    public InvoiceSelectionBinding viewBinding;
    /**
     * Assigned only through setPresenter, which processParams calls with a new
     * InvoiceSelectionPresenterImpl. Nearly every handler reads it, and DeleteConfirmListener
     * reaches it through presenterOf.
     */
    public InvoiceSelectionPresenter presenter;
    /**
     * Created in onCreate and forwarded onPause, onResume and onDestroy. onMenuRightClick also
     * asks it to pick photos, and the chosen paths come back through this activity's
     * ContactsSelectionListener methods.
     */
    public ContactsSelectionDelegate pageHelper;

    static {
        // Runs when the class loads, before any instance exists, so every StaticPart field is
        // already filled when the first wrapper calls Factory.makeJP.
        ajc$preClinit();
    }

    /**
     * 启动当前页面<br/>.
     */
    public static void go(Activity pActivity) {
        // go is static, so the join point has no this or target. Only the activity argument is
        // recorded.
        JoinPoint makeJP = Factory.makeJP(goJoinPoint, null, null, pActivity);
        go_aroundBody1$advice(pActivity, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void go_aroundBody0(Activity pActivity, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // Navigates by the same path declared in @Route, with an empty Bundle, so this page is
        // opened without extras.
        NavigationRouter.with(pActivity).navigate(pActivity, "/slt/invoiceselection", bundle);
    }

    // Each *$advice method runs the original body and logs how long it took.
    public static final Object go_aroundBody1$advice(Activity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // Only the body is timed. If the body throws, printLog is skipped and the exception
        // propagates to the caller unchanged.
        long currentTimeMillis = System.currentTimeMillis();
        go_aroundBody0(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onCreate_aroundBody2(InvoiceSelectionActivity invoiceSelectionActivity, Bundle bundle, JoinPoint joinPoint) {
        // Super runs first. The lines below read viewBinding and presenter, which must already be
        // set at this point.
        invoiceSelectionActivity.callSuperOnCreate(bundle);
        // Must exist before onPause, onResume or onDestroy run, because those dereference
        // pageHelper without a null check.
        invoiceSelectionActivity.pageHelper = new ContactsSelectionDelegate(invoiceSelectionActivity);

        // Pull-to-refresh goes through reloadData, so each swipe is timed and ends in
        // presenter.refresh(true).
        invoiceSelectionActivity.viewBinding.refreshLayout.setOnRefreshListener((XSwipeRefreshLayout.OnRefreshListener) () -> invoiceSelectionActivity.reloadData());
        // Vertical list, not reversed, so the first item returned by the presenter is shown at the
        // top.
        invoiceSelectionActivity.viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(invoiceSelectionActivity, RecyclerView.VERTICAL, false));
        // 1: vertical divider
        invoiceSelectionActivity.viewBinding.recyclerView.addItemDecoration(new DividerDecoration(invoiceSelectionActivity, 1));
        // Hands the adapter, the presenter as the load-more source and an empty-state callback to
        // the base class. getAdapter later returns this InvoiceSelectionAdapter, which is why the
        // other handlers can cast it.
        invoiceSelectionActivity.initLoadMore(invoiceSelectionActivity.viewBinding.recyclerView, new InvoiceSelectionAdapter(invoiceSelectionActivity), invoiceSelectionActivity.presenter, new TravelApplyEmptyCallback(), true);
        // Initial load once the list is wired up. The results arrive in uiQuerySuccess or
        // uiQueryError.
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object onCreate_aroundBody3$advice(InvoiceSelectionActivity invoiceSelectionActivity, Bundle bundle, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreate_aroundBody2(invoiceSelectionActivity, bundle, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Records this as both this and target, plus the saved state, then runs the timed onCreate
        // body.
        JoinPoint makeJP = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        onCreate_aroundBody3$advice(this, savedInstanceState, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onPause_aroundBody4(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // The delegate pauses before super.onPause, the reverse of onResume, where super runs
        // first.
        invoiceSelectionActivity.pageHelper.onPause();
        invoiceSelectionActivity.callSuperOnPause();
    }

    public static final Object onPause_aroundBody5$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onPause_aroundBody4(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onPause() {
        JoinPoint makeJP = Factory.makeJP(onPauseJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed pause body.
        onPause_aroundBody5$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onResume_aroundBody10(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Super resumes first, then the delegate, mirroring onPause.
        invoiceSelectionActivity.callSuperOnResume();
        invoiceSelectionActivity.pageHelper.onResume();
    }

    public static final Object onResume_aroundBody11$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onResume_aroundBody10(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onResume() {
        JoinPoint makeJP = Factory.makeJP(onResumeJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed resume body.
        onResume_aroundBody11$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onDestroy_aroundBody6(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // The delegate is released before super.onDestroy finishes the activity's teardown.
        invoiceSelectionActivity.pageHelper.onDestroy();
        invoiceSelectionActivity.callSuperOnDestroy();
    }

    public static final Object onDestroy_aroundBody7$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDestroy_aroundBody6(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onDestroy() {
        JoinPoint makeJP = Factory.makeJP(onDestroyJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed destroy body.
        onDestroy_aroundBody7$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onActivityResult_aroundBody8(InvoiceSelectionActivity invoiceSelectionActivity, int requestCode, int resultCode, Intent intent, JoinPoint joinPoint) {
        invoiceSelectionActivity.callSuperOnActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with RESULT_OK reloads. 1 is also the value onDataSelected passes to
        // InvoiceDetailActivity.go. A cancelled result or any other request code leaves the list
        // as it is, after super has handled it.
        if (requestCode != 1 || Activity.RESULT_OK != resultCode) {
            return;
        }
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object onActivityResult_aroundBody9$advice(InvoiceSelectionActivity invoiceSelectionActivity, int requestCode, int resultCode, Intent intent, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onActivityResult_aroundBody8(invoiceSelectionActivity, requestCode, resultCode, intent, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The ints are boxed with Conversions.intObject because the join point stores its
        // arguments as an Object array.
        JoinPoint makeJP = Factory.makeJP(onActivityResultJoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        onActivityResult_aroundBody9$advice(this, requestCode, resultCode, data, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final boolean onCreateOptionsMenu_aroundBody20(InvoiceSelectionActivity invoiceSelectionActivity, Menu menu, JoinPoint joinPoint) {
        // Inflates the invoice-selection menu resource into the menu the system passes in.
        invoiceSelectionActivity.getMenuInflater().inflate(R.menu.menu_invoice_selection, menu);
        MenuItem addItem = menu.findItem(R.id.add);
        // The add item and its icon may both be absent, so each is null-checked. SRC_IN keeps the
        // icon's shape and paints it in the resolved white colour.
        if (addItem != null && addItem.getIcon() != null) {
            addItem.getIcon()
                    .setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(invoiceSelectionActivity, android.R.color.white), PorterDuff.Mode.SRC_IN));
        }
        // Returning true tells the framework to display the menu.
        return true;
    }

    public static final Object onCreateOptionsMenu_aroundBody21$advice(InvoiceSelectionActivity invoiceSelectionActivity, Menu menu, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The boolean result is boxed so the advice can return Object. The wrapper unboxes it
        // again with Conversions.booleanValue.
        Object result = Conversions.booleanObject(onCreateOptionsMenu_aroundBody20(invoiceSelectionActivity, menu, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        JoinPoint makeJP = Factory.makeJP(onCreateOptionsMenuJoinPoint, this, this, menu);
        // Returns the unboxed result of the timed body as the framework's display flag.
        return Conversions.booleanValue(onCreateOptionsMenu_aroundBody21$advice(this, menu, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP));
    }

    public static final boolean onOptionsItemSelected_aroundBody18(InvoiceSelectionActivity invoiceSelectionActivity, MenuItem pMenuItem, JoinPoint joinPoint) {
        // menuLeft toggles edit mode. menuRight either deletes the selection or starts adding
        // photos, depending on the mode. Both consume the event.
        if (R.id.menuLeft == pMenuItem.getItemId()) {
            invoiceSelectionActivity.toggleMenu();
            return true;
        } else if (R.id.menuRight == pMenuItem.getItemId()) {
            invoiceSelectionActivity.onMenuRightClick();
            return true;
        }

        // Any other item id is left to the superclass, and its result is returned as is.
        return invoiceSelectionActivity.callSuperOnOptionsItemSelected(pMenuItem);
    }

    public static final Object onOptionsItemSelected_aroundBody19$advice(InvoiceSelectionActivity invoiceSelectionActivity, MenuItem pMenuItem, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(onOptionsItemSelected_aroundBody18(invoiceSelectionActivity, pMenuItem, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pMenuItem) {
        JoinPoint makeJP = Factory.makeJP(onOptionsItemSelectedJoinPoint, this, this, pMenuItem);
        // Same boxing round trip as onCreateOptionsMenu, with the handled flag.
        return Conversions.booleanValue(onOptionsItemSelected_aroundBody19$advice(this, pMenuItem, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP));
    }

    /**
     * Body of uiQuerySuccess. z is the load-more flag and list holds the items of the page just
     * fetched.
     */
    public static final void applyQueryResult_aroundBody12(InvoiceSelectionActivity invoiceSelectionActivity, List list, String str, boolean z, JoinPoint joinPoint) {
        // Stops the pull-to-refresh spinner on both first loads and load-more pages.
        invoiceSelectionActivity.viewBinding.refreshLayout.setRefreshing(false);
        InvoiceSelectionAdapter adapter = (InvoiceSelectionAdapter) invoiceSelectionActivity.getAdapter();
        // A load-more page is added after the current items, while a refresh replaces them.
        // Example: a refresh returning 5 items goes through setList and leaves 5; a following
        // load-more page of 5 goes through appendList and leaves 10.
        if (z) {
            adapter.appendList(list);
        } else {
            adapter.setList(list);
        }
        StatusRecyclerView recyclerView;
        int status;
        // The status comes from the adapter's total count after the merge, not from the size of
        // list. An empty load-more page over existing items still shows the list with status 0.
        // Only a fully empty adapter gets the empty-state text and status 1.
        if (adapter.getItemCount() == 0) {
            invoiceSelectionActivity.viewBinding.recyclerView.setStringEmpty("暂无关联票据，点击右上角新增票据");
            recyclerView = invoiceSelectionActivity.viewBinding.recyclerView;
            status = 1;
        } else {
            recyclerView = invoiceSelectionActivity.viewBinding.recyclerView;
            status = 0;
        }
        recyclerView.setStatus(status);
    }

    public static final Object applyQueryResult_aroundBody13$advice(InvoiceSelectionActivity invoiceSelectionActivity, List list, String str, boolean z, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        applyQueryResult_aroundBody12(invoiceSelectionActivity, list, str, z, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void uiQuerySuccess(List<InvoiceListData> pList, String pMessage, boolean pLoadMore) {
        // uiQuerySuccess maps onto the applyQueryResult body. The load-more boolean is boxed into
        // the argument array.
        JoinPoint makeJP = Factory.makeJP(uiQuerySuccessJoinPoint, this, this, new Object[]{pList, pMessage, Conversions.booleanObject(pLoadMore)});
        applyQueryResult_aroundBody13$advice(this, pList, pMessage, pLoadMore, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void uiDelete_aroundBody14(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint) {
        ((InvoiceSelectionAdapter) invoiceSelectionActivity.getAdapter()).remove(invoiceListData);
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object uiDelete_aroundBody15$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiDelete_aroundBody14(invoiceSelectionActivity, invoiceListData, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void uiDelete(InvoiceListData pInvoiceListData) {
        JoinPoint makeJP = Factory.makeJP(uiDeleteJoinPoint, this, this, pInvoiceListData);
        // Records the deleted item as the single join-point argument.
        uiDelete_aroundBody15$advice(this, pInvoiceListData, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void uiDeleteBatch_aroundBody16(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        InvoiceSelectionAdapter adapter = (InvoiceSelectionAdapter) invoiceSelectionActivity.getAdapter();
        // Leaves edit mode through toggleMenu so the menu titles reset as well. The check stops a
        // call made outside edit mode from flipping the adapter into edit mode.
        if (adapter.isEditMode()) {
            invoiceSelectionActivity.toggleMenu();
        }
        // Reloads after the batch delete, whether or not edit mode was active.
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object uiDeleteBatch_aroundBody17$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiDeleteBatch_aroundBody16(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void uiDeleteBatch() {
        JoinPoint makeJP = Factory.makeJP(uiDeleteBatchJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed batch-delete body.
        uiDeleteBatch_aroundBody17$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    /**
     * Static accessor used by DeleteConfirmListener, which has no direct access to the field. It
     * is timed like the other entry points and returns the current presenter field, which is null
     * if setPresenter has not run yet.
     */
    public static InvoiceSelectionPresenter presenterOf(InvoiceSelectionActivity invoiceSelectionActivity) {
        JoinPoint makeJP = Factory.makeJP(presenterAccessJoinPoint, null, null, invoiceSelectionActivity);
        return (InvoiceSelectionPresenter) presenterOf_aroundBody29$advice(invoiceSelectionActivity, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final InvoiceSelectionPresenter presenterOf_aroundBody28(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Returns the field as it is, with no copy or null check.
        return invoiceSelectionActivity.presenter;
    }

    public static final Object presenterOf_aroundBody29$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        InvoiceSelectionPresenter result = presenterOf_aroundBody28(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * The *_aroundBody methods are static and cannot use super themselves, so these private
     * helpers expose each superclass call to them.
     */
    private void callSuperOnCreate(Bundle bundle) {
        InvoiceSelectionActivity.super.onCreate(bundle);
    }

    private void callSuperOnPause() {
        InvoiceSelectionActivity.super.onPause();
    }

    private void callSuperOnResume() {
        InvoiceSelectionActivity.super.onResume();
    }

    private void callSuperOnDestroy() {
        InvoiceSelectionActivity.super.onDestroy();
    }

    private boolean callSuperOnOptionsItemSelected(MenuItem menuItem) {
        return InvoiceSelectionActivity.super.onOptionsItemSelected(menuItem);
    }

    private void callSuperOnActivityResult(int requestCode, int resultCode, Intent intent) {
        InvoiceSelectionActivity.super.onActivityResult(requestCode, resultCode, intent);
    }

    public static final void onOCRPicsUploaded_aroundBody22(InvoiceSelectionActivity invoiceSelectionActivity, final InvoiceAttachmentVo invoiceAttachmentVo, JoinPoint joinPoint) {
        // A null upload result stops the flow here, and no type dialog is shown.
        if (invoiceAttachmentVo == null) {
            return;
        }
        // 使用单选弹出框选择票据类型
        SingleSelectionDialog.show(invoiceSelectionActivity, 0, "invoice-type.json", item -> invoiceSelectionActivity.onInvoiceTypeSelected(invoiceAttachmentVo, item));
    }

    public static final Object onOCRPicsUploaded_aroundBody23$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceAttachmentVo invoiceAttachmentVo, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onOCRPicsUploaded_aroundBody22(invoiceSelectionActivity, invoiceAttachmentVo, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void uiOCRPicsUploaded(InvoiceAttachmentVo pInvoiceAttachmentVo) {
        JoinPoint makeJP = Factory.makeJP(uiOcrPicsUploadedJoinPoint, this, this, pInvoiceAttachmentVo);
        // uiOCRPicsUploaded maps onto the onOCRPicsUploaded body, with the attachment as the only
        // argument.
        onOCRPicsUploaded_aroundBody23$advice(this, pInvoiceAttachmentVo, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onInvoiceTypeSelected_aroundBody24(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceAttachmentVo invoiceAttachmentVo, Item item, JoinPoint joinPoint) {
        // A null item ends the flow without any OCR request.
        if (item == null) {
            return;
        }
        // The item's value is sent as the invoice type together with the uploaded attachment.
        // uiOCRFinished, further down, reloads page one.
        invoiceSelectionActivity.presenter.ocrInvoice(invoiceAttachmentVo, item.getValue());
    }

    public static final Object onInvoiceTypeSelected_aroundBody25$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceAttachmentVo invoiceAttachmentVo, Item item, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onInvoiceTypeSelected_aroundBody24(invoiceSelectionActivity, invoiceAttachmentVo, item, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public void onInvoiceTypeSelected(InvoiceAttachmentVo pInvoiceAttachmentVo, Item pItem) {
        JoinPoint makeJP = Factory.makeJP(invoiceTypeSelectedJoinPoint, this, this, pInvoiceAttachmentVo, pItem);
        // Records both the attachment and the chosen item as join-point arguments.
        onInvoiceTypeSelected_aroundBody25$advice(this, pInvoiceAttachmentVo, pItem, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void reloadData_aroundBody26(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Makes the same refresh(true) call that is used after deletes, OCR and returns from the
        // detail page.
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object reloadData_aroundBody27$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        reloadData_aroundBody26(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void reloadData() {
        JoinPoint makeJP = Factory.makeJP(reloadOnRefreshJoinPoint, this, this);
        // Entry point of the pull-to-refresh listener set in onCreate.
        reloadData_aroundBody27$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void uiOCRFinished_aroundBody32(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Reloads the list so invoices created by OCR appear.
        invoiceSelectionActivity.presenter.refresh(true);
    }

    public static final Object uiOCRFinished_aroundBody33$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiOCRFinished_aroundBody32(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void uiOCRFinished() {
        JoinPoint makeJP = Factory.makeJP(uiOcrFinishedJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed OCR-finished body.
        uiOCRFinished_aroundBody33$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void setPresenter_aroundBody36(final InvoiceSelectionActivity invoiceSelectionActivity, InvoiceSelectionPresenter invoiceSelectionPresenter, JoinPoint joinPoint) {
        // Plain assignment with no null check. Every later use of presenter reads this field.
        invoiceSelectionActivity.presenter = invoiceSelectionPresenter;
    }

    public static final Object setPresenter_aroundBody37$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceSelectionPresenter invoiceSelectionPresenter, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setPresenter_aroundBody36(invoiceSelectionActivity, invoiceSelectionPresenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public void setPresenter(InvoiceSelectionPresenter pPresenter) {
        JoinPoint makeJP = Factory.makeJP(setPresenterJoinPoint, this, this, pPresenter);
        // Called from processParams, so the assignment shows up in the timing log as its own
        // entry.
        setPresenter_aroundBody37$advice(this, pPresenter, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onDataDeleteClick_aroundBody38(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint) {
        // Opens a confirm dialog tagged "delete" on the host fragment manager, with the item's
        // display name shown under the question. Only the confirm button acts:
        // DeleteConfirmListener.onConfirm calls presenter.delete with this item.
        AlertDialogHelper.showConfirmDialog("delete", invoiceSelectionActivity.getHostFragmentManager(), "删除票据",
                "确定删除该票据？\n" + invoiceListData.getShowName(), "取消",
                "确定", new DeleteConfirmListener(invoiceSelectionActivity, invoiceListData));
    }

    public static final Object onDataDeleteClick_aroundBody39$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDataDeleteClick_aroundBody38(invoiceSelectionActivity, invoiceListData, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onDataDeleteClick(InvoiceListData invoiceListData) {
        JoinPoint makeJP = Factory.makeJP(onDataDeleteClickJoinPoint, this, this, invoiceListData);
        // Records the tapped item as the join-point argument before showing the dialog.
        onDataDeleteClick_aroundBody39$advice(this, invoiceListData, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onDataSelected_aroundBody40(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint) {
        // Items without an invoice type are not opened, so tapping them does nothing.
        if (invoiceListData.getInvoiceType() == null) {
            return;
        }
        // Opens the detail page with the item's id and 1. onActivityResult reloads when request
        // code 1 returns with RESULT_OK.
        InvoiceDetailActivity.go(invoiceSelectionActivity, invoiceListData.getId(), 1);
    }

    public static final Object onDataSelected_aroundBody41$advice(InvoiceSelectionActivity invoiceSelectionActivity, InvoiceListData invoiceListData, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onDataSelected_aroundBody40(invoiceSelectionActivity, invoiceListData, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onDataSelected(InvoiceListData invoiceListData) {
        JoinPoint makeJP = Factory.makeJP(onDataSelectedJoinPoint, this, this, invoiceListData);
        onDataSelected_aroundBody41$advice(this, invoiceListData, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final View getContentView_aroundBody42(InvoiceSelectionActivity invoiceSelectionActivity, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, JoinPoint joinPoint) {
        // Inflates into the container supplied by the base class and keeps the binding in
        // viewBinding, which onCreate and the ui* callbacks read afterwards.
        invoiceSelectionActivity.viewBinding = InvoiceSelectionBinding.inflate(layoutInflater, viewGroup, z);
        return invoiceSelectionActivity.viewBinding.getRoot();
    }

    public static final Object getContentView_aroundBody43$advice(InvoiceSelectionActivity invoiceSelectionActivity, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        View contentView_aroundBody42 = getContentView_aroundBody42(invoiceSelectionActivity, layoutInflater, viewGroup, z, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return contentView_aroundBody42;
    }

    @Override
    public View getContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        JoinPoint makeJP = Factory.makeJP(getContentViewJoinPoint, this, this, new Object[]{layoutInflater, viewGroup, Conversions.booleanObject(z)});
        // The three arguments are packed into an Object array, with the boolean boxed, and the
        // returned Object is cast back to View.
        return (View) getContentView_aroundBody43$advice(this, layoutInflater, viewGroup, z, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final String getToolbarTitle_aroundBody50(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Fixed toolbar title, independent of the list state or edit mode.
        return "票据选择";
    }

    public static final Object getToolbarTitle_aroundBody51$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = getToolbarTitle_aroundBody50(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    @Override
    public String getToolbarTitle() {
        JoinPoint makeJP = Factory.makeJP(getToolbarTitleJoinPoint, this, this);
        return (String) getToolbarTitle_aroundBody51$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void processParams_aroundBody44(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        // Creates the presenter with this activity as its view and stores it through setPresenter,
        // so the assignment is timed too. onCreate needs it to be set before initLoadMore and the
        // first refresh.
        invoiceSelectionActivity.setPresenter(new InvoiceSelectionPresenterImpl(invoiceSelectionActivity));
    }

    public static final Object processParams_aroundBody45$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParams_aroundBody44(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void processParams() {
        JoinPoint makeJP = Factory.makeJP(processParamsJoinPoint, this, this);
        processParams_aroundBody45$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    /**
     * 更新菜单项里的标题<br/>.
     */
    public static final void toggleMenu_aroundBody52(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        InvoiceSelectionAdapter adapter = (InvoiceSelectionAdapter) invoiceSelectionActivity.getAdapter();
        // Edit mode flips first, so the titles below follow the new state. Example: going from off
        // to on sets the left item to the cancel-edit text and the right item to the
        // delete-selected text.
        adapter.toggleEditMode();
        Menu menu = invoiceSelectionActivity.getToolbarMenu();
        // getToolbarMenu can return null. Edit mode still flips in that case, but the titles are
        // left unchanged.
        if (menu != null) {
            menu.findItem(R.id.menuLeft).setTitle(adapter.isEditMode() ? "取消编辑" : "编辑");
            menu.findItem(R.id.menuRight).setTitle(adapter.isEditMode() ? "删除已选" : "新增");
        }
    }

    public static final Object toggleMenu_aroundBody53$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        toggleMenu_aroundBody52(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public final void toggleMenu() {
        JoinPoint makeJP = Factory.makeJP(toggleMenuJoinPoint, this, this);
        // Private-purpose helper, called from menu handling and after a batch delete.
        toggleMenu_aroundBody53$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onMenuRightClick_aroundBody54(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint) {
        InvoiceSelectionAdapter adapter = (InvoiceSelectionAdapter) invoiceSelectionActivity.getAdapter();
        // In edit mode the right item sends the adapter's selected items to presenter.deleteBatch.
        // Otherwise pageHelper picks photos, and the paths come back through
        // onSinglePhotoPathSelected or onMultiplePhotoPathListSelected.
        if (adapter.isEditMode()) {
            invoiceSelectionActivity.presenter.deleteBatch(adapter.getSelectedList());
        } else {
            invoiceSelectionActivity.pageHelper.selectPhotos(9, 0);
        }
    }

    public static final Object onMenuRightClick_aroundBody55$advice(InvoiceSelectionActivity invoiceSelectionActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onMenuRightClick_aroundBody54(invoiceSelectionActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public final void onMenuRightClick() {
        JoinPoint makeJP = Factory.makeJP(onMenuRightClickJoinPoint, this, this);
        // Builds a join point with no arguments and runs the timed right-item body.
        onMenuRightClick_aroundBody55$advice(this, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onSinglePhotoPathSelected_aroundBody46(InvoiceSelectionActivity invoiceSelectionActivity, String str, JoinPoint joinPoint) {
        try {
            List<File> arrayList = new ArrayList<>(1);
            // The path is parsed as a URI string, not a plain file path, and File(URI) accepts
            // only an absolute hierarchical file URI.
            arrayList.add(new File(new URI(str)));
            // A single picked file is uploaded with no size check, unlike the multi-select path
            // below.
            invoiceSelectionActivity.presenter.uploadPictures(arrayList);
        } catch (URISyntaxException e2) {
            ErrorReporter.report(e2);
        }
    }

    public static final Object onSinglePhotoPathSelected_aroundBody47$advice(InvoiceSelectionActivity invoiceSelectionActivity, String str, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSinglePhotoPathSelected_aroundBody46(invoiceSelectionActivity, str, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onSinglePhotoPathSelected(String str) {
        JoinPoint makeJP = Factory.makeJP(onSinglePhotoPathSelectedJoinPoint, this, this, str);
        // Records the picked path as the only join-point argument.
        onSinglePhotoPathSelected_aroundBody47$advice(this, str, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static final void onMultiplePhotoPathListSelected_aroundBody48(InvoiceSelectionActivity invoiceSelectionActivity, List list, JoinPoint joinPoint) {
        try {
            // Sized for the input count. Files over the limit are dropped with a message, so the
            // upload list can be shorter than the input.
            List<File> arrayList = new ArrayList<>(list.size());
            for (String str : (List<String>) list) {
                File file = new File(new URI(str));
                // files larger than 10 MB are skipped
                if (10485760L < file.length()) {
                    // The comparison is strict, so a file of exactly 10485760 bytes (10 x 1024 x
                    // 1024) is still uploaded. A missing file reports length 0 and also passes.
                    invoiceSelectionActivity.showMessage("文件" + file.getAbsolutePath() + "太大，无法上传");
                } else {
                    arrayList.add(file);
                }
            }
            // Runs even when every file was skipped, in which case an empty list is passed.
            invoiceSelectionActivity.presenter.uploadPictures(arrayList);
        } catch (URISyntaxException e2) {
            ErrorReporter.report(e2);
        }
    }

    public static final Object onMultiplePhotoPathListSelected_aroundBody49$advice(InvoiceSelectionActivity invoiceSelectionActivity, List list, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onMultiplePhotoPathListSelected_aroundBody48(invoiceSelectionActivity, list, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    @Override
    public void onMultiplePhotoPathListSelected(List<String> list) {
        JoinPoint makeJP = Factory.makeJP(onMultiplePhotoPathListSelectedJoinPoint, this, this, list);
        // Records the picked path list as the only join-point argument.
        onMultiplePhotoPathListSelected_aroundBody49$advice(this, list, makeJP, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    public static void ajc$preClinit() {
        // Each signature records the member name, declaring type, parameter types and names, and
        // return type that the timing log prints. Some differ from the method that uses them:
        // reloadOnRefreshJoinPoint describes lambda$onCreate$0, and setPresenterJoinPoint names
        // the InvoiceSelectionContract$Presenter parameter type.
        Factory factory = new Factory("InvoiceSelectionActivity.java", InvoiceSelectionActivity.class);
        goJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "go", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "android.app.Activity", "pActivity", "", "void"), 68);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 76);
        onPauseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPause", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 166);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 173);
        onActivityResultJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onActivityResult", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "int:int:android.content.Intent", "pRequestCode:pResultCode:pData", "", "void"), 182);
        uiQuerySuccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiQuerySuccess", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "java.util.List:java.lang.String:boolean", "pList:pMessage:pLoadMore", "", "void"), 201);
        factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiQueryError", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "java.lang.String", "pMessage", "", "void"), 219);
        uiOcrPicsUploadedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiOCRPicsUploaded", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.fenvirio.module.invoice.model.InvoiceAttachmentVo", "pInvoiceAttachmentVo", "", "void"), 226);
        uiOcrFinishedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiOCRFinished", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 241);
        setPresenterJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionContract$Presenter", "pPresenter", "", "void"), 247);
        onDataSelectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDataSelected", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.fenvirio.module.invoice.model.InvoiceListData", "pSelectedData", "", "void"), 258);
        onDataDeleteClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDataDeleteClick", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.fenvirio.module.invoice.model.InvoiceListData", "pSelectedData", "", "void"), 267);
        processParamsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 88);
        uiDeleteJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiDelete", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.fenvirio.module.invoice.model.InvoiceListData", "pInvoiceListData", "", "void"), 291);
        uiDeleteBatchJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "uiDeleteBatch", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 299);
        onSinglePhotoPathSelectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSinglePhotoPathSelected", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "java.lang.String", "pSinglePhotoPath", "", "void"), 310);
        onMultiplePhotoPathListSelectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMultiplePhotoPathListSelected", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "java.util.List", "pMultiplePhotoPathList", "", "void"), 324);
        invoiceTypeSelectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$uiOCRPicsUploaded$1", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.fenvirio.module.invoice.model.InvoiceAttachmentVo:com.lib.common.dialog.singleselectionbottomdialog.Item", "pInvoiceAttachmentVo:pItem", "", "void"), 231);
        reloadOnRefreshJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onCreate$0", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 78);
        presenterAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "x0", "", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionContract$Presenter"), 54);
        getContentViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 96);
        getToolbarTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "java.lang.String"), 103);
        onCreateOptionsMenuJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateOptionsMenu", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "android.view.Menu", "menu", "", "boolean"), 109);
        onOptionsItemSelectedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOptionsItemSelected", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "android.view.MenuItem", "pMenuItem", "", "boolean"), 120);
        toggleMenuJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "toggleMenu", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 133);
        onMenuRightClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "onMenuRightClick", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 147);
        onResumeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity", "", "", "", "void"), 159);
    }

    @Override
    public void uiQueryError(String pMessage) {
        // Not wrapped in a join point, so errors are not timed. The spinner stops and the message
        // is shown in every case.
        viewBinding.refreshLayout.setRefreshing(false);
        showMessage(pMessage);
        // Status 2 is set only when nothing is listed. If earlier pages are shown, they stay
        // visible and only the message appears.
        if (getAdapter() != null && getAdapter().getItemCount() == 0) {
            viewBinding.recyclerView.setStatus(2);
        }
    }
}
