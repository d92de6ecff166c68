/*
 * Shows the cost centers of one business organisation in a refreshable list, timing every entry
 * point. Each public method builds an AspectJ JoinPoint from a static part set up in
 * ajc$preClinit. It passes that to a matching static advice method, which runs a static body
 * method and hands the elapsed milliseconds to TimeMonitorAspectJ's printLog. processParams reads
 * bizOrgId from the intent and installs a CostCenterPresenter, and the onCreate body wires
 * pull-to-refresh and queries that presenter. Results arrive through the CostCenterContract.View
 * methods uiQuerySuccess and uiQueryError, which fill or flag the recycler view.
 */
package com.soltavia.dx.slt.business.costcenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCostCenterBinding;
import com.fenvirio.common.util.IntentUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * The route path must match the string the go() body navigates to, and the Bundle key it uses must
 * match the key loadBizOrgParams_aroundBody7 reads from the intent.
 */
@Route(path = "/slt/costcenter")
public class CostCenterActivity extends SltToolbarActivity implements CostCenterContract.View {

    /**
     * Static join-point descriptions, assigned once by ajc$preClinit from the static initializer,
     * so they are set before go() or any instance method runs; each timed method reads its own
     * one.
     */
    public static JoinPoint.StaticPart ajc$sjp_0;
    public static JoinPoint.StaticPart ajc$sjp_1;
    public static JoinPoint.StaticPart ajc$sjp_2;
    public static JoinPoint.StaticPart ajc$sjp_3;
    public static JoinPoint.StaticPart ajc$sjp_4;
    public static JoinPoint.StaticPart ajc$sjp_6;
    public static JoinPoint.StaticPart ajc$sjp_7;
    public static JoinPoint.StaticPart ajc$sjp_8;
    public static JoinPoint.StaticPart ajc$sjp_9;
    /**
     * Assigned only in the getContentView body and null until then, yet the onCreate, error and
     * success bodies all dereference it.
     */
    public ActivityCostCenterBinding binding;
    /**
     * Assigned through setPresenter, which processParams calls; the onCreate body and each refresh
     * call query() on it, so it must be set before either runs.
     */
    public CostCenterContract.Presenter presenter;

    /**
     * Opens this screen for the given organisation id; the navigation runs inside goAspect0, so it
     * is timed and logged like the instance methods.
     */
    public static void go(final Activity pActivity, final String pBizOrgId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$sjp_0, null, null, pActivity, pBizOrgId);
        goAspect0(pActivity, pBizOrgId, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Stores pBizOrgId under "bizOrgId", the same key read back in loadBizOrgParams_aroundBody7,
     * then navigates to this class's own route path.
     */
    public static final void startCostCenter_aroundBody0(final Activity pActivity, final String pBizOrgId, final JoinPoint joinPoint) {
        final Bundle bundle = new Bundle();
        bundle.putString("bizOrgId", pBizOrgId);
        NavigationRouter.with(pActivity).navigate(pActivity, "/slt/costcenter", bundle);
    }

    /**
     * Takes the wall-clock start, runs the navigation body, then logs end minus start; for example
     * a start of 1000 and an end of 1012 logs 12. If the body throws, printLog is skipped and the
     * exception propagates. Returns null because the wrapped body is void.
     */
    public static final Object goAspect0(final Activity pActivity, final String pBizOrgId, final JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        startCostCenter_aroundBody0(pActivity, pBizOrgId, (JoinPoint) linkClosureAndJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, linkClosureAndJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Refresh body: re-runs the presenter query. It is reached only from lambda$initOnCreate$0
     * through loadCostCenters0.
     */
    public static final void loadCostCenters(final CostCenterActivity costCenterActivity, final JoinPoint joinPoint) {
        costCenterActivity.presenter.query();
    }

    /**
     * Same timing pattern as goAspect0, wrapped around one refresh query.
     */
    public static final Object loadCostCenters0(final CostCenterActivity costCenterActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        loadCostCenters(costCenterActivity, (JoinPoint) linkClosureAndJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, linkClosureAndJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Refresh callback installed by the onCreate body; each pull-to-refresh builds a fresh join
     * point from ajc$sjp_9 and runs the timed query.
     */
    public void lambda$initOnCreate$0() {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_9, this, this);
        loadCostCenters0(this, linkClosureAndJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) linkClosureAndJoinPoint);
    }

    /**
     * Inflates the data-binding layout through the timed wrapper, setting the binding field as a
     * side effect. The cast is sound because the wrapper returns the body's View unchanged.
     */
    @Override
    public View getContentView(final LayoutInflater pInflater, final ViewGroup pContainer, final boolean pAttachToRoot) {
        final JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_4, this, this, new Object[] { pInflater, pContainer, Conversions.booleanObject(pAttachToRoot) });
        return (View) inflateContentView_aroundBody4$advice(this, pInflater, pContainer, pAttachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The whole onCreate, including the super call, runs inside the timed wrapper, so the logged
     * time also covers the base class's work.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_1, this, this, savedInstanceState);
        initOnCreate_aroundBody6$advice(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Must run before the onCreate body's query call, since it is what assigns presenter.
     */
    @Override
    public void processParams() {
        final JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_2, this, this);
        loadBizOrgParams_aroundBody8$advice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Timed like the rest; the wrapper returns the body's String, which is cast back here.
     */
    @Override
    public String getToolbarTitle() {
        final JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_3, this, this);
        return (String) resolveToolbarTitle_aroundBody2$advice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * pMessage is used only as the empty-list text, shown when the adapter ends up with no items.
     */
    @Override
    public void uiQuerySuccess(final List<CostCenterData> pList, final String pMessage) {
        JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_6, this, this, pList, pMessage);
        showCostCenters_aroundBody14$advice(this, pList, pMessage, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Routes the error text to the list view through the timed wrapper.
     */
    @Override
    public void uiQueryError(final String pMessage) {
        JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_7, this, this, pMessage);
        showError_aroundBody12$advice(this, pMessage, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Timed setter; processParams calls this rather than assigning the field, so the assignment is
     * logged too.
     */
    public void setPresenter(final CostCenterContract.Presenter presenter) {
        JoinPoint joinPoint = Factory.makeJP(CostCenterActivity.ajc$sjp_8, this, this, presenter);
        setPresenterStatic_aroundBody10$advice(this, presenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Returns a fixed title literal; the activity instance and join point are not consulted.
     */
    public static final String resolveToolbarTitle_aroundBody1(final CostCenterActivity costCenterActivity, JoinPoint joinPoint) {
        return "成本中心";
    }

    /**
     * Unlike the void wrappers, this one returns the body's result so getToolbarTitle can pass the
     * title on.
     */
    public static final Object resolveToolbarTitle_aroundBody2$advice(final CostCenterActivity costCenterActivity, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String resolveToolbarTitle_aroundBody1 = resolveToolbarTitle_aroundBody1(costCenterActivity, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return resolveToolbarTitle_aroundBody1;
    }

    /**
     * Stores the binding before returning its root view, so later bodies can reach refreshLayout
     * and recyclerView through the field.
     */
    public static final View inflateContentView_aroundBody3(final CostCenterActivity costCenterActivity, final LayoutInflater layoutInflater, final ViewGroup pContainer, final boolean pAttachToRoot, final JoinPoint joinPoint) {
        return (costCenterActivity.binding = ActivityCostCenterBinding.inflate(layoutInflater, pContainer, pAttachToRoot)).getRoot();
    }

    public static final Object inflateContentView_aroundBody4$advice(final CostCenterActivity costCenterActivity, final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        final View inflateContentView_aroundBody3 = inflateContentView_aroundBody3(costCenterActivity, layoutInflater, viewGroup, b, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return inflateContentView_aroundBody3;
    }

    /**
     * super.onCreate must come first, because the binding and presenter used on the next lines are
     * expected to be set once it returns; otherwise these lines throw NullPointerException. The
     * initial query is issued directly, not through the timed refresh path, so it is timed only as
     * part of onCreate.
     */
    public static final void initOnCreate_aroundBody5(final CostCenterActivity costCenterActivity, final Bundle bundle, final JoinPoint linkClosureAndJoinPoint) {
        costCenterActivity.super$onCreate(bundle);
        costCenterActivity.binding.refreshLayout.setOnRefreshListener((com.lib.common.widget.XSwipeRefreshLayout.RefreshCallback) () -> costCenterActivity.lambda$initOnCreate$0());
        costCenterActivity.presenter.query();
    }

    public static final Object initOnCreate_aroundBody6$advice(final CostCenterActivity costCenterActivity, final Bundle bundle, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        initOnCreate_aroundBody5(costCenterActivity, bundle, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Reads bizOrgId from the launching intent, defaulting to an empty string when absent, and
     * builds a presenter bound to this view and that id.
     */
    public static final void loadBizOrgParams_aroundBody7(final CostCenterActivity costCenterActivity, final JoinPoint joinPoint) {
        final String i = IntentUtils.getString(costCenterActivity.getIntent(), "bizOrgId", "");
        costCenterActivity.setPresenter(new CostCenterPresenter(costCenterActivity, i));
    }

    public static final Object loadBizOrgParams_aroundBody8$advice(final CostCenterActivity costCenterActivity, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        loadBizOrgParams_aroundBody7(costCenterActivity, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Plain assignment; a second call replaces the presenter, and later queries go to the new one.
     */
    public static final void setPresenterStatic_aroundBody9(final CostCenterActivity costCenterActivity, final CostCenterContract.Presenter presenter, final JoinPoint joinPoint) {
        costCenterActivity.presenter = presenter;
    }

    public static final Object setPresenterStatic_aroundBody10$advice(final CostCenterActivity costCenterActivity, final CostCenterContract.Presenter presenter, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        setPresenterStatic_aroundBody9(costCenterActivity, presenter, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Sets the error text before switching the list to status 2, so the text is already in place
     * when the status changes.
     */
    public static final void showError_aroundBody11(final CostCenterActivity costCenterActivity, final String stringServerError, final JoinPoint joinPoint) {
        costCenterActivity.binding.recyclerView.setStringServerError(stringServerError);
        costCenterActivity.binding.recyclerView.setStatus(2);
    }

    public static final Object showError_aroundBody12$advice(final CostCenterActivity costCenterActivity, final String s, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        showError_aroundBody11(costCenterActivity, s, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * The adapter and its layout manager are created only on the first result; later results reuse
     * the attached adapter and only replace its data.
     */
    public static final void showCostCenters_aroundBody13(final CostCenterActivity costCenterActivity, final List list, final String pMessage, final JoinPoint joinPoint) {
        CostCenterAdapter adapter = (CostCenterAdapter) costCenterActivity.binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new CostCenterAdapter();
            // The library's vertical orientation constant, not reversed.
            costCenterActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(costCenterActivity, 1, false));
            costCenterActivity.binding.recyclerView.setAdapter(adapter);
        }
        adapter.setData(list);
        // Checks the adapter's count after setData rather than the list size. For example, an
        // empty list gives 0, so pMessage becomes the empty text and status 1 is set, while three
        // items give status 0.
        if (adapter.getItemCount() == 0) {
            costCenterActivity.binding.recyclerView.setStringEmpty(pMessage);
            costCenterActivity.binding.recyclerView.setStatus(1);
        }
        else {
            costCenterActivity.binding.recyclerView.setStatus(0);
        }
    }

    /**
     * Same timing pattern, wrapped around updating the list with a query result.
     */
    public static final Object showCostCenters_aroundBody14$advice(final CostCenterActivity costCenterActivity, final List list, final String s, final JoinPoint joinPoint, final TimeMonitorAspectJ aspectOf, final ProceedingJoinPoint proceedingJoinPoint) {
        final long currentTimeMillis = System.currentTimeMillis();
        showCostCenters_aroundBody13(costCenterActivity, list, s, (JoinPoint)proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspectOf, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    static {
        // Runs when the class initialises, before go() or any instance can read the static parts.
        ajc$preClinit();
    }

    /**
     * Builds one static part per timed entry point, each a method-execution description giving the
     * declaring class, parameter types and names, and return type. printLog receives these through
     * the join point.
     */
    public static void ajc$preClinit() {
        final Factory joinPointFactory = new Factory("CostCenterActivity.java", CostCenterActivity.class);
        ajc$sjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "go", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "android.app.Activity:java.lang.String", "pActivity:pBizOrgId", "", "void"), 42);
        ajc$sjp_1 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 50);
        ajc$sjp_2 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "", "", "", "void"), 60);
        ajc$sjp_3 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "", "", "", "java.lang.String"), 76);
        ajc$sjp_4 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 69);
        ajc$sjp_6 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "uiQuerySuccess", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "java.util.List:java.lang.String", "pList:pMessage", "", "void"), 83);
        ajc$sjp_7 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "uiQueryError", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "java.lang.String", "pMessage", "", "void"), 103);
        ajc$sjp_8 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "com.soltavia.dx.slt.business.costcenter.CostCenterContract$Presenter", "presenter", "", "void"), 110);
        ajc$sjp_9 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1002", "lambda$onCreate$0", "com.soltavia.dx.slt.business.costcenter.CostCenterActivity", "", "", "", "void"), 53);
    }

    /**
     * Lets the static onCreate body reach the base class's onCreate, which a static method cannot
     * call through super.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
