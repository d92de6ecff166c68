/*
 * Shows the seat-occupying screen for one order. processParams reads the orderNo extra and stores
 * a new SeatOccupyingPresenter through setPresenter. getContentView inflates the layout and binds
 * a PresenterStarter, which later reads that presenter through accessPresenter and starts it.
 * ui(orderNo) opens login and closes the screen. Each of these entry points builds a join point
 * from a static part created once in the static initializer and runs its body through the matching
 * *Timed method, which logs the elapsed milliseconds via TimeMonitorAspectJ. The presenter field
 * starts null, so the bound action depends on processParams having run first.
 */
package com.soltavia.dx.slt.business.train.v2.occupy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.SeatOccupyingBinding;

import com.soltavia.dx.slt.router.LoginNavigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列车占座中页面
 */
@Route(path = "/slt/seatoccupying")
public class SeatOccupyingActivity extends SltToolbarActivity implements SeatOccupyingView {
  /**
   * One static part per timed method; initJoinPoints fills all of them before any instance method
   * can use them.
   */
  public static JoinPoint.StaticPart processParamsJoinPoint;
  public static JoinPoint.StaticPart getContentViewJoinPoint;
  public static JoinPoint.StaticPart getToolbarTitleJoinPoint;
  public static JoinPoint.StaticPart uiJoinPoint;
  public static JoinPoint.StaticPart setPresenterJoinPoint;
  public static JoinPoint.StaticPart accessPresenterJoinPoint;
  /**
   * Written by setPresenterBody and read by accessPresenterBody; it starts null.
   */
  public SeatOccupyingContract.Presenter mPresenter;

  static {
    initJoinPoints();
  }

  /**
   * Static so that PresenterStarter can reach the presenter; the join point has no this or target,
   * and the activity is its only argument.
   */
  public static SeatOccupyingContract.Presenter accessPresenter(SeatOccupyingActivity activity) {
    JoinPoint joinPoint = Factory.makeJP(accessPresenterJoinPoint, null, null, activity);
    return (SeatOccupyingContract.Presenter) accessPresenterTimed(activity, joinPoint, TimeMonitorAspectJ.aspectOf(),
        (ProceedingJoinPoint) joinPoint);
  }

  public static final SeatOccupyingContract.Presenter accessPresenterBody(SeatOccupyingActivity activity,
      JoinPoint joinPoint) {
    // Returns whatever is stored, including null if no presenter has been set yet.
    return activity.mPresenter;
  }

  // Each *Timed method runs its body and reports how long it took through TimeMonitorAspectJ.
  public static final Object accessPresenterTimed(SeatOccupyingActivity activity, JoinPoint joinPoint,
      TimeMonitorAspectJ aspect, ProceedingJoinPoint pjp) {
    // Every *Timed method here measures wall-clock milliseconds, so a body that takes less than a
    // millisecond is logged as 0.
    long startMs = System.currentTimeMillis();
    SeatOccupyingContract.Presenter result = accessPresenterBody(activity, pjp);
    long durationMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, durationMs);
    return result;
  }

  public static final View getContentViewBody(SeatOccupyingActivity activity, LayoutInflater pInflater,
      ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint) {
    // pAttachToRoot is forwarded unchanged, so the caller decides whether the inflated root joins
    // pContainer.
    SeatOccupyingBinding binding = SeatOccupyingBinding.inflate(pInflater, pContainer, pAttachToRoot);
    // The action keeps the activity, not the presenter, so it picks up whatever presenter is set
    // at the moment it executes.
    binding.setAction(new PresenterStarter(activity));
    return binding.getRoot();
  }

  public static final Object getContentViewTimed(SeatOccupyingActivity activity, LayoutInflater pInflater,
      ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
      ProceedingJoinPoint pjp) {
    long startMs = System.currentTimeMillis();
    View result = getContentViewBody(activity, pInflater, pContainer, pAttachToRoot, pjp);
    long pointMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, pointMs);
    return result;
  }

  /**
   * Fixed title; no instance state is read.
   */
  public static final String getToolbarTitleBody(SeatOccupyingActivity activity, JoinPoint joinPoint) {
    return "占座中";
  }

  public static final Object getToolbarTitleTimed(SeatOccupyingActivity activity, JoinPoint joinPoint,
      TimeMonitorAspectJ aspect, ProceedingJoinPoint pjp) {
    long startMs = System.currentTimeMillis();
    String result = getToolbarTitleBody(activity, pjp);
    long durationMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, durationMs);
    return result;
  }

  public static final void processParamsBody(SeatOccupyingActivity activity, JoinPoint joinPoint) {
    // Passes an empty string as the fallback value for the orderNo extra.
    String orderNo = IntentUtils.getString(activity.getIntent(), "orderNo", "");
    // This call goes through the timed setPresenter, so one processParams call logs two durations,
    // with setPresenter's nested inside processParams'.
    activity.setPresenter(new SeatOccupyingPresenter(activity, orderNo));
  }

  public static final Object processParamsTimed(SeatOccupyingActivity activity, JoinPoint joinPoint,
      TimeMonitorAspectJ aspect, ProceedingJoinPoint pjp) {
    long startMs = System.currentTimeMillis();
    processParamsBody(activity, pjp);
    long pointMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, pointMs);
    // Void bodies still return Object from their *Timed method; null is returned here and the
    // caller ignores it.
    return null;
  }

  public static final void setPresenterBody(SeatOccupyingActivity activity, SeatOccupyingContract.Presenter pPresenter,
      JoinPoint joinPoint) {
    activity.mPresenter = pPresenter;
  }

  public static final Object setPresenterTimed(SeatOccupyingActivity activity,
      SeatOccupyingContract.Presenter pPresenter, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
      ProceedingJoinPoint pjp) {
    long startMs = System.currentTimeMillis();
    setPresenterBody(activity, pPresenter, pjp);
    long durationMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, durationMs);
    return null;
  }

  public static final void uiBody(SeatOccupyingActivity activity, String orderNo, JoinPoint joinPoint) {
    // The order number is passed on to the login screen, and only after that is this activity
    // finished.
    LoginNavigator.openLogin(activity, orderNo);
    activity.finish();
  }

  public static final Object uiTimed(SeatOccupyingActivity activity, String orderNo, JoinPoint joinPoint,
      TimeMonitorAspectJ aspect, ProceedingJoinPoint pjp) {
    long startMs = System.currentTimeMillis();
    uiBody(activity, orderNo, pjp);
    long durationMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        pjp, durationMs);
    return null;
  }

  /**
   * One Factory serves all six static parts; each signature records the method name, its parameter
   * types and names, and its return type.
   */
  public static void initJoinPoints() {
    Factory factory = new Factory("SeatOccupyingActivity.java", SeatOccupyingActivity.class);
    processParamsJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity", "", "", "",
        "void"), 33);
    getContentViewJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
        "android.view.View"), 40);
    getToolbarTitleJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity", "", "",
        "", "java.lang.String"), 57);
    uiJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "ui", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity", "java.lang.String",
        "orderNo", "", "void"), 63);
    setPresenterJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity",
        "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingContract$Presenter", "pPresenter", "", "void"),
        70);
    // Registered under the name access$000 with a parameter x0 rather than accessPresenter, so
    // that is the signature its join point reports.
    accessPresenterJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity",
        "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity", "x0", "",
        "com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingContract$Presenter"), 24);
  }

  @Override
  public void ui(String orderNo) {
    // orderNo is both the join point's only argument and the value passed straight to uiTimed.
    JoinPoint joinPoint = Factory.makeJP(uiJoinPoint, this, this, orderNo);
    uiTimed(this, orderNo, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /**
   * Public and timed like the overrides, so the call to it from processParams is measured
   * separately.
   */
  public void setPresenter(SeatOccupyingContract.Presenter pPresenter) {
    JoinPoint joinPoint = Factory.makeJP(setPresenterJoinPoint, this, this, pPresenter);
    setPresenterTimed(this, pPresenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public String getToolbarTitle() {
    JoinPoint joinPoint = Factory.makeJP(getToolbarTitleJoinPoint, this, this);
    return (String) getToolbarTitleTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
    // Join point arguments are held in an Object array, so the boolean is boxed with Conversions.
    JoinPoint joinPoint = Factory.makeJP(getContentViewJoinPoint, this, this,
        new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});
    return (View) getContentViewTimed(this, pInflater, pContainer, pAttachToRoot, joinPoint,
        TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public void processParams() {
    // No arguments, so the join point holds only this, as both its this and its target.
    JoinPoint joinPoint = Factory.makeJP(processParamsJoinPoint, this, this);
    processParamsTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }
}
