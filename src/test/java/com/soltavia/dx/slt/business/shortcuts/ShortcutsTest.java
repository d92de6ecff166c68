/*
 * Reads the launcher shortcuts as they are published, from the shortcuts XML named in
 * WelcomeActivity's android.app.shortcuts meta-data, and starts each one. Signed in, every
 * shortcut is expected to pass through MainActivity and land on its booking screen. Signed out,
 * the hotel shortcut must go to WelcomeActivity, carrying the page and the action to open
 * afterwards.
 */
package com.soltavia.dx.slt.business.shortcuts;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingActivity;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.train.v2.TrainV2Activity;
import com.soltavia.dx.slt.business.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class ShortcutsTest extends HomeTestBase {

    /**
     * The namespace URI under which the android: attributes of the shortcut XML are looked up.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * The launcher's shortcuts, read as a launcher reads them (the launcher activity's
     * android.app.shortcuts meta-data): each, started while signed in, opens its screen over the home tab.
     */
    @Test
    public void eachLauncherShortcutOpensItsScreen() throws Exception {
        main("tag_home");
        Map<String, Intent> shortcuts = shortcuts();
        // The labels come back in document order, because shortcuts() fills a LinkedHashMap.
        assertEquals(Arrays.asList("机票", "酒店", "用车", "火车票"), Arrays.asList(shortcuts.keySet().toArray()));
        List<Class<?>> screens = Arrays.asList(FlightBookingActivity.class, HotelBookingActivity.class,
                CarMainActivity.class, TrainV2Activity.class);
        int i = 0;
        for (Intent intent : shortcuts.values()) {
            // Each shortcut intent first lands on MainActivity, which gets 500 ms of main-looper
            // time to start the shortcut's screen before that start is followed.
            MainActivity main = (MainActivity) follow(launch(intent));
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(screens.get(i++), follow(main).getClass());
        }
    }

    /** Signed out, a shortcut goes through the welcome screen with its page and action. */
    @Test
    public void aShortcutWhileSignedOutGoesThroughTheWelcomeScreen() throws Exception {
        Activity shortcut = launch(shortcuts().get("酒店"));
        Intent welcome = started(shortcut, WelcomeActivity.class);
        assertEquals("tag_home", welcome.getStringExtra("page"));
        assertEquals("slt://hotelBooking", welcome.getStringExtra("action"));
    }

    /** Label to intent of each shortcut the launcher activity publishes, in order. */
    private static Map<String, Intent> shortcuts() throws Exception {
        int xml = app().getPackageManager().getActivityInfo(new ComponentName(app(), WelcomeActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        Map<String, Intent> shortcuts = new LinkedHashMap<>();
        // The label of the shortcut tag just read, kept for the intent tag nested in it.
        String label = null;
        XmlResourceParser parser = app().getResources().getXml(xml);
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("shortcut".equals(parser.getName())) {
                // shortcutShortLabel is a string resource reference; 0 is returned when the
                // attribute is absent.
                label = app().getString(parser.getAttributeResourceValue(ANDROID, "shortcutShortLabel", 0));
            } else if ("intent".equals(parser.getName())) {
                // A second intent under the same shortcut would replace the first in the map,
                // since put keeps one value per label. The two flags make each launch start a
                // fresh task.
                shortcuts.put(label, new Intent(parser.getAttributeValue(ANDROID, "action"))
                        .setClassName(parser.getAttributeValue(ANDROID, "targetPackage"), parser.getAttributeValue(ANDROID, "targetClass"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
        return shortcuts;
    }
}
