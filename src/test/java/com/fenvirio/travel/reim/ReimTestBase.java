package com.fenvirio.travel.reim;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenvirio.travel.TravelTestBase;
import com.soltavia.dx.slt.business.deeplink.DeeplinkActivity;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * What the reimbursement, accounting and invoice tests share (besides TravelTestBase's sign-in and
 * taps): the main screen of a signed-in account, links of the app, the platform dialogs and long
 * presses.
 */
public abstract class ReimTestBase extends TravelTestBase {

    /** The main screen (home tab) of the account, signed in on the login screen. */
    protected static MainActivity main(String account) {
        return home(account);
    }

    /** The screen a link of the app (slt://page) opens, as a tap on the link does: through the main screen. */
    protected static Activity openLink(String page) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("slt://" + page));
        DeeplinkActivity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, link).setup().get();
        Activity main = next(deeplink);
        long end = System.currentTimeMillis() + 10_000;
        while (Shadows.shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return next(main);
    }

    /** The screen the activity started last, checked to be of type, built and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) next(from);
    }

    /** Waits until the screen shows a text containing part. */
    protected static void waitFor(Activity activity, String part) {
        try {
            waitUntil(() -> shows(activity, part));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not shown in " + texts(activity.getWindow().getDecorView())
                    + " (toast " + latestToast() + ")");
        }
    }

    /** Long-presses the shown view with the text: a touch held past the long-press time. */
    protected static void longPress(Activity activity, String text) {
        View view = onScreen(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no view shows \"" + text + "\"");
        }
        pauseBetweenClicks();
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            fail("not on the screen: " + view);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(down);
        down.recycle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long later = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, later, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(up);
        up.recycle();
        idle();
    }

    /** Taps a view of the dialog shown last (which must show the text). */
    protected static void tapInDialog(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && onScreen(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** The texts of the dialog shown last. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }
}
