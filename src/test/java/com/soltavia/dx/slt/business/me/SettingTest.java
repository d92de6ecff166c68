/*
 * Opens Settings from the Me tab and follows each entry to the screen it leads to. Each test
 * checks the result where it lands: sign-out against the server's sessions and the local login
 * state, cache clearing against a file on disk, feedback against the feedbacks table. Help
 * documents are checked against the screen. setting() is the shared start, signing in through
 * meTab before each test.
 */
package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.document.DocWebViewActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.setting.SettingActivity;
import com.soltavia.dx.slt.business.me.setting.feedback.FeedbackActivity;
import com.soltavia.dx.slt.business.me.setting.help.HelpActivity;
import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings and what it opens: sign out, clear cache, safe setting, help documents, feedback. */
public class SettingTest extends MeTestBase {

    /**
     * Signs in, taps 设置 on the Me tab and returns the activity that tap started.
     */
    private static Activity setting() {
        MainActivity main = meTab();
        click(main, "设置");
        Activity setting = follow(main);
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    @Test
    public void signingOutEndsTheSessionAndClearsTheStoredUser() {
        Activity setting = setting();
        // Read before the tap so that, once signed out, the test can still ask the server whether
        // this token's session ended.
        String token = SLTNetService.getInstance().getToken();
        click(setting, "退出登录");
        // Waits for whichever comes first: the settings screen finishing or a next activity being
        // started.
        waitUntil(() -> setting.isFinishing() || Shadows.shadowOf(setting).peekNextStartedActivity() != null);
        assertNull("the server's session ended", StandInServer.store().sessionUserId(token));
        assertTrue(android.text.TextUtils.isEmpty(SLTUserService.getInstance(app()).getUserId()));
        assertFalse(SLTNetService.getInstance().isLogin());
        android.content.Intent next = Shadows.shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started MainActivity is launched as a fresh home screen, in which the now signed-out
        // user opens 我的 → 设置.
        MainActivity home = (MainActivity) launch(next);
        tapText(home.findViewById(R.id.layoutTab), "我的");
        click(home, "设置");
        assertEquals("signed out, the settings need the login first", LoginActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheDeletesItsFiles() throws IOException {
        // The file goes into the app's system cache directory, which the cache label measures;
        // mkdirs creates the directory in case the test's app has not made it yet.
        File cached = new File(CacheService.getSystemCacheDir(app()), "me-test.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 200 × 1024 = 204800 zero bytes, enough that the label cannot read 0 KB before
            // clearing.
            out.write(new byte[200 * 1024]);
        }
        Activity setting = setting();
        TextView cache = (TextView) setting.findViewById(R.id.cache);
        // The label's own text is the failure message, so a failure shows what the screen
        // reported.
        assertFalse(cache.getText().toString(), cache.getText().toString().endsWith("：0 KB"));
        tap(cache);
        // The label reaching 清除缓存：0 KB marks the end of clearing; the file is checked only after
        // that.
        waitUntil(() -> cache.getText().toString().equals("清除缓存：0 KB"));
        assertFalse(cached.exists());
    }

    @Test
    public void helpListsTheDocumentsAndOpensOne() {
        Activity setting = setting();
        click(setting, "帮助文档");
        Activity help = follow(setting);
        assertTrue(help instanceof HelpActivity);
        // The documents of one category load; a document of another category must not be listed
        // alongside them.
        waitUntil(() -> shown(help).contains("如何申请出差"));
        assertFalse("another category", shown(help).contains("报销须知"));
        click(help, "如何预订机票");
        assertTrue(follow(help) instanceof DocWebViewActivity);
    }

    @Test
    public void feedbackIsStoredWithItsModule() {
        Activity setting = setting();
        click(setting, "意见反馈");
        Activity feedback = follow(setting);
        assertTrue(feedback instanceof FeedbackActivity);
        // The module row 酒店 appearing shows the modules have loaded, so the tap can land on it.
        waitUntil(() -> shown(feedback).contains("酒店"));
        click(feedback, "酒店");
        ((EditText) feedback.findViewById(R.id.edit_text_bug_desc)).setText("  酒店列表加载慢  ");
        ((EditText) feedback.findViewById(R.id.edit_text_mobile)).setText("13800000001");
        menu(feedback, R.id.submit);
        waitUntil(feedback::isFinishing);
        List<JsonObject> stored = StandInServer.store().table("feedbacks");
        assertEquals(1, stored.size());
        assertEquals("hotel", stored.get(0).get("moduleCode").getAsString());
        // The description was typed with surrounding spaces; the stored value has them removed.
        assertEquals("酒店列表加载慢", stored.get(0).get("bugDesc").getAsString());
        assertEquals(USER_ID, stored.get(0).get("userId").getAsString());
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        Activity setting = setting();
        click(setting, "意见反馈");
        Activity feedback = follow(setting);
        RecyclerView modules = (RecyclerView) feedback.findViewById(R.id.recycler_view);
        // Waiting for all 6 modules makes sure the screen has loaded, so a refusal is caused by
        // the text and not by missing modules.
        waitUntil(() -> modules.getAdapter().getItemCount() == 6);
        ((EditText) feedback.findViewById(R.id.edit_text_bug_desc)).setText("   ");
        menu(feedback, R.id.submit);
        // The refusal produces no event to wait for, so the looper runs 800 ms before the checks
        // that the screen is still open and nothing was stored.
        settle(800);
        assertFalse(feedback.isFinishing());
        assertTrue(StandInServer.store().table("feedbacks").isEmpty());
    }
}
