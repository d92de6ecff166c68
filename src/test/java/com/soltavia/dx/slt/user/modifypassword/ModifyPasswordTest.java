/*
 * Starting on the Me tab, the test walks 设置, 安全中心 and 修改密码, with each screen opened from the one
 * before. It reads the form's binding and submits a new password equal to the old one. The screen
 * refuses it with a toast and rings the old password's row. A different new password then signs
 * the user out, and the server's user record is compared with the copy taken before.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.app.Activity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.MeTestBase;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordBinding;
import com.soltavia.dx.slt.network.service.SLTNetService;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class ModifyPasswordTest extends MeTestBase {

    /**
     * Returns the whole users record for the login name as a string, so the comparison notices any
     * change in that record.
     */
    private static String storedPassword(String loginName) {
        return StandInServer.store().find("users", "loginName", loginName).toString();
    }

    /**
     * Takes the first AppCompatButton in the screen's view tree as the form's submit button.
     */
    private static View button(Activity activity) {
        return first(activity.getWindow().getDecorView(), AppCompatButton.class);
    }

    /**
     * Me → 设置 → 安全中心 → 修改密码: a new password equal to the old one is refused, with its row
     * ringed; then the user is signed out.
     */
    @Test
    public void withTheOldPasswordThenSignedOut() {
        MainActivity main = meTab();
        String before = storedPassword("zhangsan");
        click(main, "设置");
        Activity setting = follow(main);
        click(setting, "安全中心");
        Activity safe = follow(setting);
        click(safe, "修改密码");
        Activity screen = follow(safe);
        // The binding is found through one of the form's views.
        ActivityModifyPasswordBinding form = bindingOf(screen.findViewById(R.id.old_password));

        form.oldPassword.setText("Passw0rd");
        form.newPassword1.setText("Passw0rd");
        form.newPassword2.setText("Passw0rd");
        tap(button(screen));
        // The toast is read right after the tap, so the old-password check runs before any
        // request.
        assertEquals("新密码不能与旧密码一致", latestToast());
        // the old password's row flashes its red ring
        assertTrue(framed(form.layoutOldPassword));

        form.newPassword1.setText("Newpass1");
        form.newPassword2.setText("Newpass1");
        tap(button(screen));
        // Sign-out is the sign that the change went through; the test waits for it before reading
        // the record.
        waitUntil(() -> !SLTNetService.getInstance().isLogin());
        assertNotEquals(before, storedPassword("zhangsan"));
    }
}
