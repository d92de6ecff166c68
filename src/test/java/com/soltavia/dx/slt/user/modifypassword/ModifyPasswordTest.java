package com.soltavia.dx.slt.user.modifypassword;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordBinding;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordWithAuthenticationCodeBinding;
import com.soltavia.dx.slt.network.service.SLTNetService;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class ModifyPasswordTest extends AppTestBase {

    private static String storedPassword(String loginName) {
        return StandInServer.store().find("users", "loginName", loginName).toString();
    }

    private static View button(Activity activity) {
        return findButton(activity.getWindow().getDecorView());
    }

    private static View findButton(View view) {
        if (view instanceof AppCompatButton) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void withTheOldPasswordThenSignedOut() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        String before = storedPassword("zhangsan");
        ModifyPasswordActivity.go(main, true);
        Activity screen = follow(main);
        ActivityModifyPasswordBinding form = bindingOf(screen.findViewById(R.id.old_password));

        form.oldPassword.setText("Passw0rd");
        form.newPassword1.setText("Passw0rd");
        form.newPassword2.setText("Passw0rd");
        button(screen).performClick();
        assertEquals("新密码不能与旧密码一致", latestToast());

        form.newPassword1.setText("Newpass1");
        form.newPassword2.setText("Newpass1");
        pauseBetweenClicks();
        button(screen).performClick();
        waitUntil(() -> !SLTNetService.getInstance().isLogin());
        assertNotEquals(before, storedPassword("zhangsan"));
    }

    @Test
    public void withAnSmsCode() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        String before = storedPassword("zhangsan");
        ModifyPasswordWithAuthenticationCodeActivity.go(main);
        Activity screen = follow(main);
        ActivityModifyPasswordWithAuthenticationCodeBinding form =
                bindingOf(screen.findViewById(R.id.accountInput));

        form.accountInput.setText("13800000001");
        form.requestCodeButton.performClick();
        waitUntil(() -> StandInServer.store().smsCode("13800000001") != null);
        waitUntil(() -> !form.requestCodeButton.isEnabled());

        form.codeInput.setText(StandInServer.store().smsCode("13800000001"));
        form.newPasswordInput.setText("Newpass1");
        form.repeatPasswordInput.setText("Other123");
        submit(form);
        assertEquals("两次录入的新密码不一致，请重新输入", latestToast());

        form.repeatPasswordInput.setText("Newpass1");
        pauseBetweenClicks();
        submit(form);
        waitUntil(() -> !SLTNetService.getInstance().isLogin());
        assertNotEquals(before, storedPassword("zhangsan"));
    }

    /** The submit button: the last view of the form. */
    private static void submit(ActivityModifyPasswordWithAuthenticationCodeBinding form) {
        android.view.ViewGroup root = (android.view.ViewGroup) form.getRoot();
        root.getChildAt(root.getChildCount() - 1).performClick();
    }
}
