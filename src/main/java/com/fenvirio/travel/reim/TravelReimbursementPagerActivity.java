/*
 * Shows the user's travel reimbursement lists as a tabbed pager with a fixed title, non-scrolling
 * tabs and an add action in the toolbar. Each override builds an AspectJ join point from a static
 * descriptor and hands it to a matching WithTiming method. That method measures
 * System.currentTimeMillis around the _aroundBody method holding the actual work, then passes the
 * elapsed milliseconds to TimeMonitorAspectJ.printLog. On create the activity subscribes to
 * RedDotEvent to flag the first tab. Tapping add opens the creation screen with request code 1,
 * and a RESULT_OK result for codes 1 to 3 posts a TravelReimbursementListEvent on RxBus.
 */
package com.fenvirio.travel.reim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarPagerActivity;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.fenvirio.travel.reim.list.TravelReimbursementListEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;

import com.soltavia.dx.slt.bus.RxBus;
import core.module.bus.RxBusHelper;
import core.base.widget.pager.TabPagerAdapter;
import core.travel.pager.adapter.RedDotPagerAdapter;

import com.soltavia.dx.slt.router.LoginNavigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 差旅报销单的分页
 */
@Route(path = "/slt/travelreimbursementpager")
public class TravelReimbursementPagerActivity extends SltToolbarPagerActivity {

    /** Opens this screen by its router action, as the home screen's reimbursement block does. */
    public static void go(com.soltavia.dx.slt.base.BaseActivity from) {
        // Looks the screen up by the string key travelReimbursementPager in ActivityRouter rather
        // than by class, so that key must match the router's entry for this activity.
        com.soltavia.dx.slt.router.ActivityRouter.getInstance().startActivity(from, "travelReimbursementPager");
    }
    /**
     * One static descriptor per timed method. On every call makeJP pairs it with this instance and
     * the call's arguments. All of them are filled by initJoinPoints in the static initializer, so
     * instance methods never see them unset.
     */
    public static JoinPoint.StaticPart isTabScrollablePoint;
    public static JoinPoint.StaticPart onCreatePoint;
    public static JoinPoint.StaticPart processParamsPoint;
    public static JoinPoint.StaticPart getPagerAdapterPoint;
    public static JoinPoint.StaticPart getToolbarTitlePoint;
    public static JoinPoint.StaticPart onCreateOptionsMenuPoint;
    public static JoinPoint.StaticPart onOptionsItemSelectedPoint;
    public static JoinPoint.StaticPart onActivityResultPoint;
    /**
     * Descriptor used only by onRedDotEvent when it builds the join point for a red-dot update.
     */
    public static JoinPoint.StaticPart redDotPoint;

    static {
        // Runs once at class load, before any instance exists, so every later makeJP call receives
        // a descriptor that is already built.
        initJoinPoints();
    }

    // Static join point descriptors used by the time monitoring advice
    public static void initJoinPoints() {
        // The Factory takes the file name and class so that each join point it makes can report
        // where its method lives.
        Factory factory = new Factory("TravelReimbursementPagerActivity.java", TravelReimbursementPagerActivity.class);
        // Each makeSJP call records one method's kind, modifiers, name, declaring type, parameter
        // types and names, thrown types and return type. printLog receives these through the
        // ProceedingJoinPoint, so they must stay in step with the methods they describe.
        isTabScrollablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isScrollable", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "", "", "", "boolean"), 43);
        onCreatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 49);
        processParamsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processParams", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "", "", "", "void"), 59);
        getPagerAdapterPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createPagerAdapter", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "", "", "", "core.base.widget.pager.TabPagerAdapter"), 64);
        getToolbarTitlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getToolbarTitle", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "", "", "", "java.lang.String"), 70);
        onCreateOptionsMenuPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateOptionsMenu", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "android.view.Menu", "menu", "", "boolean"), 79);
        onOptionsItemSelectedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOptionsItemSelected", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "android.view.MenuItem", "item", "", "boolean"), 91);
        onActivityResultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onActivityResult", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 107);
        redDotPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onCreate$0", "com.fenvirio.travel.reim.TravelReimbursementPagerActivity", "com.soltavia.dx.slt.business.reddot.RedDotEvent", "pRedDotEvent", "java.lang.Exception", "void"), 53);
    }

    /**
     * Builds a fresh RedDotPagerAdapter on the activity's support FragmentManager on every call;
     * the joinPoint argument is not used.
     */
    public static final TabPagerAdapter createPagerAdapter_aroundBody1(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint) {
        return new RedDotPagerAdapter(travelReimbursementPagerActivity.getSupportFragmentManager());
    }

    // Runs the original body and logs how long it took
    public static final Object getPagerAdapterWithTiming_aroundBody0(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        // Elapsed time is wall-clock milliseconds, so a body that finishes within the same
        // millisecond logs 0.
        long currentTimeMillis = System.currentTimeMillis();
        TabPagerAdapter adapter = createPagerAdapter_aroundBody1(travelReimbursementPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    /**
     * Fixed title text; getPageTitle also resolves to it through getToolbarTitle.
     */
    public static final String getToolbarTitle_aroundBody3(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint) {
        return "我的报销单";
    }

    /**
     * Same timing pattern as the adapter wrapper. The String travels back as Object, and
     * getToolbarTitle casts it.
     */
    public static final Object getToolbarTitleWithTiming_aroundBody2(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = getToolbarTitle_aroundBody3(travelReimbursementPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    /**
     * Always returns false; isScrollable unboxes this value for the base pager.
     */
    public static final boolean isScrollable_aroundBody5(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint) {
        return false;
    }

    public static final Object isTabScrollableWithTiming_aroundBody4(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The primitive result is boxed with Conversions.booleanObject because the wrapper returns
        // Object; isScrollable unboxes it again with Conversions.booleanValue.
        Object boxBoolean = Conversions.booleanObject(isScrollable_aroundBody5(travelReimbursementPagerActivity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return boxBoolean;
    }

    public static final void updateRedDotAspectj_aroundBody7(TravelReimbursementPagerActivity travelReimbursementPagerActivity, RedDotEvent redDotEvent, JoinPoint joinPoint) {
        // Only tab index 0 is updated, from hasRedDotTravelReimbursementTodo, so an event carrying
        // false clears that tab's flag and other tabs are never touched here.
        travelReimbursementPagerActivity.setTabNotification(0, redDotEvent.hasRedDotTravelReimbursementTodo());
    }

    /**
     * Returns null because the wrapped body is void, and onRedDotEvent ignores the value.
     */
    public static final Object updateRedDotAspectjWithTiming_aroundBody6(TravelReimbursementPagerActivity travelReimbursementPagerActivity, RedDotEvent redDotEvent, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        updateRedDotAspectj_aroundBody7(travelReimbursementPagerActivity, redDotEvent, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onActivityResult_aroundBody9(TravelReimbursementPagerActivity travelReimbursementPagerActivity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // Superclass handling runs before the refresh check. It goes through the private bridge
        // because this static body cannot call super.
        travelReimbursementPagerActivity.super$onActivityResult(requestCode, resultCode, data);
        // Only request codes 1, 2 or 3 that come back with Activity.RESULT_OK post a list
        // refresh. The add menu launches with code 1, so adding a new request code here also needs
        // that caller to match.
        if ((requestCode == 1 || requestCode == 2 || requestCode == 3) && Activity.RESULT_OK == resultCode) {
            // Example: requestCode 1 with RESULT_OK posts one event. requestCode 1 with
            // RESULT_CANCELED posts nothing, and so does requestCode 4 with RESULT_OK. The event
            // is built with no arguments.
            RxBus.getDefault().post(new TravelReimbursementListEvent());
        }
    }

    /**
     * Same timing pattern; onActivityResult has already boxed the two int arguments into the join
     * point.
     */
    public static final Object onActivityResultWithTiming_aroundBody8(TravelReimbursementPagerActivity travelReimbursementPagerActivity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onActivityResult_aroundBody9(travelReimbursementPagerActivity, requestCode, resultCode, data, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final boolean onCreateOptionsMenu_aroundBody11(TravelReimbursementPagerActivity travelReimbursementPagerActivity, Menu menu, JoinPoint joinPoint) {
        // Inflates the shared add-menu resource into the given menu. The add item lookup uses the
        // same library R class, so both ids must come from that resource.
        travelReimbursementPagerActivity.getMenuInflater().inflate(com.soltavia.dx.slt.slzl.R.menu.menu_common_add, menu);
        MenuItem findItem = menu.findItem(com.soltavia.dx.slt.slzl.R.id.add);
        // Guards against the inflated menu lacking the add item or the item having no icon; in
        // either case the menu is still shown, just untinted.
        if (findItem != null && findItem.getIcon() != null) {
            // SRC_IN keeps the icon's alpha shape and fills it with the single color int -1.
            findItem.getIcon().setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        }
        // Returning true lets Android display the menu. The superclass onCreateOptionsMenu is not
        // called, so only the inflated add menu is contributed here.
        return true;
    }

    public static final Object onCreateOptionsMenuWithTiming_aroundBody10(TravelReimbursementPagerActivity travelReimbursementPagerActivity, Menu menu, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object boxBoolean = Conversions.booleanObject(onCreateOptionsMenu_aroundBody11(travelReimbursementPagerActivity, menu, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return boxBoolean;
    }

    public static final void onCreate_aroundBody13(TravelReimbursementPagerActivity travelReimbursementPagerActivity, Bundle bundle, JoinPoint joinPoint) {
        // Android requires the superclass onCreate to run, and it runs before the bus subscription
        // is made.
        travelReimbursementPagerActivity.super$onCreate(bundle);
        // Receives each RedDotEvent posted through RxBusHelper, with the stream bound by
        // bindUntilEvent to LIFECYCLE_DESTROY. Each event is forwarded to onRedDotEvent, so
        // red-dot updates are timed like the other methods.
        RxBusHelper.observe(RedDotEvent.class, travelReimbursementPagerActivity.<RedDotEvent>bindUntilEvent(com.lib.lifecycle.LifeCycleEvent.LIFECYCLE_DESTROY))
                .subscribe(pRedDotEvent -> travelReimbursementPagerActivity.onRedDotEvent(pRedDotEvent));
    }

    /**
     * Returns null because onCreate is void; the public onCreate discards it.
     */
    public static final Object onCreateWithTiming_aroundBody12(TravelReimbursementPagerActivity travelReimbursementPagerActivity, Bundle bundle, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreate_aroundBody13(travelReimbursementPagerActivity, bundle, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final boolean onOptionsItemSelected_aroundBody15(TravelReimbursementPagerActivity travelReimbursementPagerActivity, MenuItem menuItem, JoinPoint joinPoint) {
        // Any item other than add falls through to the superclass via the private bridge and
        // returns its result.
        if (menuItem.getItemId() != com.soltavia.dx.slt.slzl.R.id.add) {
            return travelReimbursementPagerActivity.super$onOptionsItemSelected(menuItem);
        }
        // Request code 1 is one of the three codes onActivityResult accepts, so a RESULT_OK return
        // from the creation screen posts TravelReimbursementListEvent.
        LoginNavigator.toCreatingTravelReimbursementActivity(travelReimbursementPagerActivity, 1);
        // Returning true marks the add tap as consumed, so the superclass never sees it.
        return true;
    }

    public static final Object onOptionsItemSelectedWithTiming_aroundBody14(TravelReimbursementPagerActivity travelReimbursementPagerActivity, MenuItem menuItem, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Object boxBoolean = Conversions.booleanObject(onOptionsItemSelected_aroundBody15(travelReimbursementPagerActivity, menuItem, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return boxBoolean;
    }

    /**
     * Does nothing, yet processParams still builds a join point and logs a timing entry for it.
     */
    public static final void processParams_aroundBody17(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint) {
    }

    public static final Object processParamsWithTiming_aroundBody16(TravelReimbursementPagerActivity travelReimbursementPagerActivity, JoinPoint joinPoint, TimeMonitorAspectJ timeMonitorAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParams_aroundBody17(travelReimbursementPagerActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(timeMonitorAspectJ, proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Called by the bus subscription for each RedDotEvent, and can be called directly with an
     * event to update tab 0 the same way.
     */
    public void onRedDotEvent(RedDotEvent event) throws Exception {
        // The event becomes the join point's single argument, with this activity as both this and
        // target, so printLog sees all three.
        JoinPoint joinPoint = Factory.makeJP(redDotPoint, this, this, event);
        updateRedDotAspectjWithTiming_aroundBody6(this, event, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /** The toolbar shows it through getPageTitle. */
    public String getToolbarTitle() {
        // Every call, including each one made through getPageTitle, builds a new join point and
        // logs one timing entry.
        JoinPoint joinPoint = Factory.makeJP(getToolbarTitlePoint, this, this);
        return (String) getToolbarTitleWithTiming_aroundBody2(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both ints are boxed with Conversions.intObject because join point arguments are held in
        // an Object array.
        JoinPoint joinPoint = Factory.makeJP(onActivityResultPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        onActivityResultWithTiming_aroundBody8(this, requestCode, resultCode, data, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePoint, this, this, savedInstanceState);
        onCreateWithTiming_aroundBody12(this, savedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        JoinPoint joinPoint = Factory.makeJP(onCreateOptionsMenuPoint, this, this, menu);
        // Unboxes the wrapper's Object result back into the boolean Android expects from this
        // callback.
        return Conversions.booleanValue(onCreateOptionsMenuWithTiming_aroundBody10(this, menu, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(onOptionsItemSelectedPoint, this, this, item);
        // Same unboxing as onCreateOptionsMenu; the value is true for add and otherwise whatever
        // the superclass returned.
        return Conversions.booleanValue(onOptionsItemSelectedWithTiming_aroundBody14(this, item, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(processParamsPoint, this, this);
        processParamsWithTiming_aroundBody16(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public String getPageTitle() {
        // Delegates so the page title and toolbar title cannot differ. It makes no join point of
        // its own; only getToolbarTitle's is timed.
        return getToolbarTitle();
    }

    @Override
    public TabPagerAdapter createPagerAdapter() {
        JoinPoint joinPoint = Factory.makeJP(getPagerAdapterPoint, this, this);
        // The runtime cast holds because the wrapper returns the RedDotPagerAdapter built by
        // createPagerAdapter_aroundBody1.
        return (TabPagerAdapter) getPagerAdapterWithTiming_aroundBody0(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean isScrollable() {
        JoinPoint joinPoint = Factory.makeJP(isTabScrollablePoint, this, this);
        // Unboxes the constant false produced through isTabScrollableWithTiming_aroundBody4.
        return Conversions.booleanValue(isTabScrollableWithTiming_aroundBody4(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * The static _aroundBody methods receive the activity as a parameter and cannot use super.
     * These private bridges forward each call unchanged to the superclass method.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Used only by onCreate_aroundBody13 to reach the superclass onCreate.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Used only for menu items other than add, passing the superclass result straight back.
     */
    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
