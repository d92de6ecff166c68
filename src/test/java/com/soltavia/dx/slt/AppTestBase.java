package com.soltavia.dx.slt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.business.welcome.WelcomeActivity;
import com.soltavia.dx.slt.util.T;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Base of the app's tests: the stand-in server runs before the Application is created, its data
 * is reset before each test, and helpers drive the main looper while the app's requests run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
        // Robolectric's application has no native library directory; Fresco's native loader
        // then loads nothing instead of failing in App.onCreate.
        SoLoader.setInTestMode();
    }

    @Before
    public void resetServer() {
        StandInServer.reset();
        resetStatics();
        trackScreens();
    }

    /** The screens of this test's app not yet destroyed, oldest first, and those started and resumed. */
    private static final List<Activity> sScreens = new ArrayList<>();
    private static final java.util.Set<Activity> sStarted = new java.util.HashSet<>();
    private static final java.util.Set<Activity> sResumed = new java.util.HashSet<>();

    private static void trackScreens() {
        sScreens.clear();
        sStarted.clear();
        sResumed.clear();
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                sScreens.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sStarted.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumed.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                sResumed.remove(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStarted.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sScreens.remove(activity);
            }
        });
    }

    /**
     * Each test runs in a new Application, but static fields live on: the app's toasts and its red
     * dot data would otherwise keep the previous test's context and state.
     */
    private static void resetStatics() {
        RedDotService.recycle();
        // a new device: no location fix until the test gives one
        com.baidu.location.LocationClient.setMockLocation(null);
        com.amap.api.location.AMapLocationClient.setMockLocation(null);
        // a new process: the user store and the application holder start again
        com.fenvirio.user.UserService.sInstance = null;
        core.base.app.AppHolder.application = app();
        try {
            for (String name : new String[] {"sToastMessage", "sToastWarning"}) {
                Field field = T.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field user = com.soltavia.dx.slt.user.SLTUserService.class.getDeclaredField("sInstance");
            user.setAccessible(true);
            user.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's singletons that are made on first use, each held in a static field of its own type. */
    private static final String[] SINGLETONS = {
            "com.soltavia.dx.slt.util.sound.Util", "com.soltavia.dx.slt.util.ImageUrlParser",
            "com.soltavia.dx.slt.config.ConfigManager", "com.soltavia.dx.slt.config.ConfigLocalDataSource",
            "com.soltavia.dx.slt.config.ConfigRepository", "com.soltavia.dx.slt.config.ConfigRemoteDataSource",
            "com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP",
            "com.soltavia.dx.slt.business.hotel.filter.BaiduCityLatLngSP",
            "com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP",
            "com.soltavia.dx.slt.business.contacts.search.ContactsSearchHelper",
            "com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.TCMSearchHelper",
            "com.soltavia.dx.slt.business.contacts.organization.TopContactsSelectedResultSP",
            "com.soltavia.dx.slt.business.contacts.selection.search.CSSearchHelper",
            "com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP",
            "com.soltavia.dx.slt.business.flight.cities.FlightHotCitiesDataSP",
            "com.soltavia.dx.slt.business.flight.FlightQueryHistoryDataSP",
            "com.soltavia.dx.slt.business.flight.detail.form.FlightPassengerInfoSP",
            "com.soltavia.dx.slt.business.flight.filter.FlightUtil",
            "com.soltavia.dx.slt.business.schedule.ScheduleCalendarDataManager",
            "com.soltavia.dx.slt.network.service.BaiduNetService", "com.soltavia.dx.slt.network.service.SLTNetService",
            "com.soltavia.dx.slt.network.service.PgyerNetService", "com.soltavia.dx.slt.network.domain.Domain",
            "com.soltavia.dx.slt.router.Router", "com.soltavia.dx.slt.router.ActivityRouter",
            "com.soltavia.dx.slt.base.ApplicationState", "com.soltavia.dx.slt.time.TimeCenter",
            "com.lib.network.NetworkManager2", "com.fenvirio.module.flight.airline.AirlineUtil"};

    /**
     * The process ends with the test: its screens are destroyed, and the next test's App.onCreate
     * makes each singleton again, so none keeps a session, a cookie or data of this test.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        // its screens end first: a screen left subscribed to the app's bus or polling the server
        // would act in the next test, and a refused request there signs that test's user out
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (int i = sScreens.size() - 1; i >= 0; i--) {
            Activity activity = sScreens.get(i);
            if (sResumed.contains(activity)) {
                instrumentation.callActivityOnPause(activity);
            }
            if (sStarted.contains(activity)) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
        }
        idleMainLooper();
        // a new process has a new event bus: the subscribers of this test's app and singletons
        // (each TimeCenter and ConfigManager asks the server again whenever an app comes to the
        // front) would otherwise hear every later test's events, more of them test by test
        Field bus = com.soltavia.dx.slt.bus.RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        bus.set(com.soltavia.dx.slt.bus.RxBus.getDefault(), new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create()));
        for (String name : SINGLETONS) {
            Class<?> type = Class.forName(name);
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Signs in on the app's own login screen, opened from the given screen, and returns once the
     * user is stored and the login screen has closed (after the user's details and the login
     * record, which come in a second request).
     */
    protected static void signIn(android.support.v4.app.FragmentActivity from, String account, String password) {
        com.soltavia.dx.slt.user.login.LoginActivity.go(from, 0);
        android.support.v4.app.FragmentActivity login = (android.support.v4.app.FragmentActivity) follow(from);
        waitUntil(() -> login.findViewById(R.id.account) != null && login.findViewById(R.id.password) != null);
        // the screen first puts in the last account from the login records, an io step: what is typed
        // before that lands is replaced (the password emptied when it was not remembered)
        com.soltavia.dx.slt.databinding.FragmentUserLoginUsernameBinding page = bindingOf(login.findViewById(R.id.account));
        waitUntil(() -> page.getRememberPassword() != null);
        ((TextView) login.findViewById(R.id.account)).setText(account);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        // the username page is the first: its login button comes first in the view tree
        tap(find(login.getWindow().getDecorView(), R.id.login));
        waitUntil(() -> com.soltavia.dx.slt.user.SLTUserService.getInstance(app()).getUserInfo() != null
                && com.soltavia.dx.slt.network.service.SLTNetService.getInstance().isLogin() && login.isFinishing());
        // the login screen's return to the main screen is behind the test
        forgetStarts(from);
    }

    /** The data binding whose layout holds the view. */
    protected static <T extends android.databinding.ViewDataBinding> T bindingOf(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            T binding = android.databinding.DataBindingUtil.getBinding(v);
            if (binding != null) {
                return binding;
            }
        }
        throw new AssertionError("no binding holds " + view);
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view whose text is text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True when some shown text of the screen contains part. */
    protected static boolean shows(Activity activity, String part) {
        for (String text : texts(activity.getWindow().getDecorView())) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The first view with the id in the view tree. */
    protected static View find(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger does: scrolls it into sight, then sends a touch down and up to its
     * window at the centre of its visible part. A view with no visible area on the laid-out screen
     * fails the test; a view that lies under another gives the tap to that one.
     */
    protected static void tap(View view) {
        pauseBetweenClicks();
        idleMainLooper();
        bringIntoSight(view);
        Rect visible = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            fail("not on the screen: " + view + " " + visible);
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, visible.exactCenterX(), visible.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        sLastClick = System.currentTimeMillis();
        // a list performs a row's click once the pressed state has shown
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                android.view.ViewConfiguration.getPressedStateDuration() + android.view.ViewConfiguration.getTapTimeout()));
    }

    /** Scrolls the view's parents until it is in sight. */
    private static void bringIntoSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleMainLooper();
    }

    /** Taps the shown view of the screen whose text is text. */
    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the view under root with the text that is on the screen, as a finger does, once any
     * page or list moving it there has settled (two seconds of the app's clock), or a list still
     * waiting for the server has shown it (at most ten seconds).
     */
    protected static void tapText(View root, String text) {
        View view = null;
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; (i < 40 || System.currentTimeMillis() < end) && (view = onScreen(root, text)) == null; i++) {
            if (i < 40) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            } else {
                // one that only lies below the fold is scrolled into sight, as tap does
                View inTree = find(root, text);
                if (inTree != null) {
                    bringIntoSight(inTree);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                idleMainLooper();
            }
            drawFrame(root.getRootView());
        }
        if (view == null) {
            view = find(root, text);
        }
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        tap(view);
    }

    /** The first view showing the text with some of it on the screen, or null. */
    private static View onScreen(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.getGlobalVisibleRect(new Rect()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the window as the display does each frame: a page moving to its place moves on drawing. */
    protected static void drawFrame(View window) {
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    /** Drags a finger from the view's centre up by dy pixels, as a user turns a wheel on (a negative dy pulls down). */
    protected static void drag(View view, int dy) {
        Rect visible = new Rect();
        assertTrue("not on the screen: " + view, view.getGlobalVisibleRect(visible));
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, action, visible.exactCenterX(),
                    visible.exactCenterY() - dy * Math.min(i, 10) / 10f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idleMainLooper();
    }

    protected static void idleMainLooper() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether drawing the view's screen puts a frame on the view: a rect of its whole size, then an
     * inset one drawn with a transfer mode, which cuts the inside out.
     */
    protected static boolean framed(View view) {
        View root = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        for (int i = 0; i + 1 < drawn.getRectPaintHistoryCount(); i++) {
            ShadowCanvas.RectPaintHistoryEvent outer = drawn.getDrawnRect(i);
            ShadowCanvas.RectPaintHistoryEvent inner = drawn.getDrawnRect(i + 1);
            if (outer.left == 0 && outer.top == 0 && outer.right == view.getWidth() && outer.bottom == view.getHeight()
                    && inner.paint.getXfermode() != null && inner.left > 0 && inner.right < outer.right) {
                return true;
            }
        }
        return false;
    }

    private static long sLastClick;

    /** The app's buttons ignore a second click within 0.4 s of the last (SingleClickHandler*). */
    protected static void pauseBetweenClicks() {
        try {
            Thread.sleep(Math.max(0, sLastClick + 450 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        sLastClick = System.currentTimeMillis();
    }

    /** Starts the launcher activity as the launcher does: the root of a new task. */
    protected static WelcomeActivity startLauncher() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        Shadows.shadowOf(controller.get()).setIsTaskRoot(true);
        return controller.setup().get();
    }

    /** The activity the app started last, built and shown. */
    protected static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        forgetStarts(from);
        return launch(next);
    }

    /**
     * Drops the starts the test has left behind. Robolectric keeps each start in two lists, of
     * starts and of starts for a result, and a test takes it from one: the same start in the
     * other list, or one the test never takes, would meet the next wait for a start at once,
     * before a screen the app starts after an io step (as the contacts picker after saving the
     * picked ones) has come.
     */
    protected static void forgetStarts(Activity any) {
        while (Shadows.shadowOf(any).getNextStartedActivity() != null) {
            // dropped
        }
        while (Shadows.shadowOf(any).getNextStartedActivityForResult() != null) {
            // dropped
        }
    }

    /**
     * Once the finished screen closes (some set their result only after an io step), hands its
     * result back to the screen that started it for that request.
     */
    protected static void returnResult(Activity to, Intent request, Activity finished) {
        waitUntil(finished::isFinishing);
        Shadows.shadowOf(to).receiveResult(request, Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        idleMainLooper();
    }

    /** As above, the request being the intent that started the finished screen. */
    protected static void returnResult(Activity to, Activity finished) {
        returnResult(to, finished.getIntent(), finished);
    }

    protected static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user backs out of the screen: it finishes, and the system pauses, stops and destroys it. */
    protected static void leave(Activity screen) {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
    }

    /** Whether the presenter's subscriptions of that name still hold a subscriber, and through it the screen. */
    protected static boolean held(Object presenter, String name) throws ReflectiveOperationException {
        Field field = presenter.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return ((rx.subscriptions.CompositeSubscription) field.get(presenter)).hasSubscriptions();
    }

    /** The text of the last toast the app showed. */
    protected static String latestToast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /** Every text shown under the view, for assertions on what a screen says. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
