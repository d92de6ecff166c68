package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Base of the "me" part's tests: signs a seed user in the way the login screen leaves the app
 * (a session on the stand-in, its token in the cookie jar, the user stored) and opens the main
 * screen on the Me tab.
 */
public abstract class MeTestBase extends AppTestBase {

    /** zhangsan of the stand-in's seed: 研发部 (d12) of 示例商旅科技有限公司. */
    protected static final String USER_ID = "1001";

    /** Fresco's native loader has no native libraries to load under Robolectric. */
    @BeforeClass
    public static void noNativeLoading() {
        SoLoader.setInTestMode();
    }

    /** The app's singletons outlive a test's Application; each test starts from stored state. */
    @Before
    public void freshSingletons() {
        RedDotService.recycle();
    }

    /** The session token of the signed-in user. */
    protected static String token;

    protected static void signIn() {
        token = StandInServer.store().openSession(USER_ID);
        SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), token);
        JsonObject row = StandInServer.store().find("users", "userId", USER_ID);
        SLTUserInfo info = new Gson().fromJson(row, SLTUserInfo.class);
        info.baseOrgName = StandInServer.store().find("orgs", "id", info.baseOrgId).get("name").getAsString();
        SLTUserService.getInstance(app()).saveSLTUserInfo(info);
    }

    /** The main screen opened on the Me tab, once the user's information has loaded. */
    protected static MainActivity meTab() {
        signIn();
        Intent intent = new Intent(app(), MainActivity.class).putExtra("page", "tag_me");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> texts(meView(main)).contains("示例商旅科技有限公司"));
        return main;
    }

    /** Runs the main looper for ms while requests answer (for checks that nothing changed). */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The view of the dialog fragment shown under tag. */
    protected static View dialog(android.support.v4.app.FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The first view of the type under root. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Me tab's view (the main screen keeps the other tabs' views too). */
    protected static View meView(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tag_me").getView();
    }

    /** Clicks the shown view whose text is text (or its nearest clickable parent). */
    protected static void click(Activity activity, String text) {
        click(activity instanceof MainActivity ? meView((MainActivity) activity) : activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Every text the activity shows (on the main screen: the Me tab's). */
    protected static java.util.List<String> shown(Activity activity) {
        return texts(activity instanceof MainActivity ? meView((MainActivity) activity) : activity.getWindow().getDecorView());
    }
}
