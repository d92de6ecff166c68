package com.soltavia.dx.slt.user.login;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.databinding.FragmentUserLoginAuthenticationCodeBinding;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.authenticationcode.LoginAuthenticationCodeFragment;
import com.soltavia.dx.slt.user.login.username.LoginUsernameFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    /** The login screen as the main screen's login action opens it. */
    private FragmentActivity openLogin() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity.go(main, 0);
        FragmentActivity login = (FragmentActivity) follow(main);
        waitUntil(() -> page(login, LoginUsernameFragment.class) != null);
        return login;
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static void type(Fragment page, int id, String text) {
        ((TextView) page.getView().findViewById(id)).setText(text);
    }

    private static void click(Fragment page, int id) {
        View view = page.getView().findViewById(id);
        view.performClick();
    }

    private static boolean signedIn() {
        return SLTNetService.getInstance().isLogin() && SLTUserService.getInstance(app()).getUserInfo() != null;
    }

    @Test
    public void signInWithUsernameAndPassword() {
        LoginUsernameFragment page = page(openLogin(), LoginUsernameFragment.class);
        type(page, R.id.account, "zhangsan");
        type(page, R.id.password, "Passw0rd");
        click(page, R.id.login);
        waitUntil(LoginTest::signedIn);
        assertEquals("zhangsan", SLTUserService.getInstance(app()).getUserInfo().loginName);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyPasswordIsRefused() {
        LoginUsernameFragment page = page(openLogin(), LoginUsernameFragment.class);
        type(page, R.id.account, "zhangsan");
        type(page, R.id.password, "");
        click(page, R.id.login);
        assertEquals(app().getString(R.string.login_password_invalid), latestToast());

        type(page, R.id.password, "wrong");
        pauseBetweenClicks();
        click(page, R.id.login);
        waitUntil(() -> latestToast().endsWith("用户名或密码错误"));
        assertFalse(signedIn());
    }

    @Test
    public void signInWithPhoneAndSmsCode() {
        FragmentActivity login = openLogin();
        FragmentUserLoginAuthenticationCodeBinding page = DataBindingUtil.getBinding(
                page(login, LoginAuthenticationCodeFragment.class).getView());
        page.phone.setText("13800000001");
        page.requestAuthenticationCode.performClick();
        waitUntil(() -> StandInServer.store().smsCode("13800000001") != null);
        page.authenticationCode.setText(StandInServer.store().smsCode("13800000001"));
        page.login.performClick();
        waitUntil(LoginTest::signedIn);
        assertEquals("13800000001", SLTUserService.getInstance(app()).getUserInfo().mobile);
    }

    @Test
    public void pastSignInIsOfferedAgain() {
        signInWithUsernameAndPassword();
        LoginUsernameFragment page = page(openLogin(), LoginUsernameFragment.class);
        waitUntil(() -> "zhangsan".contentEquals(((TextView) page.getView().findViewById(R.id.account)).getText()));
        assertTrue(page.getView().findViewById(R.id.account).isShown());
    }
}
