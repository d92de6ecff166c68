/*
 * Provides a transparent-toolbar base activity that sends its title and content view to abstract
 * hooks, reads parameters before the parent's onCreate, and shows or hides a blocking loading
 * dialog and logs out with each step timed. Each public override wraps a prepared static part in a
 * fresh JoinPoint, and a time* method measures the run*, dismiss*, create* or doLogout body before
 * passing the elapsed milliseconds to TimeMonitorAspectJ's printLog. Show and hide always post
 * their work to the main looper through a new Handler. As a result, the outer timing covers only
 * the posting, while the inner timed create or dismiss step runs later in posting order. The
 * static block builds the static parts when the class initializes.
 */
package com.soltavia.dx.slt.base;

import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.LoadingDialog;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;
import com.soltavia.dx.slt.router.ActivityNavigator;

import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.lib.common.base.BaseTransparentToolbarActivity;

import refresh.CloseCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description: base activity with a transparent toolbar.
 *
 * <p>
 *   Showing and hiding the block loading and logging out are timed by {@link TimeMonitorAspectJ}.
 * </p>
 */
public abstract class SltTransparentToolbarActivity extends BaseTransparentToolbarActivity {

  /**
   * Written by the show task and read by the hide task. Both are posted to the main looper, so
   * accesses stay on the UI thread.
   */
  public BlockLoading blockLoading;
  /**
   * These static parts describe the timed methods. Each is built once and shared by every
   * instance; a call only adds its own this, target and arguments through Factory.makeJP.
   */
  public static JoinPoint.StaticPart showBlockLoadingJp;
  public static JoinPoint.StaticPart hideBlockLoadingJp;
  public static JoinPoint.StaticPart logoutJp;
  public static JoinPoint.StaticPart lambdaHideBlockLoadingJp;
  public static JoinPoint.StaticPart lambdaShowBlockLoadingJp;

  static {
    // Fills the static parts at class initialization, before any instance method can pass them to
    // Factory.makeJP.
    ajc$preClinit();
  }

  /**
   * Reads the intent's parameters; runs before the title and the content view are asked for (as
   * in SltToolbarActivity).
   */
  public abstract void processParams();

  /**
   * Supplies the text that getPageTitle returns, unchanged.
   */
  public abstract String getToolbarTitle();

  /**
   * Builds the page body; onCreateContentView passes its three arguments straight through, with
   * attachToParent arriving as attachToRoot.
   */
  public abstract android.view.View getContentView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
      boolean attachToRoot);

  @Override
  protected void onCreate(@android.support.annotation.Nullable android.os.Bundle savedInstanceState) {
    // processParams runs before super.onCreate, so it cannot depend on anything the parent's
    // onCreate sets up.
    processParams();
    super.onCreate(savedInstanceState);
  }

  @Override
  public String getPageTitle() {
    return getToolbarTitle();
  }

  @Override
  public android.view.View onCreateContentView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
      boolean attachToParent) {
    // No wrapping or null check happens here; whatever the subclass returns becomes the content
    // view.
    return getContentView(inflater, container, attachToParent);
  }

  @Override
  public void showBlockLoading(CloseCallback pCloseCallback) {
    // The join point records this activity as both this and target, with the callback as its only
    // argument; it is passed as JoinPoint and as ProceedingJoinPoint because the timing method
    // takes both.
    JoinPoint joinPoint = Factory.makeJP(showBlockLoadingJp, this, this, pCloseCallback);
    timeShowBlockLoading(this, pCloseCallback, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public void hideBlockLoading() {
    // Has no arguments, so the log for it shows only the signature and the elapsed time.
    JoinPoint joinPoint = Factory.makeJP(hideBlockLoadingJp, this, this);
    timeHideBlockLoading(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public void logout() {
    JoinPoint joinPoint = Factory.makeJP(logoutJp, this, this);
    // Logout is not posted; the logged time covers the whole navigation call.
    timeLogout(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  public static final void runShowBlockLoading(SltTransparentToolbarActivity activity, CloseCallback pCloseCallback, JoinPoint joinPoint) {
    // The task is always queued on the main looper, so show and hide run in call order.
    // Callers cannot assume the dialog exists when this returns.
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      // Built inside the task, so the creation join point belongs to the later run, using the
      // activity and callback captured at call time.
      JoinPoint lambdaJoinPoint = Factory.makeJP(lambdaShowBlockLoadingJp, activity, activity, pCloseCallback);
      timeCreateBlockLoading(activity, pCloseCallback, lambdaJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) lambdaJoinPoint);
    });
  }

  /**
   * The duration measures only posting the task. The actual
   * creation is measured separately by timeCreateBlockLoading.
   */
  public static final Object timeShowBlockLoading(SltTransparentToolbarActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
    // Example: if posting starts at 8000 and returns at 8001, printLog receives 1, however long
    // the dialog later takes to build.
    long beginTime = System.currentTimeMillis();
    runShowBlockLoading(SltToolbarPagerActivity, pCloseCallback, proceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
    return null;
  }

  public static final void runHideBlockLoading(SltTransparentToolbarActivity activity, JoinPoint joinPoint) {
    // Show and hide tasks are both queued on the main looper, so a hide cannot overtake a
    // show that is still queued.
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      // A separate join point lets the later dismissal be logged apart from the hide call that
      // posted it.
      JoinPoint lambdaJoinPoint = Factory.makeJP(lambdaHideBlockLoadingJp, activity, activity);
      timeDismissBlockLoading(activity, lambdaJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) lambdaJoinPoint);
    });
  }

  public static final Object timeHideBlockLoading(SltTransparentToolbarActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
    // The measured span covers only posting the task; the dismissal itself is timed by
    // timeDismissBlockLoading.
    long beginTime = System.currentTimeMillis();
    runHideBlockLoading(SltToolbarPagerActivity, proceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
    return null;
  }

  /**
   * Returns without effect when no show task has run yet or the dialog is not showing, so a hide
   * with nothing visible is harmless.
   */
  public static final void dismissBlockLoading(SltTransparentToolbarActivity activity, JoinPoint joinPoint) {
    LoadingDialog loadingDialog = activity.blockLoading;
    if (loadingDialog == null) {
      return;
    }
    if (loadingDialog.isShowing()) {
      // Goes through the field again rather than the local. Both point to the same dialog here,
      // because only main-looper tasks write the field.
      activity.blockLoading.dismiss();
    }
  }

  public static final Object timeDismissBlockLoading(SltTransparentToolbarActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
    // Runs inside the posted task, so this time covers the real dismissal.
    long beginTime = System.currentTimeMillis();
    dismissBlockLoading(SltToolbarPagerActivity, proceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
    return null;
  }

  public static final void createBlockLoading(SltTransparentToolbarActivity activity, CloseCallback pCloseCallback, JoinPoint joinPoint) {
    // Dismisses any earlier dialog that is still showing before replacing it, so hide can
    // reach every visible one.
    if (activity.blockLoading != null && activity.blockLoading.isShowing()) {
      activity.blockLoading.dismiss();
    }
    // The dialog is built with the key "block", the host from getLoadingHost and the caller's
    // callback, and it becomes the only one hide will later dismiss.
    activity.blockLoading = BlockLoadingFactory.create("block", activity.getLoadingHost(), pCloseCallback);
  }

  public static final Object timeCreateBlockLoading(SltTransparentToolbarActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
    // Runs inside the posted task, so unlike timeShowBlockLoading this measures the real creation,
    // including any dismissal of an earlier dialog.
    long beginTime = System.currentTimeMillis();
    createBlockLoading(SltToolbarPagerActivity, pCloseCallback, proceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
    return null;
  }

  public static final void doLogout(SltTransparentToolbarActivity SltToolbarPagerActivity, JoinPoint joinPoint) {
    // The destination is whatever ActivityUtils.getLogoutTarget picks for this activity, and
    // ActivityNavigator opens it from here.
    ActivityNavigator.navigate(SltToolbarPagerActivity, ActivityUtils.getLogoutTarget(SltToolbarPagerActivity));
  }

  public static final Object timeLogout(SltTransparentToolbarActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
    // Nothing is posted here, so the elapsed time covers the navigation itself; if doLogout
    // throws, no time is logged.
    long beginTime = System.currentTimeMillis();
    doLogout(SltToolbarPagerActivity, proceedingJoinPoint);
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
    return null;
  }

  // Builds the join point static parts of the timed methods
  public static void ajc$preClinit() {
    // One Factory is bound to this class and its source name. Each makeSJP pairs the
    // method-execution kind with a signature given as modifiers, name, declaring type, parameter
    // types, parameter names, exceptions and return type, and the two lambda entries describe the
    // posted task bodies.
    Factory Factory = new Factory("SltTransparentToolbarActivity.java", SltTransparentToolbarActivity.class);
    showBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "showBlockLoading", "com.soltavia.dx.slt.base.SltTransparentToolbarActivity", "javainterface.ICallback0", "pCloseCallback", "", "void"), 20);
    hideBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "hideBlockLoading", "com.soltavia.dx.slt.base.SltTransparentToolbarActivity", "", "", "", "void"), 29);
    logoutJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "logout", "com.soltavia.dx.slt.base.SltTransparentToolbarActivity", "", "", "", "void"), 43);
    lambdaHideBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1002", "lambda$hideBlockLoading$1", "com.soltavia.dx.slt.base.SltTransparentToolbarActivity", "", "", "", "void"), 31);
    lambdaShowBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1002", "lambda$showBlockLoading$0", "com.soltavia.dx.slt.base.SltTransparentToolbarActivity", "javainterface.ICallback0", "pCloseCallback", "", "void"), 22);
  }
}
