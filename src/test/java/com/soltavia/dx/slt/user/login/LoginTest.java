/*
 * Tests drive the sign-in screen from the main screen. openLogin opens it and waits for its
 * username page, and page walks the fragment tree to find a page by type. Tests fill a page's
 * binding, tap, then wait on signedIn, which reads the SLTNetService and SLTUserService
 * singletons. The SMS test switches to the code tab and draws frames so the pager reaches that
 * page, then reads the code that StandInServer stored. The remembered-account test calls openLogin
 * three times, so each screen sees the login record left by the one before.
 */
package com.soltavia.dx.slt.user.login;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.databinding.FragmentUserLoginAuthenticationCodeBinding;
import com.soltavia.dx.slt.databinding.FragmentUserLoginUsernameBinding;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.authenticationcode.LoginAuthenticationCodeFragment;
import com.soltavia.dx.slt.user.login.username.LoginUsernameFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    /** The login screen as the main screen's login action opens it. */
    private static FragmentActivity openLogin() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity.go(main, 0);
        FragmentActivity login = (FragmentActivity) follow(main);
        // The login activity can exist before its username fragment has a view, so openLogin
        // returns only once page finds that view.
        waitUntil(() -> page(login, LoginUsernameFragment.class) != null);
        return login;
    }

    /**
     * Breadth-first search: the list starts with the activity's fragments and grows with each
     * visited fragment's children, so pages nested in other fragments are reached too. A fragment
     * of the right type without a view is passed over, but its children are still searched.
     * Returns null when nothing matches.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // The fragments are copied into a new list because this method appends to it.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // The size is read on every pass, so children appended during the loop are visited too.
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static FragmentUserLoginUsernameBinding usernamePage(FragmentActivity login) {
        return DataBindingUtil.getBinding(page(login, LoginUsernameFragment.class).getView());
    }

    /** The pager scrolls to the chosen page as the screen draws its frames (the display draws; Robolectric does not). */
    private static void showFrames(FragmentActivity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Three rounds, each moving the main looper on 500 ms and then drawing the whole view tree
        // once onto a bitmap the size of the window.
        for (int frame = 0; frame < 3; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root.draw(canvas);
        }
    }

    /**
     * Both must hold: the network service's login flag and stored user info.
     */
    private static boolean signedIn() {
        return SLTNetService.getInstance().isLogin() && SLTUserService.getInstance(app()).getUserInfo() != null;
    }

    @Test
    public void theLoginScreenShowsItsWordsAndSignsInWithUsernameAndPassword() {
        FragmentActivity login = openLogin();
        FragmentUserLoginUsernameBinding page = usernamePage(login);
        assertEquals("账号", page.account.getHint().toString());
        assertEquals("密码", page.password.getHint().toString());
        assertTrue(texts(page.getRoot()).containsAll(java.util.Arrays.asList("登录", "忘记密码", "记住密码")));

        page.account.setText("zhangsan");
        page.password.setText("Passw0rd");
        tap(page.login);
        waitUntil(LoginTest::signedIn);
        assertEquals("zhangsan", SLTUserService.getInstance(app()).getUserInfo().loginName);
        // The same sign-in must also reach the second user service, which reports id 1001 for this
        // account.
        assertEquals("the screens that read UserService see the user too", "1001",
                com.fenvirio.user.UserService.getInstance().getCurrentUser().getUserId());
        waitUntil(login::isFinishing);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyPasswordIsRefused() {
        FragmentUserLoginUsernameBinding page = usernamePage(openLogin());
        page.account.setText("zhangsan");
        // An empty password is refused on the screen itself: the toast is checked right after the
        // tap, with no wait.
        page.password.setText("");
        tap(page.login);
        assertEquals(app().getString(R.string.login_password_invalid), latestToast());

        page.password.setText("wrong");
        tap(page.login);
        // The wait is needed because the server's answer arrives later. The match is on the
        // toast's ending, which carries the server's message.
        waitUntil(() -> latestToast().endsWith("用户名或密码错误"));
        assertFalse(signedIn());
    }

    @Test
    public void signInWithPhoneAndSmsCode() {
        FragmentActivity login = openLogin();
        tapText(login, app().getString(R.string.login_type_authentication_code));
        // Without drawn frames the pager stays on the first page, and page would find no code page
        // with a view.
        showFrames(login);
        FragmentUserLoginAuthenticationCodeBinding page = DataBindingUtil.getBinding(
                page(login, LoginAuthenticationCodeFragment.class).getView());
        page.phone.setText("13800000001");
        tap(page.requestAuthenticationCode);
        // The code request is asynchronous, so the test waits until the server's store holds a
        // code for this number and then types that code.
        waitUntil(() -> StandInServer.store().smsCode("13800000001") != null);
        page.authenticationCode.setText(StandInServer.store().smsCode("13800000001"));
        tap(page.login);
        waitUntil(LoginTest::signedIn);
        assertEquals("13800000001", SLTUserService.getInstance(app()).getUserInfo().mobile);
    }

    /** The next login offers the last account; its password only when 记住密码 was on. */
    @Test
    public void theLastAccountIsOfferedAndItsPasswordOnlyWhenRemembered() {
        FragmentActivity first = openLogin();
        FragmentUserLoginUsernameBinding page = usernamePage(first);
        page.account.setText("zhangsan");
        page.password.setText("Passw0rd");
        tap(page.login);
        // the login record is kept once the user's details have come, as the login screen closes
        waitUntil(() -> signedIn() && first.isFinishing());

        FragmentActivity second = openLogin();
        FragmentUserLoginUsernameBinding again = usernamePage(second);
        waitUntil(() -> "zhangsan".contentEquals(again.account.getText()));
        assertEquals("", again.password.getText().toString());
        again.password.setText("Passw0rd");
        // This tap turns 记住密码 on, so the third screen gets the password as well.
        tap(again.remember);
        tap(again.login);
        waitUntil(second::isFinishing);

        FragmentUserLoginUsernameBinding third = usernamePage(openLogin());
        waitUntil(() -> "Passw0rd".contentEquals(third.password.getText()));
        assertTrue(third.getRememberPassword());
    }
}
