package com.soltavia.dx.slt.business.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Base of the flight part's tests: the app started from its launcher (which loads the flight
 * cities) and signed in on its login screen, and tapping views where they are drawn: the views of
 * a screen's binding, of a text, of dialogs.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
public abstract class FlightTestBase extends AppTestBase {

    /** A valid mainland identity number (the check character is right). */
    protected static final String ID = "110101198505121232";
    protected static final String ID2 = "110101199003071233";

    /**
     * The app started from its launcher (which loads the flight cities), the guide skipped, and
     * zhangsan signed in on the app's login screen: the main screen on its home tab.
     */
    protected static MainActivity start() {
        Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity welcome = startLauncher();
        // the welcome screen goes on once the flight cities are stored; the test does not open
        // their database meanwhile, as a second opener would make its tables twice
        waitUntil(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        Activity guide = next(welcome);
        // a first start shows the guide before the main screen
        MainActivity main = guide instanceof MainActivity ? (MainActivity) guide : null;
        if (main == null) {
            tap(guide.findViewById(com.soltavia.dx.slt.R.id.pass));
            main = (MainActivity) next(guide);
        }
        signIn(main, "zhangsan", "Passw0rd");
        return main;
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

    /**
     * Draws the screen as the display does each frame until the view's left edge is on it: a
     * pager moves to the page a tab chose only as it is drawn.
     */
    protected static void framesUntilShown(Activity activity, View view) {
        int[] xy = new int[2];
        waitFor(() -> {
            drawFrame(activity.getWindow().getDecorView());
            view.getLocationOnScreen(xy);
            return xy[0] == 0;
        });
    }

    /** Asserts that the view comes into sight on the screen when scrolled to, as a tap needs it. */
    protected static void assertShown(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleMainLooper();
        android.graphics.Rect visible = new android.graphics.Rect();
        assertTrue("not on the screen: " + view, view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty());
    }

    /** Taps the view held in the named field of a binding, where the user sees it. */
    protected static void tap(Object binding, String view) {
        tap((View) field(binding, view));
    }

    /** Taps the shown view whose text is text under root, where the user sees it. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** The binding of each row of the list, each scrolled into sight in turn as a user scrolls. */
    protected static List<Object> rows(RecyclerView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(row(list, i));
        }
        return rows;
    }

    /** The binding of the row at the position of the list, scrolled into sight. */
    protected static Object row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return android.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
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
        forgetStarts(from);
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
}
