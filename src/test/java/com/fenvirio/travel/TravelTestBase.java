package com.fenvirio.travel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Base of the travel part's tests: the main screen with a user signed in on the app's login
 * screen, switching users through 设置 → 退出登录, and screens, dialogs and pickers driven by taps
 * on their texts.
 */
public abstract class TravelTestBase extends AppTestBase {

    /**
     * Lets the requests a test's screens still have running end before the next test resets the
     * server: one answered after the reset would be a 401, which signs the next test's user out.
     */
    @After
    public void settle() {
        for (int i = 0; i < 25; i++) {
            idle();
            pause(20);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Signs in on the main screen once its own requests have answered: a signed-out main screen
     * still asks (setRegId), and the 401 it gets signs out whoever is signed in by then.
     */
    private static void signInOn(MainActivity main, String account) {
        for (int i = 0; i < 25; i++) {
            idle();
            pause(20);
        }
        signIn(main, account, "Passw0rd");
        idle();
        Shadows.shadowOf(main).clearNextStartedActivities();
    }

    /**
     * The app started from the launcher (its start chain, the guide passed) to the main screen
     * (home tab), the account (password Passw0rd) signed in on the login screen.
     */
    protected static MainActivity home(String account) {
        Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity welcome = startLauncher();
        Activity next = next(welcome);
        MainActivity main;
        if (next instanceof MainActivity) {
            main = (MainActivity) next;
        } else {
            tap(next.findViewById(R.id.pass));
            main = (MainActivity) next(next);
        }
        signInOn(main, account);
        return main;
    }

    /** 我的 → 设置 → 退出登录, then the account signs in on the main screen the app shows; its home tab. */
    protected static MainActivity switchUser(MainActivity main, String account) {
        tap(find(main.getWindow().getDecorView(), R.id.page_me));
        waitForText(main, "设置");
        tap(main, "设置");
        Activity setting = next(main);
        tap(setting, "退出登录");
        MainActivity signedOut = (MainActivity) next(setting);
        signInOn(signedOut, account);
        return signedOut;
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity shows the text. */
    protected static void waitForText(Activity activity, String text) {
        waitForText(activity.getWindow().getDecorView(), text);
    }

    /** Waits (the screen's clock running on, for its delayed posts) until the text shows under root. */
    protected static void waitForText(View root, String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (onScreen(root, text) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" not shown in " + texts(root) + ", last toast: " + latestToast());
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            pause(20);
        }
    }

    /** Taps the shown view whose text is text. */
    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        View view = onScreen(root, text);
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        tap(view);
    }

    /**
     * The shown view whose text (an image's: content description) is text and that starts within the screen's width (it may still
     * need scrolling down to), or null: a list page beside the shown one may hold the same text.
     */
    protected static View onScreen(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView ? text.contentEquals(((android.widget.TextView) view).getText())
                : view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            return at[0] >= 0 && at[0] < view.getRootView().getWidth() ? view : null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = onScreen(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The back key, pressed and let go. */
    protected static void pressBack(Activity activity) {
        pauseBetweenClicks();
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Taps a tab and lets its page scroll into place (a page still moving takes the next touch). */
    protected static void tapTab(Activity activity, String text) {
        tap(activity, text);
        // The pager scrolls as the screen draws its frames, which Robolectric does not draw by itself.
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** The toolbar's menu item. */
    protected static View menuItem(Activity activity, int id) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), id) != null);
        return find(activity.getWindow().getDecorView(), id);
    }

    /** The check icon of the list row that shows the name. */
    protected static View checkIcon(Activity list, String name) {
        View row = find(list, name);
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.selectable);
    }

    /** The view of the dialog fragment shown under the tag, once it is shown. */
    protected static View dialog(FragmentActivity activity, String tag) {
        try {
            waitUntil(() -> fragment(activity, tag) != null && fragment(activity, tag).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("no dialog " + tag + " on " + shown(activity) + ", last toast: " + latestToast());
        }
        return fragment(activity, tag).getView();
    }

    private static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the text in the dialog fragment shown under the tag. */
    protected static void tapInDialog(FragmentActivity activity, String tag, String text) {
        tap(dialog(activity, tag), text);
    }

    /** In the calendar dialog shown last: the first and the last day, then 确定. */
    protected static void pickDays(LocalDate first, LocalDate last) {
        Dialog calendar = ShadowDialog.getLatestDialog();
        tap(calendar.getWindow().getDecorView().findViewWithTag(first.toString()));
        if (!last.equals(first)) {
            tap(calendar.getWindow().getDecorView().findViewWithTag(last.toString()));
        }
        tap(calendar.getWindow().getDecorView(), "确定");
    }

    protected static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The screen the activity started (the one it started last), built and shown. */
    protected static Activity next(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** A stored application, by id. */
    protected static JsonObject application(String id) {
        return StandInServer.store().find("travelApplies", "id", id);
    }
}
