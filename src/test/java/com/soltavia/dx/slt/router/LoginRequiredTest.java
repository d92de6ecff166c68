package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class LoginRequiredTest extends AppTestBase {

    @Test
    public void anActionThatNeedsLoginWaitsForTheSignInThenRuns() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> true);
        ActivityRouter.getInstance().startActivity(main, "modifypassword",
                Collections.singletonMap("needOldPassword", "true"));
        Activity login = follow(main);
        assertEquals(LoginActivity.class, login.getClass());

        waitUntil(() -> login.findViewById(R.id.account) != null);
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.password)).setText("Passw0rd");
        find(login.getWindow().getDecorView(), R.id.login).performClick();

        Intent[] parked = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
                if (ModifyPasswordActivity.class.getName().equals(next.getComponent().getClassName())) {
                    parked[0] = next;
                }
            }
            return parked[0] != null;
        });
        assertEquals("true", parked[0].getStringExtra("needOldPassword"));
    }
}
