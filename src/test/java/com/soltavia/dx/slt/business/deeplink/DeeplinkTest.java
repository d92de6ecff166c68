package com.soltavia.dx.slt.business.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class DeeplinkTest extends HomeTestBase {

    /** An slt:// link opens the main screen, which then opens the link's screen. */
    @Test
    public void anSltLinkOpensTheMainScreenAndThenItsScreen() {
        main("tag_home");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("slt://order"));
        DeeplinkActivity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, link).setup().get();
        Intent mainIntent = started(deeplink, MainActivity.class);
        // The link goes on as the action extra and the tab as the page extra, and the main screen
        // is built from this same intent.
        assertEquals("tag_contacts", mainIntent.getStringExtra("page"));
        assertEquals("slt://order", mainIntent.getStringExtra("action"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // Runs the main looper's clock on by half a second, so work the main screen posts with a
        // delay has run before its starts are checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        started(main, OrderActivity.class);
    }
}
