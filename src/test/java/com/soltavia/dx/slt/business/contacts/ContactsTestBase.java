package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.view.View;

import com.baidu.location.LocationClient;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.google.gson.Gson;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.username.LoginUsernameRemoteDataSource;

import org.junit.After;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The contacts part's tests: a user signed in through the app's own login calls (as the login
 * screen does), the main screen, and finding / tapping views by their text.
 */
public abstract class ContactsTestBase extends AppTestBase {

    @After
    public void clearMockLocation() {
        LocationClient.setMockLocation(null);
    }

    /** Signs in through loginx and the user info call, keeping what the login screen keeps. */
    protected static void signIn(String account, String password) {
        LoginUsernameRemoteDataSource remote = LoginUsernameRemoteDataSource.newInstance();
        NetResult<SLTUserInfo> login = remote.requestLogin(account, password, "").toBlocking().first();
        assertEquals(login.message, 200, login.status);
        if (login.data.token != null) {
            SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), login.data.token);
        }
        SLTUserService.getInstance(app()).saveSLTUserInfo(login.data);
        NetResult<SLTUserInfo> info = remote.queryUserInfo(login.data.userId).toBlocking().first();
        SLTUserService.getInstance(app()).saveSLTUserInfo(info.data);
        SLTUserService.getInstance(app()).loginSuccess(app(), info.data.userId, false);
        Gson gson = new Gson();
        UserService.getInstance().save(gson.fromJson(gson.toJson(info.data), User.class));
    }

    /** The main screen of a signed-in zhangsan, on the contacts tab, with its first data loaded. */
    protected static MainActivity contactsTab() {
        signIn("zhangsan", "Passw0rd");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.page_contacts).performClick();
        waitUntil(() -> find(main, "研发部") != null);
        return main;
    }

    /** Clicks the view showing text, or its nearest clickable ancestor. */
    protected static void click(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil(() -> true);
    }

    /** Waits (SingleClickHandler0 drops a second click within 0.4 s), then clicks. */
    protected static void clickLater(Activity activity, String text) {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        click(activity, text);
    }
}
