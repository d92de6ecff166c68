package com.soltavia.dx.slt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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
        try {
            for (String name : new String[] {"sToastMessage", "sToastWarning"}) {
                Field field = T.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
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

    /** The app's buttons ignore a second click within 0.4 s (SingleClickHandler*). */
    protected static void pauseBetweenClicks() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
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
