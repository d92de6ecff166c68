/*
 * Shows a refreshable list of cost centers for one business organization and returns the chosen
 * one to the caller as a JSON extra. A caller starts it with go, which puts the organization id in
 * a bundle and navigates by route with a request code. onCreate reads that id back, wires
 * pull-to-refresh, installs a new presenter and asks it for the list. The results arrive through
 * uiQuerySuccess or uiQueryError, which fill the recycler view's adapter or switch its status. A
 * tapped item arrives through onCostCenterSelected, which sets RESULT_OK and finishes. The
 * instance methods share two fields: binding, assigned while the content view is built, and
 * presenter, assigned in onCreate.
 */
package com.soltavia.dx.slt.business.costcenter.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.databinding.TravelApplySelectionBinding;
import com.google.gson.Gson;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.fenvirio.common.util.IntentUtils;

import java.util.List;

import com.soltavia.dx.slt.router.NavigationRouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * CostCenter selection UI
 *
 * Every public method is woven with the time monitor aspect: the public method builds the
 * join point, the "Advice" method measures and logs the time, the "Body" method does the work.
 */
@Route(path = "/slt/costcenterselection")
public class CostCenterSelectionActivity extends SltToolbarActivity implements CostCenterSelectionContract.View, CostCenterAdapter.CostCenterSelectedListener {
  /**
   * These static parts are filled once by ajc$preClinit from the static initializer. At each call,
   * Factory.makeJP pairs one of them with that call's target and arguments.
   */
  public static JoinPoint.StaticPart goJoinPoint;
  public static JoinPoint.StaticPart onCreateJoinPoint;
  public static JoinPoint.StaticPart processParamsJoinPoint;
  public static JoinPoint.StaticPart getContentViewJoinPoint;
  public static JoinPoint.StaticPart getToolbarTitleJoinPoint;
  public static JoinPoint.StaticPart uiQuerySuccessJoinPoint;
  public static JoinPoint.StaticPart uiQueryErrorJoinPoint;
  public static JoinPoint.StaticPart setPresenterJoinPoint;
  public static JoinPoint.StaticPart onCostCenterSelectedJoinPoint;
  public static JoinPoint.StaticPart lambdaOnCreateJoinPoint;
  /**
   * Assigned only in getContentViewBody and null until then. onCreateBody and both query callbacks
   * dereference it.
   */
  public TravelApplySelectionBinding binding;
  /**
   * Null until onCreateBody calls setPresenter. Both the initial query and every refresh go
   * through it.
   */
  public CostCenterSelectionContract.Presenter presenter;

  static {
    // Runs before any static method of the class can be used, so go and the instance wrappers
    // always find their static parts already built.
    ajc$preClinit();
  }

  public static final View getContentViewBody(CostCenterSelectionActivity pActivity, LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot, JoinPoint pJoinPoint) {
    // Inflates the layout and keeps the binding in one expression, then returns the binding's root
    // view. Later methods reach the swipe layout and the recycler view only through this stored
    // binding.
    return (pActivity.binding = TravelApplySelectionBinding.inflate(pInflater, pContainer, pAttachToRoot)).getRoot();
  }

  /**
   * Reads the clock, runs the body, then logs the elapsed milliseconds against the proceeding join
   * point. The log call comes after the body, so if the body throws, nothing is logged. Every
   * other Advice method in this class follows the same sequence.
   */
  public static final Object getContentViewAdvice(CostCenterSelectionActivity pActivity, LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    View jView = getContentViewBody(pActivity, pInflater, pContainer, pAttachToRoot, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return jView;
  }

  public static final String getToolbarTitleBody(CostCenterSelectionActivity pActivity, JoinPoint pJoinPoint) {
    return "\u6210\u672c\u4e2d\u5fc3\u9009\u62e9";
  }

  /**
   * Returns the title as Object. The public getToolbarTitle casts it back to String.
   */
  public static final Object getToolbarTitleAdvice(CostCenterSelectionActivity pActivity, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    String jTitle = getToolbarTitleBody(pActivity, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return jTitle;
  }

  /**
   * Static entry point for callers. There is no instance yet, so the join point gets null for both
   * this and target. The request code is boxed so it fits the Object argument array.
   */
  public static void go(Activity pActivity, String pBizOrgId, int pRequestCode) {
    JoinPoint jJoinPoint = Factory.makeJP(goJoinPoint, null, null, new Object[]{pActivity, pBizOrgId, Conversions.intObject(pRequestCode)});
    goAdvice(pActivity, pBizOrgId, pRequestCode, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  public static final void goBody(Activity pActivity, String pBizOrgId, int pRequestCode, JoinPoint pJoinPoint) {
    Bundle jBundle = new Bundle();
    // The key "bizOrgId" must match the key onCreateBody reads back with IntentUtils. Otherwise
    // the screen queries with null.
    jBundle.putString("bizOrgId", pBizOrgId);
    // Navigates by the same path as this class's @Route and passes pRequestCode along. The caller
    // matches that code against the RESULT_OK reply sent from onCostCenterSelectedBody.
    NavigationRouter.with(pActivity).navigate(pActivity, "/slt/costcenterselection", jBundle, pRequestCode);
  }

  public static final Object goAdvice(Activity pActivity, String pBizOrgId, int pRequestCode, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    goBody(pActivity, pBizOrgId, pRequestCode, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    // The body is void, so the advice returns null, and the static go discards it.
    return null;
  }

  /**
   * Delegates to the presenter, which must already have been set by onCreateBody.
   */
  public static final void queryCostCentersBody(CostCenterSelectionActivity pActivity, String pBizOrgId, JoinPoint pJoinPoint) {
    pActivity.presenter.queryCostCenters(pBizOrgId);
  }

  public static final Object queryCostCentersAdvice(CostCenterSelectionActivity pActivity, String pBizOrgId, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    queryCostCentersBody(pActivity, pBizOrgId, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  public static final void onCostCenterSelectedBody(CostCenterSelectionActivity pActivity, CostCenterData pCostCenterData, JoinPoint pJoinPoint) {
    Intent jIntent = new Intent();
    // Serializes the chosen item with a fresh Gson under CostCenterData's simple class name. The
    // caller must read that same key and parse it back into CostCenterData.
    jIntent.putExtra(CostCenterData.class.getSimpleName(), new Gson().toJson(pCostCenterData));
    // The screen closes right after the first selection.
    pActivity.setResult(Activity.RESULT_OK, jIntent);
    pActivity.finish();
  }

  public static final Object onCostCenterSelectedAdvice(CostCenterSelectionActivity pActivity, CostCenterData pCostCenterData, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    onCostCenterSelectedBody(pActivity, pCostCenterData, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  public static final void onCreateBody(CostCenterSelectionActivity pActivity, Bundle pSavedInstanceState, JoinPoint pJoinPoint) {
    // The super call must come first. binding is assigned only in getContentViewBody, and the
    // refresh wiring below reads binding.swipeRefreshLayout, so getContentView must already have
    // run by the time this call returns.
    pActivity.superOnCreate(pSavedInstanceState);
    // If the extra is missing, the id is null, and that null is passed unchanged to every query
    // this screen makes.
    String jBizOrgId = IntentUtils.getString(pActivity.getIntent(), "bizOrgId", null);
    // The callback captures the id read once here, so every pull-to-refresh queries the same
    // organization. It goes through the timed queryCostCenters wrapper.
    pActivity.binding.swipeRefreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> pActivity.queryCostCenters(jBizOrgId));
    // The presenter is installed before the first query, because the next line and every refresh
    // read pActivity.presenter.
    pActivity.setPresenter(new CostCenterSelectionPresenterImpl(pActivity));
    // The initial load calls the presenter directly, so unlike a refresh it does not pass through
    // queryCostCentersAdvice and is timed only as part of onCreate.
    pActivity.presenter.queryCostCenters(jBizOrgId);
  }

  public static final Object onCreateAdvice(CostCenterSelectionActivity pActivity, Bundle pSavedInstanceState, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    onCreateBody(pActivity, pSavedInstanceState, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  /**
   * Has no work to do; the screen's only parameter is read from the intent in onCreateBody.
   */
  public static final void processParamsBody(CostCenterSelectionActivity pActivity, JoinPoint pJoinPoint) {
  }

  public static final Object processParamsAdvice(CostCenterSelectionActivity pActivity, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    processParamsBody(pActivity, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  public static final void setPresenterBody(CostCenterSelectionActivity pActivity, CostCenterSelectionContract.Presenter pPresenter, JoinPoint pJoinPoint) {
    pActivity.presenter = pPresenter;
  }

  public static final Object setPresenterAdvice(CostCenterSelectionActivity pActivity, CostCenterSelectionContract.Presenter pPresenter, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    setPresenterBody(pActivity, pPresenter, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  public static final void uiQueryErrorBody(CostCenterSelectionActivity pActivity, String pMessage, JoinPoint pJoinPoint) {
    // Stores the server message before the next line switches the recycler view to its error
    // status.
    pActivity.binding.recyclerView.setStringServerError(pMessage);
    // 2: error status
    pActivity.binding.recyclerView.setStatus(2);
  }

  public static final Object uiQueryErrorAdvice(CostCenterSelectionActivity pActivity, String pMessage, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    uiQueryErrorBody(pActivity, pMessage, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  public static final void uiQuerySuccessBody(CostCenterSelectionActivity pActivity, List pList, String pMessage, JoinPoint pJoinPoint) {
    // The first successful result finds no adapter, so it creates one, gives the list a layout
    // manager and attaches the adapter. Later results, such as those after a refresh, only replace
    // the adapter's list.
    CostCenterAdapter jAdapter = (CostCenterAdapter) pActivity.binding.recyclerView.getAdapter();
    if (jAdapter == null) {
      // The activity implements CostCenterAdapter.CostCenterSelectedListener and is handed to the
      // adapter here.
      jAdapter = new CostCenterAdapter(pActivity);
      // Orientation 1 is LinearLayoutManager's vertical constant, and false keeps items in their
      // normal, non-reversed order.
      pActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(pActivity, 1, false));
      pActivity.binding.recyclerView.setAdapter(jAdapter);
    }
    jAdapter.setList(pList);
    // Emptiness is judged by the adapter's count after setList, not by pList itself. For example,
    // an empty list shows pMessage as the empty text, while a list of three items switches to the
    // content status.
    if (jAdapter.getItemCount() == 0) {
      pActivity.binding.recyclerView.setStringEmpty(pMessage);
      // 1: empty status
      pActivity.binding.recyclerView.setStatus(1);
    } else {
      // 0: content status
      pActivity.binding.recyclerView.setStatus(0);
    }
  }

  public static final Object uiQuerySuccessAdvice(CostCenterSelectionActivity pActivity, List pList, String pMessage, JoinPoint pJoinPoint, TimeMonitorAspectJ pTimeMonitorAspectJ, ProceedingJoinPoint pProceedingJoinPoint) {
    long jCurrentTimeMillis = System.currentTimeMillis();
    uiQuerySuccessBody(pActivity, pList, pMessage, pProceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(pTimeMonitorAspectJ, pProceedingJoinPoint, System.currentTimeMillis() - jCurrentTimeMillis);
    return null;
  }

  /**
   * Builds one static part per timed method. Each pairs the kind "method-execution" with a
   * signature given as the declaring type, colon-separated parameter types and names, and the
   * return type.
   */
  public static void ajc$preClinit() {
    Factory jFactory = new Factory("CostCenterSelectionActivity.java", CostCenterSelectionActivity.class);
    goJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("9", "go", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "android.app.Activity:java.lang.String:int", "pActivity:pBizOrgId:pRequestCode", "", "void"), 46);
    onCreateJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 54);
    processParamsJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "", "", "", "void"), 66);
    getContentViewJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 73);
    getToolbarTitleJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "", "", "", "java.lang.String"), 80);
    uiQuerySuccessJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "uiQuerySuccess", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "java.util.List:java.lang.String", "pList:pMessage", "", "void"), 87);
    uiQueryErrorJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "uiQueryError", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "java.lang.String", "pMessage", "", "void"), 105);
    setPresenterJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionContract$Presenter", "presenter", "", "void"), 112);
    onCostCenterSelectedJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1", "onCostCenterSelected", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "com.soltavia.dx.slt.business.costcenter.CostCenterData", "pCostCenterData", "", "void"), 118);
    // The refresh lambda's signature takes a single String, matching the single pBizOrgId argument
    // that queryCostCenters attaches to its join point.
    lambdaOnCreateJoinPoint = jFactory.makeSJP("method-execution", jFactory.makeMethodSig("1002", "lambda$onCreate$0", "com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity", "java.lang.String", "bizOrgId", "", "void"), 58);
  }

  @Override
  public void uiQuerySuccess(List<CostCenterData> pList, String pMessage) {
    // Makes a join point with this as both this and target, adds the arguments, then calls the
    // advice directly. Every instance wrapper below has the same shape.
    JoinPoint jJoinPoint = Factory.makeJP(uiQuerySuccessJoinPoint, this, this, pList, pMessage);
    uiQuerySuccessAdvice(this, pList, pMessage, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  /**
   * Refresh callback: queries the cost centers again.
   */
  public void queryCostCenters(String pBizOrgId) {
    // Uses the lambda's static part rather than one of its own, so this call is logged under the
    // refresh lambda's signature.
    JoinPoint jJoinPoint = Factory.makeJP(lambdaOnCreateJoinPoint, this, this, pBizOrgId);
    queryCostCentersAdvice(this, pBizOrgId, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public void onCostCenterSelected(CostCenterData pCostCenterData) {
    JoinPoint jJoinPoint = Factory.makeJP(onCostCenterSelectedJoinPoint, this, this, pCostCenterData);
    onCostCenterSelectedAdvice(this, pCostCenterData, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  public void setPresenter(CostCenterSelectionContract.Presenter presenter) {
    JoinPoint jJoinPoint = Factory.makeJP(setPresenterJoinPoint, this, this, presenter);
    setPresenterAdvice(this, presenter, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public void uiQueryError(String pMessage) {
    JoinPoint jJoinPoint = Factory.makeJP(uiQueryErrorJoinPoint, this, this, pMessage);
    uiQueryErrorAdvice(this, pMessage, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public String getToolbarTitle() {
    JoinPoint jJoinPoint = Factory.makeJP(getToolbarTitleJoinPoint, this, this);
    // The advice returns Object, so the result is cast back to String here. getContentView casts
    // its result to View the same way.
    return (String) getToolbarTitleAdvice(this, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    JoinPoint jJoinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
    onCreateAdvice(this, savedInstanceState, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
    // The three arguments go into an explicit array, with the boolean boxed through Conversions so
    // it can sit in the Object array.
    JoinPoint jJoinPoint = Factory.makeJP(getContentViewJoinPoint, this, this, new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});
    return (View) getContentViewAdvice(this, pInflater, pContainer, pAttachToRoot, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  @Override
  public void processParams() {
    JoinPoint jJoinPoint = Factory.makeJP(processParamsJoinPoint, this, this);
    processParamsAdvice(this, jJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) jJoinPoint);
  }

  /**
   * Gives the static onCreateBody a way to reach the superclass onCreate, since super cannot be
   * used from a static context.
   */
  private void superOnCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
}
