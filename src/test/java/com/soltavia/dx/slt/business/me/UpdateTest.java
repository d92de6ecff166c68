/*
 * Covers the update path, from a newer build published on Pgyer to the intent that hands the
 * downloaded package to the installer. publishNewerBuild changes the Pgyer app row in
 * StandInServer's store. aboutOfANewerBuild signs in first and only then publishes, so the newer
 * build is found on the app's next start and recorded in RedDotService. The tests then follow
 * About, the Pgyer download page and UpdateService, which they run by hand. They also cover
 * closing a running download and the manual 检查更新 on About.
 */
package com.soltavia.dx.slt.business.me;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.setting.about.AboutActivity;
import com.soltavia.dx.slt.business.me.setting.update.UpdateService;
import com.soltavia.dx.slt.business.reddot.RedDotService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;
import version.pgyer.PgyerApkDownloadActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The update check against Pgyer, the download page, the download and the hand-over to the installer. */
public class UpdateTest extends MeTestBase {

    /**
     * The appKey under which the Pgyer app row is looked up; the same key forms the download page
     * and package URLs.
     */
    private static final String APP_KEY = "YOUR_PGYER_APP_KEY";

    /**
     * Runs before each test: the network reports a connected Wi-Fi link, external storage may be
     * written and package installs may be requested, so the update path runs with all three
     * already in place.
     */
    @Before
    public void wifiAndStorage() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shadows.shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** Pgyer gets a newer build (114; this install is 113) with its download page. */
    private static void publishNewerBuild() {
        // The row is changed in place in the store, so later answers about this app key report the
        // newer build.
        JsonObject app = StandInServer.store().find("pgyerApps", "appKey", APP_KEY);
        app.addProperty("buildVersion", "0.1.2019-01-10-001");
        app.addProperty("buildVersionNo", "114");
        app.addProperty("buildUpdateDescription", "新增消息中心");
        // The download page lives on StandInServer's own URL, so the WebView load and the package
        // download stay inside the test.
        app.addProperty("downloadURL", StandInServer.url() + "pgyer/app/install/" + APP_KEY);
    }

    /** A newer build is published; at the signed-in user's next start of the app, 我的 → 设置 opens the screen it leads to. */
    private static Activity aboutOfANewerBuild() {
        // The first start signs the user in before any newer build exists; publishing afterwards
        // and then building a second MainActivity makes that second one the next start that finds
        // the update.
        meTab();
        publishNewerBuild();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapText(main.findViewById(R.id.layoutTab), "我的");
        // Waits until the start-up check has stored its result in RedDotService; without it,
        // tapping 设置 would race the check.
        waitUntil(() -> RedDotService.getInstance(app()).getCheckUpdateData() != null);
        click(main, "设置");
        return follow(main);
    }

    @Test
    public void aNewerBuildFoundAtStartLeadsToItsDownloadAndTheInstaller() {
        // Every screen now waits for the update: the setting entry opens About, which opens Pgyer's page.
        Activity about = aboutOfANewerBuild();
        assertTrue(about instanceof AboutActivity);
        assertTrue(shown(about).toString(), shown(about).contains("发现新版本 0.1.2019-01-10-001"));
        Activity page = follow(about);
        assertTrue(page instanceof PgyerApkDownloadActivity);
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertEquals(StandInServer.url() + "pgyer/app/install/" + APP_KEY, Shadows.shadowOf(web).getLastLoadedUrl());

        // The page's download link: the update dialog downloads the package from Pgyer.
        String apk = StandInServer.url() + "pgyer/app/install/" + APP_KEY + "/slt-114.apk";
        // Stands in for the page following its package link: the WebView client receives the .apk
        // URL as if the user had tapped it.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, apk);
        Intent download = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        // Runs UpdateService's work synchronously with the started intent, so the download has
        // finished when this returns.
        Robolectric.buildIntentService(UpdateService.class, download).handleIntent();

        // The installer intent is started from the download page once the download completes, so
        // the test waits for it before reading it.
        waitUntil(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        Intent installer = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The package is exposed through the app's file provider authority as a content URI rather
        // than as a file path.
        assertTrue(installer.getData().toString(), installer.getData().toString().startsWith("content://com.soltavia.dx.slt.fileProvider/"));
        // RedDotService records that this update has already been downloaded.
        assertTrue(RedDotService.getInstance(app()).getCheckUpdateData().hasDownloaded());
    }

    @Test
    public void aRunningDownloadIsClosedWithTheDialogsCloseButton() {
        FragmentActivity page = (FragmentActivity) follow(aboutOfANewerBuild());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        // Following the package link shows the dialog tagged updateDialog while the download runs.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, StandInServer.url() + "pgyer/app/install/" + APP_KEY + "/slt-114.apk");

        // the dialog cannot be cancelled while it downloads: its close button ends the download
        tap(dialog(page, "updateDialog").findViewById(R.id.imageViewClose));
        // The fragment leaving the manager shows that the dialog closed.
        waitUntil(() -> page.getSupportFragmentManager().findFragmentByTag("updateDialog") == null);
    }

    @Test
    public void aboutChecksForUpdatesOnRequest() {
        MainActivity main = meTab();
        // Signing in alone leaves no update data, since nothing newer is published yet.
        assertNull(RedDotService.getInstance(app()).getCheckUpdateData());
        click(main, "设置");
        Activity setting = follow(main);
        click(setting, "关于");
        Activity about = follow(setting);
        click(about, "检查更新");
        // On the latest build the check ends with About still open and its 检查更新 entry still shown.
        waitUntil(() -> shown(about).contains("检查更新") && !about.isFinishing());
        settle(500);
        // The extra 500 ms give the check time to answer before asserting it stored nothing.
        assertNull("this build is the latest", RedDotService.getInstance(app()).getCheckUpdateData());

        publishNewerBuild();
        settle(450);
        click(about, "检查更新");
        waitUntil(() -> shown(about).contains("发现新版本 0.1.2019-01-10-001"));
        // The stored data carries the build number written by publishNewerBuild.
        assertEquals("114", RedDotService.getInstance(app()).getCheckUpdateData().buildVersionNo);
        settle(450);
        // Once a newer build has been found, its row on About leads to the Pgyer download page.
        click(about, "发现新版本 0.1.2019-01-10-001");
        assertTrue(follow(about) instanceof PgyerApkDownloadActivity);
    }
}
