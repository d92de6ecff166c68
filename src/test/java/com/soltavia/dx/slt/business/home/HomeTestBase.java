package com.soltavia.dx.slt.business.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.soloader.SoLoader;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.username.LoginUsernameRemoteDataSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * What the home part's tests share: signing in as a seeded user through the app's own login call,
 * starting the main screen on a tab, and reading the screen the app asked to open next.
 */
public abstract class HomeTestBase extends AppTestBase {

    /** Fresco's native loader has no native libraries to load under Robolectric. */
    @BeforeClass
    public static void noNativeLoading() {
        SoLoader.setInTestMode();
    }

    /** The red dot singleton outlives a test's Application; each test starts from stored state. */
    @Before
    public void freshRedDots() {
        RedDotService.recycle();
    }

    /** Signs in 张三 (user 1001) with the app's login request, keeping what the login screen keeps. */
    protected static void signIn() {
        NetResult<SLTUserInfo> result = LoginUsernameRemoteDataSource.newInstance()
                .requestLogin("zhangsan", "Passw0rd", "").toBlocking().first();
        assertEquals(200, result.status);
        // What the login screen does with the reply: keep the session token, store the user.
        SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), result.data.token);
        SLTUserService.getInstance(app()).saveSLTUserInfo(result.data);
    }

    /** The main screen, signed in, on the tab with this tag (tag_home, tag_schedule ...). */
    protected static MainActivity main(String tag) {
        signIn();
        Intent intent = new Intent(app(), MainActivity.class).putExtra("page", tag);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> fragment(main, tag) != null && fragment(main, tag).isVisible());
        return main;
    }

    protected static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The intent the activity started last (and removes it from the queue), which must open the class. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
