/*
 * Drives the launch chain in Robolectric: the launcher screen is started with the phone-state
 * permission granted, and the intent it asks to start is read back. In one test the first run
 * leads to the guide and the next to the main screen, so getting the main screen takes two
 * launches. The other tests check that, signed out, the main screen and its Me tab open without a
 * toast, an error bar or a new screen. They also check that, signed in, each bottom-bar label
 * shows its own fragment and hides the others.
 */
package com.soltavia.dx.slt.business.welcome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.welcome.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WelcomeTest extends AppTestBase {

    private Intent startWelcome() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity welcome = startLauncher();
        // The check only peeks; the get on the next line takes the intent, so each call returns
        // the one its own launch started.
        waitUntil(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        return Shadows.shadowOf(welcome).getNextStartedActivity();
    }

    /** The main screen as the launcher opens it once the guide has been seen. */
    private MainActivity mainFromLauncher() {
        // The first launch's intent, the guide on a first run, is dropped; the second launch gives
        // the main screen's intent.
        startWelcome();
        return (MainActivity) launch(startWelcome());
    }

    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition only becomes true after ms of wall-clock time, so waitUntil keeps running
        // for at least that long.
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void startChainOpensGuideOnFirstRunThenMain() {
        assertEquals(GuideActivity.class.getName(), startWelcome().getComponent().getClassName());
        // This relies on the first launch marking the guide as seen, which makes the second launch
        // go to the main screen.
        assertEquals(MainActivity.class.getName(), startWelcome().getComponent().getClassName());
    }

    /** Signed out, the main screen opens once and stays: no error, no sign-out restart; its Me tab neither. */
    @Test
    public void signedOutTheMainScreenAndItsMeTabOpenWithoutAnError() {
        MainActivity main = mainFromLauncher();
        settle(1500);
        assertEquals("", latestToast());
        // No started activity means the screen did not send the user elsewhere, for example to a
        // sign-in screen.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        tapText(main.findViewById(R.id.layoutTab), "我的");
        settle(1500);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tag_me").isVisible());
        assertEquals("", latestToast());
        assertNull("no network error bar", main.findViewById(R.id.snackbar_text));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** The bottom bar switches the main screen's tabs. */
    @Test
    public void theBottomBarSwitchesTabs() {
        MainActivity main = mainFromLauncher();
        signIn(main, "zhangsan", "Passw0rd");
        View bar = main.findViewById(R.id.layoutTab);
        // Pairs of bar label and fragment tag; home comes last so the loop ends on the screen it
        // started from.
        String[][] tabs = {{"行程", "tag_schedule"}, {"通讯录", "tag_contacts"}, {"我的", "tag_me"}, {"首页", "tag_home"}};
        for (String[] tab : tabs) {
            tapText(bar, tab[0]);
            // The fragment is null until its tab has been opened, so the wait checks for it before
            // asking whether it is visible.
            waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tab[1]) != null
                    && main.getSupportFragmentManager().findFragmentByTag(tab[1]).isVisible());
            assertTrue(tab[0], find(bar, tab[0]).isSelected());
            for (String[] other : tabs) {
                // Rows are compared by reference to skip the current tab; tabs not opened yet have
                // no fragment and are skipped.
                if (other != tab && main.getSupportFragmentManager().findFragmentByTag(other[1]) != null) {
                    assertFalse(other[1], main.getSupportFragmentManager().findFragmentByTag(other[1]).isVisible());
                }
            }
        }
    }
}
