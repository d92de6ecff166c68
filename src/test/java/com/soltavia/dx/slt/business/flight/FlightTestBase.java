package com.soltavia.dx.slt.business.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.google.gson.Gson;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.welcome.WelcomeActivity;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.username.LoginUsernameRemoteDataSource;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * Base of the flight part's tests: a user signed in through the app's login calls, the app
 * started from its launcher (which loads the flight cities), and finding and tapping views, the
 * views of a screen's binding and dialogs.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public abstract class FlightTestBase extends AppTestBase {

    /** A valid mainland identity number (the check character is right). */
    protected static final String ID = "110101198505121232";

    @BeforeClass
    public static void noNativeLoading() {
        SoLoader.setInTestMode();
    }

    /** Signs in through the login and user info calls, keeping what the login screen keeps. */
    protected static void signIn(String account) {
        LoginUsernameRemoteDataSource remote = LoginUsernameRemoteDataSource.newInstance();
        NetResult<SLTUserInfo> login = remote.requestLogin(account, "Passw0rd", "").toBlocking().first();
        assertEquals(login.message, 200, login.status);
        if (login.data.token != null) {
            SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), login.data.token);
        }
        SLTUserService.getInstance(app()).saveSLTUserInfo(login.data);
        NetResult<SLTUserInfo> info = remote.queryUserInfo(login.data.userId).toBlocking().first();
        SLTUserService.getInstance(app()).saveSLTUserInfo(info.data);
        SLTUserService.getInstance(app()).loginSuccess(app(), info.data.userId, false);
        Gson gson = new Gson();
        UserService.getInstance().save(gson.fromJson(gson.toJson(info.data), User.class));
    }

    /** The app started from its launcher (which loads the flight cities), then zhangsan signed in and the main screen. */
    protected static MainActivity start() {
        Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil(() -> flightCities() > 0 && welcome.isFinishing());
        while (Shadows.shadowOf(welcome).getNextStartedActivity() != null) {
            // the launcher's own next screen: the test goes on from a signed-in main screen
        }
        signIn("zhangsan");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int flightCities() {
        try (com.soltavia.dx.slt.location.city.CityDatabaseHelper helper = new com.soltavia.dx.slt.location.city.CityDatabaseHelper(app());
             android.database.Cursor c = helper.getReadableDatabase().rawQuery("SELECT count(*) FROM cities_flight", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (android.database.sqlite.SQLiteException e) {
            return 0; // no table yet
        }
    }

    /** An approved travel application of zhangsan covering today and the next month, Beijing to Shanghai. */
    protected static String approvedTravelApply() {
        LocalDate today = LocalDate.now();
        StandInServer.store().add("travelApplies", "{id: '9001', applyNo: 'SQ9001', status: 5, applyUserId: '1001',"
                + " applyUserName: '张三', approverId: '1002', approverName: '李四', description: '上海出差', purpose: '日常',"
                + " travelType: '1', createTime: '" + today + " 09:00:00', travelUsers: [{userId: '1001', userName: '张三'}],"
                + " travelSchedulings: [{id: '9101', schedulName: '行程 1', tripMode: '飞机', roundTripType: '单程',"
                + " beginTime: '" + today + " 00:00:00', endTime: '" + today.plusDays(30) + " 00:00:00',"
                + " departAddressCode: 'PEK', departAddressName: '北京', arriveAddressCode: 'SHA', arriveAddressName: '上海'}],"
                + " travelApplyOperatHistorys: []}");
        return "9001";
    }

    /** Like waitUntil, but also lets the main looper's clock run on (for delayed posts). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // ---- views ----

    /** A field of an object (a screen's binding, a binding's view), searched up its classes. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /** The binding of the layout that holds the view (the nearest bound ancestor). */
    protected static <T extends android.databinding.ViewDataBinding> T bindingOf(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            T binding = android.databinding.DataBindingUtil.getBinding(v);
            if (binding != null) {
                return binding;
            }
        }
        throw new AssertionError("no binding holds " + view);
    }

    /** Taps the view held in the named field of a binding (as the user taps it). */
    protected static void tap(Object binding, String view) {
        View v = field(binding, view);
        v.performClick();
        waitUntil(() -> true);
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view whose text is text, or null. */
    protected static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text (or its nearest clickable ancestor) under root. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil(() -> true);
    }

    /** SingleClickHandler0 drops a second click of the same handler within 0.4 s. */
    protected static void pause() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The view of the dialog fragment shown under the tag. */
    protected static View dialogFragment(FragmentActivity activity, String tag) {
        waitUntil(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The content of the dialog shown last. */
    protected static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The activity the app started from this one, built and shown, once it has started it. */
    protected static Activity next(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The activity started from this one for a result, built and shown. */
    protected static Activity nextForResult(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        return launch(intent);
    }

    /** Whether the app has started a screen of that class (taking the started screens off the list). */
    protected static boolean started(Activity from, Class<? extends Activity> type) {
        return startedIntent(from, type) != null;
    }

    /** The intent that started a screen of that class (taking the started screens off the list), or null. */
    protected static Intent startedIntent(Activity from, Class<? extends Activity> type) {
        for (Intent i = Shadows.shadowOf(from).getNextStartedActivity(); i != null; i = Shadows.shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** Hands the result the opened screen set back to the screen that opened it. */
    protected static void returnResult(Activity from, Activity opened) {
        Shadows.shadowOf(from).receiveResult(opened.getIntent(), Shadows.shadowOf(opened).getResultCode(),
                Shadows.shadowOf(opened).getResultIntent());
        waitUntil(() -> true);
    }
}
