/*
 * Signed out, the main screen's 审批 entry opens LoginActivity, and the test signs in there as
 * zhangsan. It then passes once the login screen has started ExamMainActivity, which shows that
 * the approvals open after the sign-in. Every step waits on the view or intent it needs before
 * going on.
 */
package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvirio.travel.exam.ExamMainActivity;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.user.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

public class LoginRequiredTest extends AppTestBase {

    /** Signed out, the home tab's 审批 asks for the sign-in first, then opens the approvals. */
    @Test
    public void approvalsAskForTheSignInThenOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup alone may not yet show the home tab's entries, so the tap waits until the text can
        // be found.
        waitUntil(() -> find(main, "审批") != null);
        tapText(main, "审批");
        Activity login = follow(main);
        assertEquals(LoginActivity.class, login.getClass());

        waitUntil(() -> login.findViewById(R.id.account) != null);
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.password)).setText("Passw0rd");
        tap(find(login.getWindow().getDecorView(), R.id.login));

        // A one-slot array holds the match because the lambda below may only capture effectively
        // final locals.
        Intent[] parked = new Intent[1];
        waitUntil(() -> {
            // Each poll drains the intents that the login screen has started so far. Intents for
            // other screens are skipped.
            for (Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
                if (ExamMainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    parked[0] = next;
                }
            }
            // A match from an earlier poll stays in parked[0], so the wait ends even though later
            // polls find nothing new.
            return parked[0] != null;
        });
    }
}
