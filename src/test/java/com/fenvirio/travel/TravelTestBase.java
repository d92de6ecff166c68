package com.fenvirio.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.soloader.SoLoader;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Base of the travel part's tests: signs a seed user in as the login screen leaves the app (a
 * session on the stand-in, its token in the cookie jar, the user stored for both user services),
 * opens the main screen and drives screens and dialogs by their texts.
 */
public abstract class TravelTestBase extends AppTestBase {

    /** zhangsan (研发部), whose direct superior is lisi. */
    protected static final String APPLICANT = "1001";
    /** lisi, a leader (行政部), the approver of the seed application. */
    protected static final String APPROVER = "1002";

    @BeforeClass
    public static void noNativeLoading() {
        SoLoader.setInTestMode();
    }

    /**
     * Lets the requests a test's screens still have running end before the next test resets the
     * server: one answered after the reset would be a 401, which signs the next test's user out.
     */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    protected static void signIn(String userId) {
        // Both user services outlive a test: signed out first, as the app does before a new sign-in.
        SLTUserService.getInstance(app()).clear();
        UserService.sInstance = null;
        String token = StandInServer.store().openSession(userId);
        SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), token);
        JsonObject row = StandInServer.store().find("users", "userId", userId).deepCopy();
        row.addProperty("baseOrgName", StandInServer.store().find("orgs", "id", row.get("baseOrgId").getAsString()).get("name").getAsString());
        row.addProperty("bizOrgName", StandInServer.store().find("orgs", "id", row.get("bizOrgId").getAsString()).get("name").getAsString());
        SLTUserService.getInstance(app()).saveSLTUserInfo(new Gson().fromJson(row, SLTUserInfo.class));
        UserService.getInstance().save(new Gson().fromJson(row, User.class));
    }

    /** The main screen on a tab ("tag_home", "tag_me") for the signed-in user. */
    protected static MainActivity main(String userId, String tab) {
        signIn(userId);
        Intent intent = new Intent(app(), MainActivity.class).putExtra("page", tab);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity shows the text. */
    protected static void waitForText(Activity activity, String text) {
        try {
            waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + shown(activity));
        }
    }

    /** Clicks the shown view whose text is text (or its nearest clickable parent). */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Past the app's double-click guard (a second click within a moment is ignored).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Clicks a text of the dialog fragment shown under the tag. */
    protected static void clickInDialog(FragmentActivity activity, String tag, String text) {
        try {
            waitUntil(() -> dialog(activity, tag) != null && dialog(activity, tag).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("no dialog " + tag + " on " + shown(activity) + ", last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        click(dialog(activity, tag).getView(), text);
    }

    protected static Fragment dialog(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The activity started from the screen, when it starts. */
    protected static Activity next(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The intent the activity started for a result on the screen (others it started are skipped). */
    protected static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(Activity activity, Class<?> screen) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] found = {null};
        waitUntil(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A stored application, by id. */
    protected static JsonObject application(String id) {
        return StandInServer.store().find("travelApplies", "id", id);
    }
}
