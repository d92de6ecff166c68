package com.soltavia.dx.slt.business.function.meetingandtour;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.meetingandtour.meeting.MeetingFragment;
import com.soltavia.dx.slt.business.function.meetingandtour.tour.TourFragment;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.location.city.CityDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetingAndTourTest extends HomeTestBase {

    @Before
    public void beInBeijing() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ContentValues beijing = new ContentValues();
        beijing.put("c_city_code", "110100");
        beijing.put("c_city_name", "北京");
        // The 北京 row is what the located 北京市 is expected to resolve to. Its code 110100 is the
        // cityCode the stored meeting must carry.
        new CityDatabaseHelper(app()).getWritableDatabase().insert("cities_hotel", null, beijing);
        BDLocation here = new BDLocation();
        here.setCity("北京市");
        LocationClient.setMockLocation(here);
    }

    /** Home → 会议团房: a meeting filled in on the located city is stored on the server and the screen closes. */
    @Test
    public void aMeetingWorkOrderIsStoredOnTheServer() {
        MeetingAndTourActivity screen = open();
        View form = page(screen, MeetingFragment.class).getView();
        // The city fills in after the screen opens, so the form is filled only once it shows 北京.
        waitUntil(() -> "北京".contentEquals(((TextView) form.findViewById(R.id.city)).getText()));
        ((EditText) form.findViewById(R.id.name)).setText("年度销售会议");
        ((EditText) form.findViewById(R.id.attendants_count)).setText("30");
        ((EditText) form.findViewById(R.id.budget)).setText("50000");
        tap(find(form, "提交"));

        waitUntil(() -> StandInServer.store().table("workOrders").size() == 1);
        JsonObject order = StandInServer.store().table("workOrders").get(0);
        // Five fields are joined into one string so a single assertion compares them: kind
        // meeting, the title, city code 110100, creator 1001 and 30 participants.
        assertEquals("meeting 年度销售会议 110100 1001 30",
                order.get("kind").getAsString() + " " + order.get("title").getAsString() + " " + order.get("cityCode").getAsString()
                        + " " + order.get("createUserId").getAsString() + " " + order.get("participantsCount").getAsInt());
        // The budget is read as a double and must equal 50000 with zero tolerance.
        assertEquals(50000, order.get("budget").getAsDouble(), 0);
        waitUntil(screen::isFinishing);
    }

    /** A tour without its name is refused: the server's reason is shown and nothing is stored. */
    @Test
    public void aTourWithoutANameIsRefused() {
        MeetingAndTourActivity screen = open();
        tap(find(screen.findViewById(R.id.tab_layout), "旅游"));
        // Without drawn frames the pager would not settle on the tour page.
        slide(screen);
        View form = page(screen, TourFragment.class).getView();
        waitUntil(() -> "北京".contentEquals(((TextView) form.findViewById(R.id.city)).getText()));
        tap(find(form, "提交"));

        waitUntil(() -> "请填写团队名称".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StandInServer.store().table("workOrders").isEmpty());
    }

    /** A participant count too long for a number loses its last digit instead of closing the app. */
    @Test
    public void aTourCountTooLongForANumberIsCut() {
        MeetingAndTourActivity screen = open();
        tap(find(screen.findViewById(R.id.tab_layout), "旅游"));
        slide(screen);
        EditText count = page(screen, TourFragment.class).getView().findViewById(R.id.attendants_count);
        // 12345678901 is above Java's int limit of 2147483647, while the kept 1234567890 is below
        // it.
        count.setText("12345678901");
        assertEquals("1234567890", count.getText().toString());
    }

    private static MeetingAndTourActivity open() {
        MainActivity main = main("tag_home");
        tap(fragment(main, "tag_home").getView().findViewById(R.id.block007));
        return (MeetingAndTourActivity) follow(main);
    }

    /** Draws the screen frame by frame for a second, as the device does while the pager slides. */
    private static void slide(MeetingAndTourActivity screen) {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out, because
        // Bitmap.createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms make about 960 ms. Each frame idles the main looper before drawing
        // the view tree.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    private static Fragment page(MeetingAndTourActivity screen, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the type. With none, the AssertionError names the
        // type and fails the test.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
