package com.soltavia.dx.slt.business.hotel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Base of the hotel part's tests: zhangsan signed in on the app's own login screen, the
 * hotel booking screen opened from the main screen's home tab, hotels and orders put on the
 * stand-in server, and finding and tapping views by their text.
 */
@Config(qualifiers = "w360dp-h640dp")
public abstract class HotelTestBase extends AppTestBase {

    /** The screens a test opened, closed after it so their presenters stop listening on the app's bus. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** The hotel screens' static state starts as the app's does: list mode, no search history held. */
    @Before
    public void resetHotelStatics() {
        com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment.sShowList = true;
        com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP.recycle();
    }

    @After
    public void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        OPENED.clear();
    }

    /** The activity the app started last, built, shown and closed after the test; the starts left behind it are dropped. */
    protected static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        forgetStarts(from);
        return launch(next);
    }

    protected static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** The main screen, on the home tab, with zhangsan signed in on the app's login screen. */
    protected static MainActivity mainScreen() {
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        signIn(main, "zhangsan", "Passw0rd");
        waitFor(main, "酒店");
        return main;
    }

    /** The hotel booking screen as the home tab's hotel entry opens it, with the hot cities loaded. */
    protected static HotelBookingActivity bookingScreen() {
        MainActivity main = mainScreen();
        tap(main, "酒店");
        HotelBookingActivity booking = (HotelBookingActivity) follow(main);
        waitUntil(() -> true);
        return booking;
    }

    /** Picks the city in the booking screen's city picker (a hot city from the server). */
    protected static void pickCity(HotelBookingActivity booking, String city) {
        tap(booking, "目的地");
        waitUntil(() -> dialogRoot(booking) != null && find(dialogRoot(booking), city) != null);
        tap(dialogRoot(booking), city);
        waitUntil(() -> dialogRoot(booking) == null);
    }

    /** Picks the stay in the booking screen's calendar: from days after today to days after today. */
    protected static void pickStay(HotelBookingActivity booking, int firstDay, int lastDay) {
        tap(booking, "入住");
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(calendar.findViewWithTag(day(firstDay)));
        tap(calendar.findViewWithTag(day(lastDay)));
        tap(calendar, "确定");
    }

    /** Scrolls the view into sight as a finger would and waits until some of it is on the screen. */
    protected static void scrollIntoSight(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        waitUntil(() -> view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** The root view of the dialog fragment the activity shows, or null. */
    protected static View dialogRoot(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The hotel list for the city with the default stay (today and tomorrow). */
    protected static HotelBookingActivity hotelList(String city) {
        HotelBookingActivity booking = bookingScreen();
        pickCity(booking, city);
        tap(booking, "查询酒店");
        waitUntil(() -> rows(booking) > 0);
        return booking;
    }

    /** The hotels the list holds, 0 before the list exists. */
    protected static int rows(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(com.soltavia.dx.slt.R.id.fragment_filter);
        return f instanceof com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment && f.getView() != null
                ? ((com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment) f).resultSize() : 0;
    }

    /** The name of the hotel at the position of the list. */
    protected static String hotelAt(FragmentActivity activity, int position) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(com.soltavia.dx.slt.R.id.fragment_filter);
        return ((com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment) f).result().get(position).getHotelCnName();
    }

    /** Scrolls the hotel list to the hotel and taps it. */
    protected static void tapHotel(FragmentActivity activity, String name) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(com.soltavia.dx.slt.R.id.fragment_filter);
        java.util.List<com.soltavia.dx.slt.business.hotel.filter.HotelData> list =
                ((com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment) f).result();
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getHotelCnName())) {
                ((android.support.v7.widget.RecyclerView) activity.findViewById(com.soltavia.dx.slt.R.id.recycler_view)).scrollToPosition(i);
            }
        }
        waitUntil(() -> find(activity, name) != null);
        tap(activity, name);
    }

    /** A day of a stay, days after today, as the app sends it ("yyyy-MM-dd"). */
    protected static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /**
     * Puts a hotel on the stand-in server: a copy of seed hotel 3003 (one room type, one rate plan at
     * the price) under a new id and name in the city.
     */
    protected static JsonObject addHotel(String id, String name, String cityCode, String cityName, int price) {
        JsonObject hotel = StandInServer.store().find("hotels", "id", "3003").deepCopy();
        hotel.addProperty("id", id);
        hotel.addProperty("hotelCnName", name);
        hotel.addProperty("cityCode", cityCode);
        hotel.addProperty("cityName", cityName);
        JsonObject plan = hotel.getAsJsonArray("roomTypes").get(0).getAsJsonObject()
                .getAsJsonArray("subRoomTypes").get(0).getAsJsonObject();
        plan.addProperty("id", id + "1");
        plan.addProperty("salePrice", price);
        return StandInServer.store().insert("hotels", hotel);
    }

    protected static void waitFor(Activity activity, String part) {
        try {
            waitUntil(() -> shows(activity, part));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not shown in " + texts(activity.getWindow().getDecorView()), e);
        }
    }

    /** Taps the view with the text that is on the screen (AppTestBase.tapText), then lets the app answer. */
    protected static void tap(View root, String text) {
        tapText(root, text);
        waitUntil(() -> true);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
