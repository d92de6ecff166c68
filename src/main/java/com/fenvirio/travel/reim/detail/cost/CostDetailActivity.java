/*
 * Shows an expense's cost breakdown as four lists in one RecyclerView. The flow is as follows.
 * processParams reads the expenseId extra and installs a presenter. onCreate runs the base class
 * and then loads with true, pull-to-refresh loads with false, and the presenter answers through
 * ui, which fills the adapter. Row-level updates come back from the adapter through
 * AdapterChangeListener, which reads the binding via getBinding. Every entry point wraps its body
 * in a timing step: it builds a JoinPoint from a static descriptor, and a static *Timed method
 * measures wall-clock milliseconds around a static body and hands them to TimeMonitorAspectJ.
 */
package com.fenvirio.travel.reim.detail.cost;

import android.support.v7.widget.SimpleItemAnimator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCostDetailBinding;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.fenvirio.common.util.IntentUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * Registered with ARouter under this path so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/slt/costdetail")
public class CostDetailActivity extends SltToolbarActivity implements CostDetailView {

    /**
     * One static descriptor per wrapped method, all filled once by initJoinPoints from the static
     * initializer; each call then creates a fresh JoinPoint from its descriptor and arguments.
     */
    public static JoinPoint.StaticPart onCreateStaticPart;
    public static JoinPoint.StaticPart processParamsStaticPart;
    public static JoinPoint.StaticPart getContentViewStaticPart;
    public static JoinPoint.StaticPart getToolbarTitleStaticPart;
    public static JoinPoint.StaticPart setPresenterStaticPart;
    public static JoinPoint.StaticPart uiStaticPart;
    public static JoinPoint.StaticPart refreshStaticPart;
    public static JoinPoint.StaticPart getBindingStaticPart;

    /**
     * Assigned in createContentView; getBinding, showCostLists and the refresh wiring all read it,
     * so they assume the content view exists.
     */
    public ActivityCostDetailBinding binding;
    /**
     * Assigned only through setPresenter; both load paths dereference it without a null check.
     */
    public CostDetailPresenter presenter;

    // Builds the join point descriptors used by the timing wrappers below.
    public static void initJoinPoints() {
        // Each makeSJP pairs a method-execution signature (modifiers, name, declaring type,
        // parameter types and names, return type) with a source position.
        Factory factory = new Factory("CostDetailActivity.java", CostDetailActivity.class);
        setPresenterStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPresenter", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "com.fenvirio.travel.reim.detail.cost.CostDetailContract$Presenter", "presenter", "", "void"), 100);
        uiStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "ui", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "java.util.List:java.util.List:java.util.List:java.util.List", "costFlightList:costHotelList:accountsKeepingList:allowanceList", "", "void"), 107);
        // The refresh descriptor is named after the lambda inside getContentView rather than
        // onRefreshTriggered, so pull-to-refresh timings are logged under that lambda name.
        refreshStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$getContentView$0", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "", "", "", "void"), 57);
        onCreateStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 40);
        getContentViewStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentView", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 54);
        getToolbarTitleStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getToolbarTitle", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "", "", "", "java.lang.String"), 94);
        processParamsStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processParams", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "", "", "", "void"), 47);

        // The binding read is described under the name access$000 and is static, which is why
        // getBinding builds its join point with null this and target.
        getBindingStaticPart
        = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "com.fenvirio.travel.reim.detail.cost.CostDetailActivity", "x0", "", "com.soltavia.dx.slt.databinding.ActivityCostDetailBinding"), 29);
    }

    /**
     * Invoked by the refresh layout's listener; runs stopLoading inside the timing wrapper.
     */
    public void onRefreshTriggered() {
        JoinPoint joinPoint = Factory.makeJP(refreshStaticPart, this, this);
        stopLoadingTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Routes the assignment through the timing wrapper, so even a field store is measured and
     * logged.
     */
    public void setPresenter(CostDetailPresenter presenter) {
        JoinPoint joinPoint = Factory.makeJP(setPresenterStaticPart, this, this, presenter);
        setPresenterTimed(this, presenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void ui(List<CostDetailItem> costFlightList, List<CostDetailItem> costHotelList, List<CostDetailItem> accountsKeepingList, List<CostDetailItem> allowanceList) {
        JoinPoint joinPoint = Factory.makeJP(uiStaticPart, this, this, new Object[]{costFlightList, costHotelList, accountsKeepingList, allowanceList});

        showCostListsTimed(this, costFlightList, costHotelList, accountsKeepingList, allowanceList, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {

        // The Bundle is the join point's single argument; the real base-class call happens later
        // inside onCreateAndLoad.
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, pSavedInstanceState);

        onCreateAndLoadTimed(this, pSavedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        // The boolean is boxed with Conversions.booleanObject because join point arguments are
        // Objects.
        JoinPoint joinPoint = Factory.makeJP(getContentViewStaticPart, this, this, new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});

        // The wrapper returns Object, so the inflated root is cast back to View.
        return (View) createContentViewTimed(this, pInflater, pContainer, pAttachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public String getToolbarTitle() {
        JoinPoint joinPoint = Factory.makeJP(getToolbarTitleStaticPart, this, this);

        // Cast back from the wrapper's Object return.
        return (String) getTitleTextTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(processParamsStaticPart, this, this);

        // Runs loadCostDetail inside the timing wrapper.
        loadCostDetailTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    static {
        // Runs once at class load, so every descriptor is set before any wrapper builds a join
        // point.
        initJoinPoints();
    }

    /**
     * Static accessor used by AdapterChangeListener on each change event; each read of the field
     * is itself timed and logged.
     */
    public static ActivityCostDetailBinding getBinding(CostDetailActivity costDetailActivity) {
        JoinPoint joinPoint = Factory.makeJP(getBindingStaticPart, null, null, costDetailActivity);
        return (ActivityCostDetailBinding) getBindingTimed(costDetailActivity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Every *Timed method follows this shape: read currentTimeMillis, run the body, then pass the
     * join point and elapsed time to printLog. For example, a start of 1000 and an end of 1004
     * logs 4. No try/finally surrounds the body, so a call that throws is not logged.
     */
    public static final Object
        getBindingTimed(CostDetailActivity costDetailActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        // thisJoinPoint is the same object as joinPoint, cast to ProceedingJoinPoint by the
        // caller.
        ActivityCostDetailBinding result = getBindingInternal(costDetailActivity, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return result;
    }

    public static final ActivityCostDetailBinding
        getBindingInternal(CostDetailActivity costDetailActivity, JoinPoint thisJoinPoint) {
        // Returns null if createContentView has not run yet.
        return costDetailActivity.binding;
    }

    public static final Object
        createContentViewTimed(CostDetailActivity costDetailActivity, LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        View result = createContentView(costDetailActivity, pInflater, pContainer, pAttachToRoot, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return result;
    }

    public static final View
        createContentView(CostDetailActivity costDetailActivity, LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot, JoinPoint thisJoinPoint) {
        // Stored on the activity before wiring, because every later step and all other methods
        // reach views through this field.
        costDetailActivity.binding = ActivityCostDetailBinding.inflate(pInflater, pContainer, pAttachToRoot);

        // Each pull triggers onRefreshTriggered, which reloads through the presenter.
        costDetailActivity.binding.refreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> costDetailActivity.onRefreshTriggered());

        // Vertical and not reversed, so the first adapter item sits at the top.
        costDetailActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(costDetailActivity, RecyclerView.VERTICAL, false));

        // The listener holds this activity, so the adapter's range and item callbacks reach this
        // same RecyclerView through getBinding.
        CostDetailAdapter
        costAdapter = new CostDetailAdapter(new AdapterChangeListener(costDetailActivity));

        // After the adapter is set, change animations are switched off, so notifyItemChanged
        // redraws a row in place without a cross-fade; the cast assumes the default item animator
        // is a SimpleItemAnimator.
        costDetailActivity.binding.recyclerView.setAdapter(costAdapter);

        ((SimpleItemAnimator) costDetailActivity.binding.recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);

        // The binding's root is what the screen shows as its content.
        return costDetailActivity.binding.getRoot();
    }

    public static final Object
        getTitleTextTimed(CostDetailActivity costDetailActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        String result = getTitleText(costDetailActivity, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return result;
    }

    public static final String
        getTitleText(CostDetailActivity costDetailActivity, JoinPoint thisJoinPoint) {
        // A fixed literal rather than a resource lookup.
        return "费用明细";
    }

    public static final Object
        stopLoadingTimed(CostDetailActivity costDetailActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        stopLoading(costDetailActivity, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        // The wrapped body is void, so the wrapper always returns null, and the public callers
        // ignore it.
        return null;
    }

    public static final void
        stopLoading(CostDetailActivity costDetailActivity, JoinPoint thisJoinPoint) {
        // Reloads with false; onCreateAndLoad uses true for the first load, so the flag separates
        // refresh from initial load.
        costDetailActivity.presenter.loadData(false);
    }

    public static final Object
        onCreateAndLoadTimed(CostDetailActivity costDetailActivity, Bundle pSavedInstanceState, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        onCreateAndLoad(costDetailActivity, pSavedInstanceState, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return null;
    }

    public static final void
        onCreateAndLoad(CostDetailActivity costDetailActivity, Bundle pSavedInstanceState, JoinPoint thisJoinPoint) {
        // The base onCreate must run first, and the presenter must be assigned by the time it
        // returns, since the next line dereferences it.
        costDetailActivity.super$onCreate(pSavedInstanceState);
        costDetailActivity.presenter.loadData(true);
    }

    public static final Object
        loadCostDetailTimed(CostDetailActivity costDetailActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        loadCostDetail(costDetailActivity, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return null;
    }

    public static final void
        loadCostDetail(CostDetailActivity costDetailActivity, JoinPoint thisJoinPoint) {
        // Reads the expenseId extra, with "" given as the default.
        String expenseId = IntentUtils.getString(costDetailActivity.getIntent(), "expenseId", "");
        // Goes through setPresenter rather than the field, so this assignment is also timed.
        costDetailActivity.setPresenter(new CostDetailPresenterImpl(costDetailActivity, expenseId));
    }

    public static final Object
        setPresenterTimed(CostDetailActivity costDetailActivity, CostDetailPresenter presenter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        setPresenterInternal(costDetailActivity, presenter, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return null;
    }

    public static final void
        setPresenterInternal(CostDetailActivity costDetailActivity, CostDetailPresenter presenter, JoinPoint thisJoinPoint) {
        // Replaces any earlier presenter.
        costDetailActivity.presenter = presenter;
    }

    public static final Object
        showCostListsTimed(CostDetailActivity costDetailActivity, List costFlightList, List costHotelList, List accountsKeepingList, List allowanceList, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint thisJoinPoint) {
        long time = System.currentTimeMillis();

        showCostLists(costDetailActivity, costFlightList, costHotelList, accountsKeepingList, allowanceList, thisJoinPoint);

        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, thisJoinPoint, System.currentTimeMillis() - time);

        return null;
    }

    /**
     * Gives the adapter each list through its setter, then calls notifyDataSetChanged once, so
     * every row redraws even if only one section changed. The raw List parameters carry the
     * List<CostDetailItem> values passed to ui.
     */
    public static final void
        showCostLists(CostDetailActivity costDetailActivity, List costFlightList, List costHotelList, List accountsKeepingList, List allowanceList, JoinPoint thisJoinPoint) {
        ((CostDetailAdapter) costDetailActivity.binding.recyclerView.getAdapter()).setCostFlightList(costFlightList);
        ((CostDetailAdapter) costDetailActivity.binding.recyclerView.getAdapter()).setCostHotelList(costHotelList);
        ((CostDetailAdapter) costDetailActivity.binding.recyclerView.getAdapter()).setAccountsKeepingList(accountsKeepingList);
        ((CostDetailAdapter) costDetailActivity.binding.recyclerView.getAdapter()).setAllowanceList(allowanceList);
        ((CostDetailAdapter) costDetailActivity.binding.recyclerView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Private bridge that lets the static onCreateAndLoad reach the base class onCreate, since a
     * static method cannot call through super.
     */
    private void super$onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
    }
}
