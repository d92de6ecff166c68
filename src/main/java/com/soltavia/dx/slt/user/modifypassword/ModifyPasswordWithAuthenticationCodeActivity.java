/*
 * Android activity for changing a password with an authentication code, opened through its router
 * path by the static go method. Each public method builds a join point from a static part prepared
 * in initJoinPoints and hands it to a matching static Around method. That method runs the Body
 * method holding the real logic and reports the elapsed milliseconds to TimeMonitorAspectJ.
 * onCreate installs a ModifyPasswordPresenterImpl, getContentView inflates the binding and wires
 * the listener classes of this package, and the countdown, success and failure methods are the
 * ModifyPasswordView callbacks that update the request button or end the session. The listener
 * classes reach the binding and the presenter only through getBindingTimed and getPresenterTimed.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordWithAuthenticationCodeBinding;
import com.soltavia.dx.slt.slzl.R;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * @文件名 ModifyPasswordWithAuthenticationCodeActivity
 * @功能 基于验证码的修改密码
 */
@Route(path = "/slt/modifypasswordwithauthenticationcode")
public class ModifyPasswordWithAuthenticationCodeActivity extends
        SltToolbarActivity implements ModifyPasswordView {

    /**
     * Static join-point descriptors, one per timed method, each named after the method that uses
     * it; all of them are filled by initJoinPoints from the static initializer.
     */
    public static JoinPoint.StaticPart goStaticPart;
    public static JoinPoint.StaticPart onCreateStaticPart;
    public static JoinPoint.StaticPart processParamsStaticPart;
    public static JoinPoint.StaticPart contentViewStaticPart;
    public static JoinPoint.StaticPart toolbarTitleStaticPart;
    public static JoinPoint.StaticPart setPresenterStaticPart;
    public static JoinPoint.StaticPart mpSuccessStaticPart;
    public static JoinPoint.StaticPart failureStaticPart;
    public static JoinPoint.StaticPart countdownStartStaticPart;
    public static JoinPoint.StaticPart countdownIntervalStaticPart;
    public static JoinPoint.StaticPart countdownStopStaticPart;
    public static JoinPoint.StaticPart repeatPasswordTouchStaticPart;
    public static JoinPoint.StaticPart newPasswordTouchStaticPart;
    public static JoinPoint.StaticPart codeTouchStaticPart;
    public static JoinPoint.StaticPart bindingAccessStaticPart;
    public static JoinPoint.StaticPart presenterAccessStaticPart;

    /**
     * Assigned only in getContentViewBody and null until getContentView has run, so the timed
     * accessors, the countdown bodies and the touch bodies all dereference it on the assumption
     * that the view already exists.
     */
    public ActivityModifyPasswordWithAuthenticationCodeBinding binding;
    /**
     * Assigned through setPresenter from onCreateBody; the click listeners read it back with
     * getPresenterTimed.
     */
    public ModifyPasswordPresenter presenter;

    static {
        // Runs once when the class loads, so every StaticPart field is ready before the static go
        // method or any instance method builds a join point.
        initJoinPoints();
    }

    // 以下每个方法都经 TimeMonitorAspectJ 包装，记录执行耗时

    public static ActivityModifyPasswordWithAuthenticationCodeBinding getBindingTimed(ModifyPasswordWithAuthenticationCodeActivity activity) {
        // Lets the listener classes read the binding; even this plain field read goes through
        // getBindingAround, so every access adds one entry to the timing log.
        JoinPoint joinPoint = Factory.makeJP(bindingAccessStaticPart, null, null, activity);
        return (ActivityModifyPasswordWithAuthenticationCodeBinding) getBindingAround(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final ActivityModifyPasswordWithAuthenticationCodeBinding getBindingBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
        return activity.binding;
    }

    /**
     * Same shape as every Around method in this class: record the wall-clock start, run the Body
     * with the join point, pass the join point and the elapsed milliseconds to the aspect's
     * printLog accessor, then return the Body's result as Object for the caller to cast. For
     * example, a start of 1000 ms and an end of 1003 ms logs 3.
     */
    public static final Object getBindingAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        ActivityModifyPasswordWithAuthenticationCodeBinding obj = getBindingBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return obj;
    }

    /**
     * Presenter counterpart of getBindingTimed; returns whatever setPresenter last stored, which
     * is null before onCreate.
     */
    public static ModifyPasswordPresenter getPresenterTimed(ModifyPasswordWithAuthenticationCodeActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(presenterAccessStaticPart, null, null, activity);
        return (ModifyPasswordPresenter) getPresenterAround(activity, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final ModifyPasswordPresenter getPresenterBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
        return activity.presenter;
    }

    public static final Object getPresenterAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        ModifyPasswordPresenter obj = getPresenterBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return obj;
    }

    /**
     * Empty: a failure callback produces only a timing log entry, with no message and no change to
     * field state.
     */
    public static final void failureBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
    }

    /**
     * Returns null because the wrapped method is void; failure discards the result.
     */
    public static final Object failureAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        failureBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Builds the whole form. binding is assigned first because every later step here dereferences
     * it. The steps are prepareContentView, the labels, the strength watcher, the half-width view,
     * the initial visibility, the three touch listeners and the three click handlers. The root
     * view of the binding becomes the content view.
     */
    public static final View getContentViewBody(ModifyPasswordWithAuthenticationCodeActivity activity, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, JoinPoint joinPoint) {
        activity.binding = ActivityModifyPasswordWithAuthenticationCodeBinding.inflate(layoutInflater, viewGroup, z);
        activity.prepareContentView();
        // The commonChineseEmpty resource is inserted between each pair of label characters, so
        // the three-character code and new-password labels each carry two copies of it; the repeat
        // label is set without it.
        String string = activity.getString(R.string.commonChineseEmpty);
        activity.binding.setCodeLabel(String.format("验%s证%s码", string, string));
        activity.binding.setNewPasswordLabel(String.format("新%s密%s码", string, string));
        activity.binding.setRepeatPasswordLabel("重复新密码");
        // 密码强度指示条颜色：默认、弱、中、强
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(-2236963, PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter porterDuffColorFilter2 = new PorterDuffColorFilter(-2285022, PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter porterDuffColorFilter3 = new PorterDuffColorFilter(-2237150, PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter porterDuffColorFilter4 = new PorterDuffColorFilter(-14492382, PorterDuff.Mode.SRC_IN);
        // The filter arguments must stay in the order of the PasswordStrengthWatcher constructor
        // parameters; swapping two of them would paint the wrong strength level.
        activity.binding.newPasswordInput.addTextChangedListener(new PasswordStrengthWatcher(activity, porterDuffColorFilter, porterDuffColorFilter2, porterDuffColorFilter3, porterDuffColorFilter4));
        // Integer division of the screen width: 1080 gives 540, and an odd width such as 1081 also
        // gives 540.
        activity.binding.halfWidthView.getLayoutParams().width = ActivityLayoutUtil.getScreenWidth() / 2;
        // Changing LayoutParams.width in place has no visible effect until a layout pass is
        // requested.
        activity.binding.halfWidthView.requestLayout();
        // passwordVisible starts TRUE to match the HideReturnsTransformationMethod set on both
        // password fields below, so the first click on the visibility toggle masks them.
        activity.binding.setPasswordVisible(Boolean.TRUE);
        // Each touch listener goes through a timed instance method and returns false, so the touch
        // is not consumed and the EditText still handles focus and cursor itself.
        activity.binding.codeInput.setOnTouchListener((view, event) -> activity.onCodeTouch(view, event));
        activity.binding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        activity.binding.newPasswordInput.setOnTouchListener((view, event) -> activity.onNewPasswordTouch(view, event));
        activity.binding.repeatPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        activity.binding.repeatPasswordInput.setOnTouchListener((view, event) -> activity.onRepeatPasswordTouch(view, event));
        // Each handler keeps the activity and reads the binding back through getBindingTimed when
        // clicked.
        activity.binding.setVisibilityToggleHandler(new PasswordVisibilityToggle(activity));
        activity.binding.setRequestCodeHandler(new AuthCodeVerifyListener(activity));
        activity.binding.setSubmitHandler(new ModifyPasswordSubmitListener(activity));
        return activity.binding.getRoot();
    }

    /**
     * Unlike the other wrappers, this one forwards the inflater, the container and the attach flag
     * to the Body unchanged; the join point built in getContentView carries the same three values
     * boxed.
     */
    public static final Object getContentViewAround(ModifyPasswordWithAuthenticationCodeActivity activity, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        View view = getContentViewBody(activity, layoutInflater, viewGroup, z, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return view;
    }

    public static final String getToolbarTitleBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
        return "修改密码";
    }

    public static final Object getToolbarTitleAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        String obj = getToolbarTitleBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return obj;
    }

    /**
     * Static entry point that opens this screen without an instance; it is timed like the instance
     * methods.
     */
    public static void go(Context pContext) {
        // A static call has no this and no target, hence the two nulls.
        JoinPoint joinPoint = Factory.makeJP(goStaticPart, null, null, pContext);
        goAround(pContext, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void goBody(Context context, JoinPoint joinPoint) {
        // The path must stay identical to the one in the Route annotation on this class for
        // navigation to reach this activity; no extras are passed, and processParamsBody reads
        // none.
        NavigationRouter.from(context).navigate(context, "/slt/modifypasswordwithauthenticationcode", null);
    }

    public static final Object goAround(Context context, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        goBody(context, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Runs on every touch event of the code field, not only the first, so each event creates a new
     * AuthCodeFieldFocusListener and calls setupFieldFocus again with it and the text 输入验证码.
     */
    public static final boolean codeTouchBody(
            ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent event, JoinPoint joinPoint) {
        activity.setupFieldFocus(activity.binding.codeInput, "输入验证码", new AuthCodeFieldFocusListener(activity));
        return false;
    }

    /**
     * The boolean result is boxed with Conversions.booleanObject to fit the shared Object return
     * type, and onCodeTouch unboxes it again with Conversions.booleanValue.
     */
    public static final Object codeTouchAround(ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent motionEvent, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        Object b = Conversions.booleanObject(codeTouchBody(activity, view, motionEvent, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return b;
    }

    /**
     * Same per-event pattern as codeTouchBody, for the new-password field with a
     * NewPasswordFocusListener.
     */
    public static final boolean newPasswordTouchBody(
            ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent event, JoinPoint joinPoint) {
        activity.setupFieldFocus(activity.binding.newPasswordInput, "输入新密码", new NewPasswordFocusListener(activity));
        return false;
    }

    public static final Object newPasswordTouchAround(ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent motionEvent, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        Object b = Conversions.booleanObject(newPasswordTouchBody(activity, view, motionEvent, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return b;
    }

    /**
     * Same pattern for the repeat field; the text passed here equals the label set on this field
     * in getContentViewBody.
     */
    public static final boolean repeatPasswordTouchBody(
            ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent event, JoinPoint joinPoint) {
        activity.setupFieldFocus(activity.binding.repeatPasswordInput, "重复新密码", new RepeatPasswordFocusListener(activity));
        return false;
    }

    public static final Object repeatPasswordTouchAround(ModifyPasswordWithAuthenticationCodeActivity activity, View view, MotionEvent motionEvent, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        Object b = Conversions.booleanObject(repeatPasswordTouchBody(activity, view, motionEvent, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return b;
    }

    /**
     * A successful change ends the session: the message asks the user to log in again, and logout
     * is called right after it.
     */
    public static final void mpSuccessBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
        activity.showMessage("密码修改成功，请重新登录");
        activity.logout();
    }

    public static final Object mpSuccessAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        mpSuccessBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Called on each tick with the remaining seconds, for example 42, which fill the format
     * string; the button is disabled again on every tick, so no new code can be requested while
     * the countdown runs.
     */
    public static final void countdownIntervalBody(ModifyPasswordWithAuthenticationCodeActivity activity, int i, JoinPoint joinPoint) {
        activity.binding.requestCodeButton.setText(activity.
                getString(R.string.
                        login_request_authentication_code_again_format, i));
        activity.binding.requestCodeButton.setEnabled(false);
    }

    public static final Object countdownIntervalAround(ModifyPasswordWithAuthenticationCodeActivity activity, int i, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        countdownIntervalBody(activity, i, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Same text and state as the interval body, applied with the starting second count, for
     * example 60, so the button is disabled from the moment the countdown begins.
     */
    public static final void countdownStartBody(ModifyPasswordWithAuthenticationCodeActivity activity, int i, JoinPoint joinPoint) {
        activity.binding.requestCodeButton.setText(activity.
                getString(R.string.
                        login_request_authentication_code_again_format, i));
        activity.binding.requestCodeButton.setEnabled(false);
    }

    public static final Object countdownStartAround(ModifyPasswordWithAuthenticationCodeActivity activity, int i, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        countdownStartBody(activity, i, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Replaces the countdown text with the fixed re-request text; this is the only place in this
     * class that enables the button again.
     */
    public static final void countdownStopBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
        activity.binding.requestCodeButton.setText(R.string.login_request_authentication_code_again);
        activity.binding.requestCodeButton.setEnabled(true);
    }

    public static final Object countdownStopAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        countdownStopBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * The base onCreate is reached through super$onCreate because a static method cannot use
     * super. A new ModifyPasswordPresenterImpl bound to this view is then installed, so every
     * onCreate, including one after the activity is recreated, replaces any earlier presenter.
     */
    public static final void onCreateBody(ModifyPasswordWithAuthenticationCodeActivity activity, Bundle pSavedInstanceState, JoinPoint joinPoint) {
        activity.super$onCreate(pSavedInstanceState);
        activity.setPresenter(new ModifyPasswordPresenterImpl(activity));
    }

    public static final Object onCreateAround(ModifyPasswordWithAuthenticationCodeActivity activity, Bundle pSavedInstanceState, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        onCreateBody(activity, pSavedInstanceState, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Empty: this screen reads no launch parameters, so only a timing log entry is produced.
     */
    public static final void processParamsBody(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint) {
    }

    public static final Object processParamsAround(ModifyPasswordWithAuthenticationCodeActivity activity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        processParamsBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Plain assignment with no null check; the click listeners dereference whatever is stored
     * here.
     */
    public static final void setPresenterBody(ModifyPasswordWithAuthenticationCodeActivity activity, ModifyPasswordPresenter modifyPasswordPresenter, JoinPoint joinPoint) {
        activity.presenter = modifyPasswordPresenter;
    }

    public static final Object setPresenterAround(ModifyPasswordWithAuthenticationCodeActivity activity, ModifyPasswordPresenter modifyPasswordPresenter, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long ms = System.currentTimeMillis();
        setPresenterBody(activity, modifyPasswordPresenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - ms);
        return null;
    }

    /**
     * Builds one static part per timed method from the file name, this class, the method-execution
     * kind and a signature string. The method names recorded here, such as lambda$getContentView$0
     * or access$000, are what the timing log reports, not the names of the public methods that
     * build the join points.
     */
    public static void initJoinPoints() {
        Factory joinPointFactory = new Factory("ModifyPasswordWithAuthenticationCodeActivity.java", ModifyPasswordWithAuthenticationCodeActivity.class);
        goStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "go", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.content.Context", "pContext", "", "void"), 50);
        onCreateStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 56);
        countdownStopStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onAuthenticationCodeRequestCountdownStop", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "", "", "", "void"), 317);
        repeatPasswordTouchStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1002", "lambda$getContentView$2", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 194);
        newPasswordTouchStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1002", "lambda$getContentView$1", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 169);
        codeTouchStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1002", "lambda$getContentView$0", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 144);
        bindingAccessStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "x0", "", "com.soltavia.dx.slt.databinding.ActivityModifyPasswordWithAuthenticationCodeBinding"), 41);
        presenterAccessStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1008", "access$100", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "x0", "", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeContract$Presenter"), 41);
        processParamsStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "", "", "", "void"), 63);
        contentViewStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "getContentView", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "", "android.view.View"), 70);
        toolbarTitleStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "", "", "", "java.lang.String"), 279);
        setPresenterStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "setPresenter", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeContract$Presenter", "pPresenter", "", "void"), 285);
        mpSuccessStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "mpSuccess", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "", "", "", "void"), 291);
        failureStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "failure", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "", "", "", "void"), 298);
        countdownStartStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onAuthenticationCodeRequestCountdownStart", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "int", "countdownSecs", "", "void"), 303);
        countdownIntervalStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onAuthenticationCodeRequestCountdownInterval", "com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity", "int", "remainingSeconds", "", "void"), 310);
    }

    @Override
    public void onAuthenticationCodeRequestCountdownStop() {
        // The activity is passed as both this and target, with no arguments.
        JoinPoint joinPointB = Factory.makeJP(countdownStopStaticPart, this, this);
        countdownStopAround(this, joinPointB, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointB);
    }

    @Override
    public void mpSuccess() {
        JoinPoint joinPointB = Factory.makeJP(mpSuccessStaticPart, this, this);
        mpSuccessAround(this, joinPointB, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointB);
    }

    /**
     * Called from the touch lambda in getContentViewBody; the view and the event become the two
     * arguments of the join point.
     */
    public boolean onCodeTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(codeTouchStaticPart, this, this, view, event);
        return Conversions.booleanValue(codeTouchAround(this, view, event, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    public boolean onNewPasswordTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(newPasswordTouchStaticPart, this, this, view, event);
        return Conversions.booleanValue(newPasswordTouchAround(this, view, event, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    public boolean onRepeatPasswordTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(repeatPasswordTouchStaticPart, this, this, view, event);
        return Conversions.booleanValue(repeatPasswordTouchAround(this, view, event, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public String getToolbarTitle() {
        JoinPoint joinPointB = Factory.makeJP(toolbarTitleStaticPart, this, this);
        return (String) getToolbarTitleAround(this, joinPointB, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointB);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        // The base onCreate runs inside onCreateBody through super$onCreate, so its time is part
        // of the span logged for this method.
        JoinPoint joinPointC = Factory.makeJP(onCreateStaticPart
                , this, this, pSavedInstanceState);
        onCreateAround(this, pSavedInstanceState, joinPointC, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointC);
    }

    public void setPresenter(ModifyPasswordPresenter pPresenter) {
        // Used by onCreateBody; the presenter becomes the single argument of the join point.
        JoinPoint joinPointC = Factory.makeJP(setPresenterStaticPart
                , this, this, pPresenter);
        setPresenterAround(this, pPresenter, joinPointC, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointC);
    }

    /**
     * @功能 倒数计时开始时显示验证码获取按钮倒数文本
     */
    @Override
    public void onAuthenticationCodeRequestCountdownStart(int countdownSecs) {
        // The int is boxed for the argument of the join point but passed unboxed to the Around
        // method.
        JoinPoint joinPointC = Factory.makeJP(countdownStartStaticPart
                , this, this, Conversions.intObject(countdownSecs));
        countdownStartAround(this, countdownSecs, joinPointC, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointC);
    }

    @Override
    public void failure() {
        JoinPoint joinPointB = Factory.makeJP(failureStaticPart, this, this);
        failureAround(this, joinPointB, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointB);
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        // Three arguments exceed the shorter makeJP overloads, so they are packed into an Object
        // array with the boolean boxed.
        JoinPoint joinPointE = Factory.makeJP(contentViewStaticPart
                , this, this, new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});
        return (View) getContentViewAround(this, pInflater, pContainer, pAttachToRoot, joinPointE, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointE);
    }

    @Override
    public void processParams() {
        JoinPoint joinPointB = Factory.makeJP(processParamsStaticPart
                , this, this);
        processParamsAround(this, joinPointB, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointB);
    }

    /**
     * @功能 倒数计时间隔时显示验证码获取按钮倒数文本
     */
    @Override
    public void onAuthenticationCodeRequestCountdownInterval(int remainingSeconds) {
        // Same boxing as the countdown start; the remaining seconds arrive as a plain int.
        JoinPoint joinPointC = Factory.makeJP(countdownIntervalStaticPart
                , this, this, Conversions.intObject(remainingSeconds));
        countdownIntervalAround(this, remainingSeconds, joinPointC, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPointC);
    }

    /**
     * Private bridge that lets the static onCreateBody call the superclass onCreate; calling
     * activity.onCreate there instead would re-enter the override above and recurse without end.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
