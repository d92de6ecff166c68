/*
 * Shows the details of one invoice, identified by an id passed in the launching intent, and
 * reports back whether that invoice changed. Each public entry point follows the same route: it
 * builds an AspectJ join point from a static part prepared in the static initializer, then calls a
 * matching Timed helper. That helper runs the plain static implementation and logs the elapsed
 * milliseconds through TimeMonitorAspectJ. launchDetail puts the id under "invoiceId" and
 * navigates by route path, loadInvoice reads the id back and stores a new presenter, and setupView
 * hides the list and menu and starts a query. The results come back through uiQuery, which fills
 * the binding and sets a watermark background. The instance fields binding and presenter are the
 * state all these static helpers share.
 */
package com.soltavia.dx.slt.business.invoice.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.InvoiceDetailBinding;
import com.soltavia.dx.slt.slzl.R;
import com.lib.widget.watermark.WaterMarkerDrawable;
import com.fenvirio.module.invoice.model.InvoiceDetailData;

import java.util.ArrayList;
import java.util.List;

import com.fenvirio.common.util.IntentUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * The route path here must match the literal that launchDetail navigates to, or the router finds
 * no screen for it.
 */
@Route(path = "/slt/invoicedetail")
public class InvoiceDetailActivity extends SltToolbarActivity implements InvoiceDetailView
{
    /**
     * Static entry point for opening an invoice: it runs launchDetail inside a timed call, so the
     * cost of navigation is logged under the go join point.
     */
    public static void go(Activity pActivity, String pInvoiceId, Integer pRequestCode)
    {
        // go is static, so the join point has no this or target, and its argument array holds the
        // three parameters in declaration order.
        JoinPoint joinPoint = Factory.makeJP(goJoinPoint, null, null, new Object[] { pActivity, pInvoiceId, pRequestCode });
        // The same join point goes in twice, once as JoinPoint and once cast to
        // ProceedingJoinPoint; the Timed helper logs with the cast one only.
        launchDetailTimed(pActivity, pInvoiceId, pRequestCode, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void launchDetail(Activity pActivity, String pInvoiceId, Integer pRequestCode)
    {
        // The id travels under the key "invoiceId", which loadInvoice reads back. If either side
        // is renamed, the screen finds an empty id and backs out right after it opens.
        Bundle bundle = new Bundle();
        bundle.putString("invoiceId", pInvoiceId);
        // pRequestCode is handed to the router unchanged, and the caller receives the result that
        // finishWithResult sets.
        NavigationRouter.of(pActivity).navigate(pActivity, "/slt/invoicedetail", bundle, pRequestCode);
    }

    /**
     * Static parts describing each timed method; the static initializer fills them once, and every
     * join point built later reuses them.
     */
    public static JoinPoint.StaticPart goJoinPoint;
    public static JoinPoint.StaticPart setPresenterJoinPoint;
    public static JoinPoint.StaticPart setMenuVisibleJoinPoint;
    public static JoinPoint.StaticPart waterMakerJoinPoint;

    /**
     * Written by inflateContent and read without a null check by setupView, showInvoice and
     * getContentLayout.
     */
    public InvoiceDetailBinding binding;
    /**
     * Assigned only through setPresenter; setupView and finishWithResult check it for null before
     * use.
     */
    public InvoiceDetailContractPresenter presenter;

    /**
     * Stores the presenter through storePresenterTimed, so even this plain assignment is logged
     * under its own join point.
     */
    public void setPresenter(InvoiceDetailContractPresenter pPresenter)
    {
        JoinPoint joinPoint = Factory.makeJP(setPresenterJoinPoint, this, this, pPresenter);
        storePresenterTimed(this, pPresenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * One flag drives both enabled and visible on every toolbar menu item; the call has no effect
     * while the options menu is not built.
     */
    public final void setMenuVisible(boolean pVisible)
    {
        JoinPoint joinPoint = Factory.makeJP(setMenuVisibleJoinPoint, this, this, Conversions.booleanObject(pVisible));
        setMenuEnabledTimed(this, pVisible, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Receives the queried invoice data and passes it, timed, to showInvoice, which binds it and
     * replaces the watermark.
     */
    @Override
    public void uiQuery(InvoiceDetailData pInvoiceDetailData)
    {
        JoinPoint joinPoint = Factory.makeJP(uiQueryJoinPoint, this, this, pInvoiceDetailData);
        showInvoiceTimed(this, pInvoiceDetailData, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns the fixed title from getTitleText, and the timing is logged each time the base class
     * asks for it.
     */
    @Override
    public String getToolbarTitle()
    {
        JoinPoint joinPoint = Factory.makeJP(toolbarTitleJoinPoint, this, this);
        return getTitleTextTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Builds the watermark background for the given text and colour; showInvoice is its caller.
     */
    public final WaterMarkerDrawable genWaterMaker(String pContent, int pColor)
    {
        JoinPoint joinPoint = Factory.makeJP(waterMakerJoinPoint, this, this, pContent, Conversions.intObject(pColor));
        return createWaterMarkerTimed(this, pContent, pColor, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // <editor-fold> ajc 代码织入 AspectJ ===============
    public static JoinPoint.StaticPart createJoinPoint;
    public static JoinPoint.StaticPart createOptionsMenuJoinPoint;
    public static JoinPoint.StaticPart optionsItemSelectedJoinPoint;
    public static JoinPoint.StaticPart contentViewJoinPoint;
    public static JoinPoint.StaticPart toolbarTitleJoinPoint;
    public static JoinPoint.StaticPart processParamsJoinPoint;
    public static JoinPoint.StaticPart activityResultJoinPoint;
    public static JoinPoint.StaticPart uiQueryJoinPoint;
    /**
     * The refresh listener in inflateContent reads this static part each time it fires.
     */
    public static JoinPoint.StaticPart refreshJoinPoint;

    public static JoinPoint.StaticPart backPressedJoinPoint;
    /**
     * Static part for getPresenter, the accessor that ReloadCallback uses from outside the class.
     */
    public static JoinPoint.StaticPart presenterAccessJoinPoint;

    /**
     * Returns whatever storePresenter last assigned, or null if no presenter has been stored yet.
     */
    public static InvoiceDetailContractPresenter getPresenter(InvoiceDetailActivity pActivity)
    {
        JoinPoint joinPoint = Factory.makeJP(presenterAccessJoinPoint, null, null, pActivity);
        return readPresenterTimed(pActivity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Bridge to the base onCreate: setupView is static and cannot call super itself, so it goes
     * through this method.
     */
    private void superOnCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * The whole creation sequence lives in setupView; this override only wraps it in the timing
     * call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        JoinPoint joinPoint = Factory.makeJP(createJoinPoint, this, this, savedInstanceState);
        setupViewTimed(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu)
    {
        JoinPoint joinPoint = Factory.makeJP(createOptionsMenuJoinPoint, this, this, pMenu);
        // The boolean from the timed path is boxed and then unboxed by Conversions.booleanValue,
        // and it is true whenever inflateMenu returns.
        return Conversions.booleanValue(inflateMenuTimed(this, pMenu, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Bridge that lets the static handleMenuItem reach the base handling for items it does not
     * consume.
     */
    private boolean superOnOptionsItemSelected(MenuItem menuItem)
    {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pMenuItem)
    {
        JoinPoint joinPoint = Factory.makeJP(optionsItemSelectedJoinPoint, this, this, pMenuItem);
        // Returns the result of handleMenuItem: true for the reset item, otherwise whatever the
        // base class reports.
        return Conversions.booleanValue(handleMenuItemTimed(this, pMenuItem, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot)
    {
        // pAttachToRoot is boxed because the join point keeps its arguments as objects.
        JoinPoint joinPoint = Factory.makeJP(contentViewJoinPoint, this, this, new Object[] { pInflater, pContainer, Conversions.booleanObject(pAttachToRoot) });
        return inflateContentTimed(this, pInflater, pContainer, pAttachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void processParams()
    {
        // Reads the id and creates the presenter through loadInvoice; when the id is empty it
        // backs out instead.
        JoinPoint joinPoint = Factory.makeJP(processParamsJoinPoint, this, this);
        loadInvoiceTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Bridge so the static callSuperOnActivityResult can reach the base implementation.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The two int codes are boxed into the argument array; the call then only forwards them to
        // the base implementation.
        JoinPoint joinPoint = Factory.makeJP(activityResultJoinPoint, this, this, new Object[] { Conversions.intObject(requestCode), Conversions.intObject(resultCode), data });
        callSuperOnActivityResultTimed(this, requestCode, resultCode, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Bridge so the static finishWithResult can run the base back handling after it sets the
     * result.
     */
    private void superOnBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // The back handling goes through finishWithResult, which may set RESULT_OK before the base
        // handling runs.
        JoinPoint joinPoint = Factory.makeJP(backPressedJoinPoint, this, this);
        finishWithResultTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    // </editor-fold>

    static
    {
        // A single Factory creates every static part when the class loads. Each static part pairs
        // a method signature with the source file named here, and the wrappers above pass these
        // parts into Factory.makeJP.
        Factory fact = new Factory("InvoiceDetailActivity.java", InvoiceDetailActivity.class);
        goJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("9", "go", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "android.app.Activity:java.lang.String:java.lang.Integer", "pActivity:pInvoiceId:pRequestCode", "", "void"), 52);
        backPressedJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "onBackPressed", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "", "", "", "void"), 60);
        fact.makeSJP("method-execution", fact.makeMethodSig("1", "uiDeleted", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "", "", "", "void"), 182);
        setPresenterJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailContract$Presenter", "pPresenter", "", "void"), 193);
        setMenuVisibleJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("2", "setMenuVisible", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "boolean", "pVisible", "", "void"), 198);
        waterMakerJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("2", "genWaterMaker", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "java.lang.String:int", "pContent:pColor", "", "com.lib.widget.watermark.WaterMarkerDrawable"), 210);
        refreshJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1002", "lambda$getContentView$0", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "", "", "", "void"), 99);
        presenterAccessJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "x0", "", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailContract$Presenter"), 42);
        createOptionsMenuJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "onCreateOptionsMenu", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "android.view.Menu", "pMenu", "", "boolean"), 69);
        optionsItemSelectedJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "onOptionsItemSelected", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "android.view.MenuItem", "pMenuItem", "", "boolean"), 76);
        createJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 85);
        contentViewJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 97);
        toolbarTitleJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "", "", "", "java.lang.String"), 143);
        processParamsJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "", "", "", "void"), 149);
        activityResultJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("4", "onActivityResult", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "int:int:android.content.Intent", "pRequestCode:pResultCode:pData", "", "void"), 162);
        uiQueryJoinPoint = fact.makeSJP("method-execution", fact.makeMethodSig("1", "uiQuery", "com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity", "com.fenvirio.module.invoice.model.InvoiceDetailData", "pInvoiceDetailData", "", "void"), 173);
    }

    /**
     * A plain field read with no null check; callers of getPresenter receive null when no
     * presenter was stored.
     */
    public static final InvoiceDetailContractPresenter readPresenter(InvoiceDetailActivity pActivity, JoinPoint joinPoint1)
    {
        return pActivity.presenter;
    }

    /**
     * Wraps the single text in a one-element list, which is the form WaterMarkerDrawable takes.
     * The text colour comes from the caller, while the second colour is resolved here from
     * commonBackgroundDark. The dimension is passed as a resource id, not as a resolved size.
     */
    public static final WaterMarkerDrawable createWaterMaker(InvoiceDetailActivity pActivity, String pStr, int pColor, JoinPoint joinPoint)
    {
        List<String> watermark = new ArrayList<>(1);
        watermark.add(pStr);
        return new WaterMarkerDrawable(watermark, -30, R.dimen.font_text_xxxl, pColor, ContextCompat.getColor(pActivity, R.color.commonBackgroundDark));
    }

    /**
     * Inflates the binding and stores it on the activity before anything else, because every later
     * step here goes through pActivity.binding. It then wires pull-to-refresh and attaches the
     * four callback objects the layout binds to.
     */
    public static final View inflateContent(InvoiceDetailActivity pActivity, LayoutInflater inflater, ViewGroup container, boolean attachToRoot, JoinPoint joinPoint)
    {
        pActivity.binding = InvoiceDetailBinding.inflate(inflater, container, attachToRoot);
        // The listener builds a fresh join point on every pull, so each refresh is timed and
        // logged separately.
        pActivity.binding.refreshLayout.setOnRefreshListener(() -> {
            JoinPoint joinPoint0 = Factory.makeJP(refreshJoinPoint, pActivity, pActivity);
            refreshDataTimed(pActivity, joinPoint0, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint0);
        });
        // Pull-to-refresh starts disabled, so the listener above fires only after the layout is
        // enabled again.
        pActivity.binding.refreshLayout.setEnabled(false);
        // The list stops taking part in nested scrolling, so it does not pass its scroll on to a
        // nested-scrolling parent.
        pActivity.binding.recyclerView.setNestedScrollingEnabled(false);
        // Of these four callbacks, only the reload callback acts, by asking the presenter to
        // reload; the refresh, expand and collapse callbacks have empty onCall bodies.
        pActivity.binding.setRefreshCallback(new RefreshCallback(pActivity));
        pActivity.binding.setExpandCallback(new ExpandCallback(pActivity));
        pActivity.binding.setCollapseCallback(new CollapseCallback(pActivity));
        pActivity.binding.setReloadCallback(new ReloadCallback(pActivity));

        // The root is what getContentLayout later returns and what receives the watermark
        // background.
        return pActivity.binding.getRoot();
    }

    /**
     * Returns a fixed title string and ignores both the activity and the join point.
     */
    @SuppressWarnings({ "unused" })
    public static final String getTitleText(InvoiceDetailActivity pActivity, JoinPoint joinPoint1)
    {
        return "票据详情";
    }
    // <editor-fold> aspectj 代码

    public static final void refreshData(InvoiceDetailActivity pActivity, JoinPoint joinPoint1)
    {
        // Re-runs the same query that setupView starts at creation, triggered here by the
        // pull-to-refresh listener.
        pActivity.presenter.query();
    }

    public static final void callSuperOnActivityResult(InvoiceDetailActivity pActivity, int requestCode,
                                                  int resultCode, Intent data, JoinPoint joinPoint1)
    {
        // Forwards the three values unchanged, so the base class sees exactly what the framework
        // delivered.
        pActivity.superOnActivityResult(requestCode, resultCode, data);
    }

    public static final void finishWithResult(InvoiceDetailActivity pActivity, JoinPoint joinPoint1)
    {
        // With no presenter, or with one that reports no change, no result is set and the caller
        // gets the Android default of RESULT_CANCELED.
        if (pActivity.presenter != null && pActivity.presenter.isModified())
        {
            // Returning the launching intent gives the caller back the same extras, including
            // invoiceId.
            pActivity.setResult(Activity.RESULT_OK, pActivity.getIntent());
        }
        // The base back handling runs last, so setResult is recorded before the activity finishes.
        pActivity.superOnBackPressed();
    }

    public static final boolean inflateMenu(InvoiceDetailActivity pActivity, Menu pMenu, JoinPoint joinPoint)
    {
        // Inflates the shared reset menu; returning true tells Android to display it.
        pActivity.getMenuInflater().inflate(R.menu.menu_common_reset, pMenu);
        return true;
    }

    public static final void setupView(InvoiceDetailActivity pActivity, Bundle pBundle, JoinPoint joinPoint1)
    {
        // The rest of this method assumes super.onCreate has already inflated the binding and
        // assigned the presenter. If the binding is missing, its calls fail with a
        // NullPointerException. The presenter is missing only when the screen backed out for lack of an id.
        pActivity.superOnCreate(pBundle);
        // Clears the toolbar option flag, which also invalidates the menu so it is rebuilt.
        pActivity.setToolbarOption(false);
        // The list stays hidden until showInvoice receives data and makes it visible.
        pActivity.binding.recyclerView.setVisibility(View.GONE);
        // Menu items start disabled and hidden; if the menu is not built yet, this call changes
        // nothing.
        pActivity.setMenuVisible(false);
        if (pActivity.presenter != null)
        {
            // Starts the first load of the invoice.
            pActivity.presenter.query();
        }
    }

    public static final boolean handleMenuItem(InvoiceDetailActivity pActivity, MenuItem menu, JoinPoint joinPoint)
    {
        // The reset item is reported as handled with no further action, so the base class never
        // sees it; every other item goes to the base class.
        if (R.id.reset == menu.getItemId())
        {
            return true;
        }
        return pActivity.superOnOptionsItemSelected(menu);
    }

    public static final void loadInvoice(InvoiceDetailActivity pActivity, JoinPoint joinPoint1)
    {
        // The lookup falls back to an empty string, and TextUtils.isEmpty treats null and an empty
        // string alike, so a missing id and a blank id take the same path.
        String invoiceId = IntentUtils.getString(pActivity.getIntent(), "invoiceId", "");
        if (TextUtils.isEmpty(invoiceId))
        {
            // Backing out here leaves the presenter unset, so finishWithResult skips setResult and
            // the caller gets RESULT_CANCELED.
            pActivity.onBackPressed();
            return;
        }
        // The new presenter gets the activity and the id, and it is stored through the timed
        // setPresenter path.
        pActivity.setPresenter(new InvoiceDetailPresenter(pActivity, invoiceId));
    }

    public static final void setMenuEnabled(InvoiceDetailActivity pActivity, boolean enabled, JoinPoint joinPoint1)
    {
        // getOptionsMenu may return null before the toolbar menu exists; in that case nothing
        // changes, and nothing here retries later.
        Menu menu = pActivity.getOptionsMenu();
        if (menu != null)
        {
            for (int i = 0; i < menu.size(); i++)
            {
                // Enabled and visible are set together, so an item is never left hidden but
                // clickable, or shown but disabled.
                menu.getItem(i).setEnabled(enabled);
                menu.getItem(i).setVisible(enabled);
            }
        }
    }

    public static final void storePresenter(InvoiceDetailActivity pActivity, InvoiceDetailContractPresenter pPresenter, JoinPoint joinPoint)
    {
        pActivity.presenter = pPresenter;
    }

    public static final void showInvoice(InvoiceDetailActivity pActivity, InvoiceDetailData pInvoiceDetailData, JoinPoint joinPoint)
    {
        // Sets the data on the binding before the list is made visible.
        pActivity.binding.setInvoiceType(pInvoiceDetailData.getInvoiceType());
        pActivity.binding.setInvoiceResponses(pInvoiceDetailData.getInvoiceResponses());
        pActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        // Replaces the background on every call with a new watermark made from the invoice's label
        // text, drawn in the assist text colour.
        pActivity.getContentLayout().setBackground(pActivity.genWaterMaker(pInvoiceDetailData.getInvoiceLabelSuccess(), ContextCompat.getColor(pActivity, R.color.commonTextAssist)));
    }

    /**
     * Every Timed helper follows one pattern: it takes the wall-clock time, runs the plain static
     * method with the cast join point, and then passes the elapsed milliseconds to
     * TimeMonitorAspectJ's log accessor. For example, a start of 1000 and an end of 1012 logs 12.
     * The separate joinPoint parameter goes unused, and if the plain method throws, nothing is
     * logged.
     */
    public static final void refreshDataTimed(InvoiceDetailActivity pActivity, JoinPoint joinPoint0, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        refreshData(pActivity, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times storePresenter, which is a single field write.
     */
    public static final void storePresenterTimed(InvoiceDetailActivity pActivity, InvoiceDetailContractPresenter pPresenter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        storePresenter(pActivity, pPresenter, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times createWaterMaker and returns its drawable unchanged.
     */
    public static final WaterMarkerDrawable createWaterMarkerTimed(InvoiceDetailActivity pActivity, String pStr, int pColor, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        WaterMarkerDrawable waterMarker = createWaterMaker(pActivity, pStr, pColor, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return waterMarker;
    }

    /**
     * Times the presenter read and returns the value, which may be null.
     */
    public static final InvoiceDetailContractPresenter readPresenterTimed(InvoiceDetailActivity pActivity, JoinPoint joinPoint0, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        InvoiceDetailContractPresenter presenter = readPresenter(pActivity, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return presenter;
    }

    /**
     * Times loadInvoice; when the id is empty, this measurement also includes the onBackPressed
     * path.
     */
    public static final void loadInvoiceTimed(InvoiceDetailActivity pActivity, JoinPoint joinPoint0, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        loadInvoice(pActivity, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times the menu inflation and returns inflateMenu's result, which is true whenever the
     * inflation returns.
     */
    public static final boolean inflateMenuTimed(InvoiceDetailActivity pActivity, Menu pMenu, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        boolean inflateMenu = inflateMenu(pActivity, pMenu, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return inflateMenu;
    }

    /**
     * Times the whole creation sequence, including the base onCreate and the first presenter
     * query.
     */
    public static final void setupViewTimed(InvoiceDetailActivity pActivity, Bundle pBundle, JoinPoint joinPoint1, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        setupView(pActivity, pBundle, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times the binding inflation and wiring and returns the root view.
     */
    public static final View inflateContentTimed(InvoiceDetailActivity pActivity, LayoutInflater inflater, ViewGroup container, boolean attachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        View view = inflateContent(pActivity, inflater, container, attachToRoot, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return view;
    }

    /**
     * Times handleMenuItem and returns its result unchanged.
     */
    public static final boolean handleMenuItemTimed(InvoiceDetailActivity pActivity, MenuItem menuItem, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        boolean result = handleMenuItem(pActivity, menuItem, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return result;
    }

    /**
     * Times getTitleText and returns the fixed title.
     */
    public static final String getTitleTextTimed(InvoiceDetailActivity pActivity, JoinPoint joinPoint1, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        String title = getTitleText(pActivity, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
        return title;
    }

    /**
     * Times finishWithResult, including the base back handling it ends with.
     */
    public static final void finishWithResultTimed(InvoiceDetailActivity pActivity, JoinPoint joinPoint1, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        finishWithResult(pActivity, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times launchDetail; the cost measured is the navigation call, not the time the new screen
     * takes to open.
     */
    public static final void launchDetailTimed(Activity pActivity, String pInvoiceId, Integer pRequestCode, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        launchDetail(pActivity, pInvoiceId, pRequestCode);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times the forward to the base onActivityResult.
     */
    public static final void callSuperOnActivityResultTimed(InvoiceDetailActivity pActivity, int pRequestCode, int pResultCode, Intent pData, JoinPoint joinPoint1, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        callSuperOnActivityResult(pActivity, pRequestCode, pResultCode, pData, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times setMenuEnabled, which loops over the current toolbar menu items.
     */
    public static final void setMenuEnabledTimed(InvoiceDetailActivity pActivity, boolean pEnable, JoinPoint joinPoint1, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        setMenuEnabled(pActivity, pEnable, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }

    /**
     * Times showInvoice, including the creation of the watermark drawable; that creation is logged
     * separately through genWaterMaker as well.
     */
    public static final void showInvoiceTimed(InvoiceDetailActivity pActivity, InvoiceDetailData pInvoiceDetailData, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitor, ProceedingJoinPoint thisJoinPoint)
    {
        long t = System.currentTimeMillis();
        showInvoice(pActivity, pInvoiceDetailData, thisJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitor, thisJoinPoint, System.currentTimeMillis() - t);
    }
    // </editor-fold>

    // The toolbar's options: shown once the invoice is in (setToolbarOption, setMenuVisible).

    private boolean toolbarOption = true;

    /**
     * Stores the flag and asks the framework to rebuild the options menu so the change takes
     * effect.
     */
    public void setToolbarOption(boolean enabled) {
        toolbarOption = enabled;
        invalidateOptionsMenu();
    }

    public boolean isToolbarOption() {
        return toolbarOption;
    }

    /**
     * Returns the base class's toolbar menu, which may be null; setMenuEnabled checks for that.
     */
    public Menu getOptionsMenu() {
        return getToolbarMenu();
    }

    /** The screen's content (the watermark is its background). */
    public View getContentLayout() {
        // Returns the binding root, so a call before inflateContent has run throws a
        // NullPointerException.
        return binding.getRoot();
    }
}
