package com.soltavia.dx.slt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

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
    }

    /**
     * Each test runs in a new Application, but static fields live on: the app's toasts and its red
     * dot data would otherwise keep the previous test's context and state.
     */
    private static void resetStatics() {
        RedDotService.recycle();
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
     * user is stored.
     */
    protected static void signIn(android.support.v4.app.FragmentActivity from, String account, String password) {
        com.soltavia.dx.slt.user.login.LoginActivity.go(from, 0);
        android.support.v4.app.FragmentActivity login = (android.support.v4.app.FragmentActivity) follow(from);
        waitUntil(() -> login.findViewById(R.id.account) != null && login.findViewById(R.id.password) != null);
        ((TextView) login.findViewById(R.id.account)).setText(account);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        // the username page is the first: its login button comes first in the view tree
        tap(find(login.getWindow().getDecorView(), R.id.login));
        waitUntil(() -> com.soltavia.dx.slt.user.SLTUserService.getInstance(app()).getUserInfo() != null
                && com.soltavia.dx.slt.network.service.SLTNetService.getInstance().isLogin());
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
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleMainLooper();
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
        // a list performs a row's click once the pressed state has shown
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                android.view.ViewConfiguration.getPressedStateDuration() + android.view.ViewConfiguration.getTapTimeout()));
    }

    /** Taps the shown view of the screen whose text is text. */
    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view under root whose text is text. */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        tap(view);
    }

    protected static void idleMainLooper() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's buttons ignore a second click within 0.4 s (SingleClickHandler*). */
    protected static void pauseBetweenClicks() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
        return launch(next);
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
