/*
 * Checks the personal information screen against the users table of StandInServer's store.
 * personalInformation signs in, taps the name on the Me tab and waits for the seeded email and the
 * masked mobile. edit drives one InfoEditActivity round: it types a value, commits, and passes the
 * editor's result back to the information screen by hand. The tests then compare the screen, the
 * server row and the locally held user info.
 */
package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.business.me.personalinformation.edit.InfoEditActivity;
import com.soltavia.dx.slt.user.SLTUserService;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Personal information: what it shows, a field edited in InfoEditActivity, the mobile changed with a code. */
public class PersonalInformationTest extends MeTestBase {

    /**
     * Returns the stored row of USER_ID, so each call reflects the server's current values.
     */
    private static JsonObject user() {
        return StandInServer.store().find("users", "userId", USER_ID);
    }

    private static Activity personalInformation() {
        MainActivity main = meTab();
        click(main, "张三");
        Activity info = follow(main);
        assertTrue(info instanceof PersonalInformationActivity);
        // The email appearing shows the information request has answered; the mobile is then shown
        // with its middle four digits replaced by asterisks.
        waitUntil(() -> shown(info).contains("zhangsan@example.com"));
        assertTrue(shown(info).contains("138****0001"));
        return info;
    }

    /** Opens the field's editor from the row, types the value and commits; returns the editor. */
    private static Activity edit(Activity info, String row, String value) {
        click(info, row);
        // The for-result intent is kept so that the editor's result can be returned against the
        // same request.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(info).getNextStartedActivityForResult();
        Activity editor = launch(started.intent);
        assertTrue(editor instanceof InfoEditActivity);
        EditText field = (EditText) editor.findViewById(R.id.value);
        field.setText(value);
        menu(editor, R.id.commit);
        // Only a finished editor has a result to give; Robolectric does not deliver it to info on
        // its own, so it is handed over here. A value the editor refuses leaves it open, and
        // nothing is passed.
        if (editor.isFinishing()) {
            Shadows.shadowOf(info).receiveResult(started.intent, Shadows.shadowOf(editor).getResultCode(),
                    Shadows.shadowOf(editor).getResultIntent());
        }
        return editor;
    }

    @Test
    public void editingTheEmailSavesItOnTheServerAndShowsIt() {
        Activity info = personalInformation();
        edit(info, "邮箱", "zs@newmail.com");
        waitUntil(() -> shown(info).contains("zs@newmail.com"));
        assertEquals("zs@newmail.com", user().get("email").getAsString());
        // The new email must also reach the user info held in the app, not only the server row.
        assertEquals("zs@newmail.com", SLTUserService.getInstance(app()).getUserInfo().email);
    }

    @Test
    public void aBadEmailIsRefusedInTheEditorAndAUsedMobileByTheServer() {
        Activity info = personalInformation();
        Activity editor = edit(info, "邮箱", "not-an-email");
        assertFalse("the editor stays open", editor.isFinishing());

        edit(info, "手机", "13800000002");
        // A refused change gives nothing to wait for, so the looper runs a fixed 800 ms before
        // checking that the seeded mobile is unchanged on the server and on the screen.
        settle(800);
        assertEquals("13800000001", user().get("mobile").getAsString());
        assertTrue(shown(info).contains("138****0001"));
    }
}
