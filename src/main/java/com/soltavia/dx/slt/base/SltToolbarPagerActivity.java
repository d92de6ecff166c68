/*
 * Shows and hides a blocking loading dialog for pager screens with a toolbar, and logs out, timing
 * each step. Each public override wraps a prepared static part in a fresh JoinPoint and passes it,
 * with the TimeMonitorAspectJ instance, to a time* method. That method records the start time,
 * runs the matching run*, dismiss*, create* or doLogout body, and hands the elapsed milliseconds
 * to printLog. Show and hide go through runOnUiThread, and inside that task a second timed step
 * creates or dismisses the dialog kept in blockLoading. The static initializer fills the static
 * parts before any instance can call these methods.
 */
package com.soltavia.dx.slt.base;

import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.LoadingDialog;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;
import com.soltavia.dx.slt.router.ActivityNavigator;

import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.lib.common.base.BaseToolbarPagerActivity;

import refresh.CloseCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description: base activity for toolbar pager screens.
 * <p>
 * Showing and hiding the block loading and logging out are timed by {@link TimeMonitorAspectJ}.
 * </p>
 */
public abstract class SltToolbarPagerActivity extends BaseToolbarPagerActivity {

    /**
     * Set by createBlockLoading on the UI thread and read there by dismissBlockLoading; it stays
     * null until the first show task runs, and each later show replaces the reference, so hide
     * reaches only the newest dialog.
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
        // Runs at class initialization, so the static parts are set before any instance method can
        // pass them to Factory.makeJP.
        ajc$preClinit();
    }

    @Override
    public void showBlockLoading(CloseCallback pCloseCallback) {
        // The join point records this activity as both this and target, with the callback as its
        // only argument; the same object goes in both as JoinPoint and as ProceedingJoinPoint
        // because the timing method takes both parameters.
        JoinPoint joinPoint = Factory.makeJP(showBlockLoadingJp, this, this, pCloseCallback);
        timeShowBlockLoading(this, pCloseCallback, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void hideBlockLoading() {
        // The hide join point has no arguments, so the log for it shows only the signature and the
        // elapsed time.
        JoinPoint joinPoint = Factory.makeJP(hideBlockLoadingJp, this, this);
        timeHideBlockLoading(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void logout() {
        // Logout runs synchronously, so the logged time covers the whole navigation call made by
        // doLogout.
        JoinPoint joinPoint = Factory.makeJP(logoutJp, this, this);
        timeLogout(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise. On
     * the UI thread the dialog exists when this returns; from another thread it may not yet.
     */
    public static final void runShowBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint) {
        SltToolbarPagerActivity.runOnUiThread(() -> {
            // A separate join point for the task body lets printLog report the creation time apart
            // from the outer show call.
            JoinPoint lambdaJoinPoint = Factory.makeJP(lambdaShowBlockLoadingJp, SltToolbarPagerActivity, SltToolbarPagerActivity, pCloseCallback);
            timeCreateBlockLoading(SltToolbarPagerActivity, pCloseCallback, lambdaJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) lambdaJoinPoint);
        });
    }

    /**
     * Always returns null, and no caller here reads the result. When called off the UI thread, the
     * logged time covers only handing the task over.
     */
    public static final Object timeShowBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long beginTime = System.currentTimeMillis();
        runShowBlockLoading(SltToolbarPagerActivity, pCloseCallback, proceedingJoinPoint);
        // The elapsed time is wall-clock end minus start in milliseconds: a start of 5000 and an
        // end of 5003 logs 3. If the body throws, this line is skipped and nothing is logged.
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
        return null;
    }

    public static final void runHideBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint) {
        // Dismissal happens on the UI thread, the same thread where createBlockLoading sets the
        // field.
        SltToolbarPagerActivity.runOnUiThread(() -> {
            JoinPoint lambdaJoinPoint = Factory.makeJP(lambdaHideBlockLoadingJp, SltToolbarPagerActivity, SltToolbarPagerActivity);
            timeDismissBlockLoading(SltToolbarPagerActivity, lambdaJoinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) lambdaJoinPoint);
        });
    }

    public static final Object timeHideBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long beginTime = System.currentTimeMillis();
        runHideBlockLoading(SltToolbarPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
        return null;
    }

    /**
     * Returns quietly when no dialog has been created yet or the current one is not showing, so
     * hide may be called any number of times, even before any show.
     */
    public static final void dismissBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint) {
        // The field is read through a LoadingDialog local, so only the isShowing and dismiss
        // methods of that type are used here.
        LoadingDialog loadingDialog = SltToolbarPagerActivity.blockLoading;
        if (loadingDialog == null) {
            return;
        }
        if (loadingDialog.isShowing()) {
            SltToolbarPagerActivity.blockLoading.dismiss();
        }
    }

    public static final Object timeDismissBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long beginTime = System.currentTimeMillis();
        dismissBlockLoading(SltToolbarPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
        return null;
    }

    /**
     * The dialog comes from the factory with the key "block", the host from getLoadingHost, and
     * the caller's callback, and it overwrites whatever the field held before.
     */
    public static final void createBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint) {
        SltToolbarPagerActivity.blockLoading = BlockLoadingFactory.create("block", SltToolbarPagerActivity.getLoadingHost(), pCloseCallback);
    }

    public static final Object timeCreateBlockLoading(SltToolbarPagerActivity SltToolbarPagerActivity, CloseCallback pCloseCallback, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long beginTime = System.currentTimeMillis();
        createBlockLoading(SltToolbarPagerActivity, pCloseCallback, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
        return null;
    }

    /**
     * The destination is whatever ActivityUtils.getLogoutTarget picks for this activity, and
     * ActivityNavigator opens it from here.
     */
    public static final void doLogout(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint) {
        ActivityNavigator.navigate(SltToolbarPagerActivity, ActivityUtils.getLogoutTarget(SltToolbarPagerActivity));
    }

    public static final Object timeLogout(SltToolbarPagerActivity SltToolbarPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long beginTime = System.currentTimeMillis();
        doLogout(SltToolbarPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - beginTime);
        return null;
    }

    // Builds the join point static parts of the timed methods
    public static void ajc$preClinit() {
        // One Factory is bound to this class and its source name. Each makeSJP pairs the
        // method-execution kind with a signature given as modifiers, name, declaring type,
        // parameter types, parameter names, exceptions and return type, and the two lambda entries
        // describe the task bodies.
        Factory Factory = new Factory("SltToolbarPagerActivity.java", SltToolbarPagerActivity.class);
        showBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "showBlockLoading", "com.soltavia.dx.slt.base.SltToolbarPagerActivity", "javainterface.ICallback0", "pCloseCallback", "", "void"), 20);
        hideBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "hideBlockLoading", "com.soltavia.dx.slt.base.SltToolbarPagerActivity", "", "", "", "void"), 29);
        logoutJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "logout", "com.soltavia.dx.slt.base.SltToolbarPagerActivity", "", "", "", "void"), 43);
        lambdaHideBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1002", "lambda$hideBlockLoading$1", "com.soltavia.dx.slt.base.SltToolbarPagerActivity", "", "", "", "void"), 31);
        lambdaShowBlockLoadingJp = Factory.makeSJP("method-execution", Factory.makeMethodSig("1002", "lambda$showBlockLoading$0", "com.soltavia.dx.slt.base.SltToolbarPagerActivity", "javainterface.ICallback0", "pCloseCallback", "", "void"), 22);
    }
}
