package com.soltavia.dx.slt.network.httplog;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.MeTestBase;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The HTTP log viewer: the requests the app made (NetLogger keeps them), newer and older, copy and save. */
public class HttpLogTest extends MeTestBase {

    private static HttpLogActivity httpLog(MainActivity main) {
        NavigationRouter.with(main).navigate(main, "/slt/httplog", null);
        HttpLogActivity log = (HttpLogActivity) follow(main);
        TextView content = (TextView) log.findViewById(R.id.log_content);
        waitUntil(() -> content.getText().length() > 0);
        return log;
    }

    private static String shownLog(HttpLogActivity log) {
        return ((TextView) log.findViewById(R.id.log_content)).getText().toString();
    }

    private static void pause() {
        settle(450);
    }

    @Test
    public void theRequestsTheAppMadeArePagedNewestFirstAndCopied() {
        MainActivity main = meTab();
        HttpLogActivity log = httpLog(main);
        assertTrue(log.getLogs().size() >= 2);
        assertTrue("the newest request comes first: " + shownLog(log), shownLog(log).contains("<-- 200"));
        assertTrue(log.getLogs().toString().contains("hotel-base/user/get/" + USER_ID));

        click(log, "更新");
        assertEquals("already the newest", 0, log.getCurrentIndex());

        click(log, "更早");
        assertEquals(1, log.getCurrentIndex());
        waitUntil(() -> shownLog(log).contains(((String) log.getLogs().get(1)).split("\n")[0].substring(5)));

        pause();
        click(log, "复制");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(log.getLogs().get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anotherUsersLogIsNotShownAndAnEmptyLogShowsThePlaceholder() {
        MainActivity main = meTab();
        com.fenvirio.user.User user = com.fenvirio.user.UserService.getInstance().mCurrentUser;
        String userId = user.getUserId();
        user.setUserId("9999");
        try {
            HttpLogActivity log = httpLog(main);
            assertTrue(log.getLogs().isEmpty());
            assertTrue(shownLog(log).contains("暂无 HTTP 请求日志"));
        } finally {
            user.setUserId(userId);
        }
    }

    @Test
    public void theShownLogIsSavedAsAPicture() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = meTab();
        HttpLogActivity log = httpLog(main);
        Shadows.shadowOf(log).clickMenuItem(R.id.crop);
        dialog(log, "share");
        File[] pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(pictures != null && pictures.length == 1 && pictures[0].getName().endsWith(".jpg") && pictures[0].length() > 0);
    }
}
