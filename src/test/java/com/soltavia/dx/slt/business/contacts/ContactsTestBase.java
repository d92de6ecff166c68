package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.view.View;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertNotNull;

/**
 * The contacts part's tests: the main screen with zhangsan signed in on the app's own login
 * screen, and taps on the views showing a text.
 */
public abstract class ContactsTestBase extends AppTestBase {

    /** The main screen, with zhangsan signed in through the login screen. */
    protected static MainActivity signedInMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        return main;
    }

    /** The main screen of a signed-in zhangsan, on the contacts tab, with its first data loaded. */
    protected static MainActivity contactsTab() {
        MainActivity main = signedInMain();
        tap(main.findViewById(R.id.page_contacts));
        waitUntil(() -> find(main, "研发部") != null);
        return main;
    }

    /** Taps the shown view whose text is text, once it shows. */
    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        // the screen comes to rest as the display draws it: the pickers' level row scrolls to its
        // end 0.2 s after a level opens, and a finger on a row still scrolling stops it, not taps
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        drawFrame(root.getRootView());
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** Taps the check mark of the row showing name. */
    protected static void select(Activity activity, String name) {
        waitUntil(() -> find(activity, name) != null);
        View row = find(activity, name);
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.selectable));
    }

    /** The screen the activity started for a result, shown. */
    protected static ShadowActivity.IntentForResult startedForResult(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        forgetStarts(from);
        return started;
    }
}
