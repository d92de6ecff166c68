package com.soltavia.dx.slt.business.car;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Base of the car part's tests: a user signed in on the app's own login screen, the car screen
 * opened from the main screen's home tab, and finding and tapping views by their text.
 * Users: zhangsan (applicant), lisi (approver), qiandiaodu (scheduler), sunshifu (driver).
 * A tall screen, so lists show all their rows.
 */
@Config(qualifiers = "w411dp-h1400dp")
public abstract class CarTestBase extends AppTestBase {

    private static final List<ActivityController<? extends Activity>> sShown = new ArrayList<>();

    /**
     * Ends the screens the test showed: their presenters stop polling the stand-in server, whose
     * sessions the next test's reset ends (a poll would otherwise sign the next test's user out).
     */
    @After
    public void destroyScreens() {
        for (int i = sShown.size() - 1; i >= 0; i--) {
            try {
                sShown.get(i).pause().stop().destroy();
            } catch (RuntimeException | AssertionError e) {
                // a screen that already finished itself
            }
        }
        sShown.clear();
    }

    /**
     * The activity the app started last, built and shown (ended after the test), the starts left
     * behind it dropped; the screen that started it ends now if it finished itself, as the system
     * ends it once the next one shows.
     */
    protected static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        forgetStarts(from);
        Activity shown = launch(next);
        for (ActivityController<? extends Activity> c : sShown) {
            if (c.get() == from && from.isFinishing()) {
                sShown.remove(c);
                c.pause().stop().destroy();
                break;
            }
        }
        return shown;
    }

    protected static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return show(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T show(ActivityController<T> controller) {
        sShown.add(controller);
        return controller.setup().get();
    }

    /** The main screen, signed in as the account on the app's login screen. */
    protected static MainActivity signedInMain(String account) {
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class));
        signIn(main, account, "Passw0rd");
        return main;
    }

    /** The car screen of the account, as the home tab's car entry opens it. */
    protected static CarMainActivity carMain(String account) {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = signedInMain(account);
        waitFor(main, "用车");
        tap(main, "用车");
        CarMainActivity car = (CarMainActivity) follow(main);
        // the sections show by the user's roles once they are loaded: no seed user has all three
        waitUntil(() -> {
            int shown = 0;
            for (int entry : new int[] {R.id.text_apply, R.id.text_schedule_requirement, R.id.text_task}) {
                shown += ((View) car.findViewById(entry).getParent().getParent().getParent()).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            return car.findViewById(R.id.board).getVisibility() == View.VISIBLE && shown > 0 && shown < 3;
        });
        return car;
    }

    /**
     * Puts a car application of zhangsan (approver lisi) on the stand-in server: status, reason,
     * places, a start time days ahead, and more fields as JSON members ("" for none). Returns its id.
     */
    protected static String addApplication(int status, String reason, String from, String to, int days, String more) {
        String start = LocalDateTime.now().plusDays(days).withNano(0).toString().replace('T', ' ');
        String id = String.valueOf(StandInServer.store().nextId("carApplies", "id"));
        StandInServer.store().add("carApplies", "{id:'" + id + "', applyPeopleId:'1001', applyPeopleName:'张三',"
                + " applyBizorgId:'d12', applyBizorgName:'研发部', linkPhone:'13800000001', useReason:'" + reason + "',"
                + " usePeople:'张三', iscUserList:[{userId:'1001', realName:'张三'}], isBack:0, startingpoint:'" + from + "',"
                + " destination:'" + to + "', useStartTime:'" + start + "', useEndTime:'', remark:'', approverId:'1002',"
                + " status:" + status + ", createTime:'" + start + "', updateTime:'" + start + "',"
                + " operatHistoryVoList:[{id:'1', carApplyId:'" + id + "', operatUserName:'张三', operatName:'提交申请',"
                + " operatDesc:'" + reason + "', createTime:'" + start + "', status:10}]"
                + (more.isEmpty() ? "" : ", " + more) + "}");
        return id;
    }

    /** A field of the application on the stand-in server. */
    protected static String application(String id, String field) {
        return StandInServer.store().find("carApplies", "id", id).get(field).getAsString();
    }

    /** Waits until the screen starts another one, then shows that one. */
    protected static Activity next(Activity from) {
        try {
            waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError("no screen started from " + texts(from.getWindow().getDecorView()) + " (toast " + latestToast() + ")");
        }
        return follow(from);
    }

    /** The texts of the pager's page that is a fragment of the type (empty before it is made). */
    protected static List<String> page(Activity pager, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) pager).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return texts(f.getView());
            }
        }
        return new ArrayList<>();
    }

    /** Waits until the page of the type shows a text containing part. */
    protected static void waitForPage(Activity pager, Class<? extends Fragment> type, String part) {
        try {
            waitUntil(() -> page(pager, type).stream().anyMatch(t -> t.contains(part)));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not on page " + type.getSimpleName() + ": " + page(pager, type));
        }
    }

    /** Waits until the screen shows a text containing part. */
    protected static void waitFor(Activity activity, String part) {
        try {
            waitUntil(() -> shows(activity, part));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not shown in " + texts(activity.getWindow().getDecorView()) + " (toast " + latestToast() + ")");
        }
    }

    /**
     * Taps the view on the screen, then lets the display draw its frames for 0.7 s: what the tap
     * set moving (a page scrolling to its tab) moves on as it is drawn and comes to rest.
     */
    protected static void click(View view) {
        View root = view.getRootView();
        tap(view);
        for (int frame = 0; frame < 7; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawFrame(root);
        }
        waitUntil(() -> true);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the shown view with the text (or its nearest clickable parent). */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the first text on the screen that contains part (or its nearest clickable parent). */
    protected static void tapPart(Activity activity, String part) {
        try {
            waitUntil(() -> findPart(activity.getWindow().getDecorView(), part) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no view shows \"" + part + "\" in " + texts(activity.getWindow().getDecorView()));
        }
        View view = findPart(activity.getWindow().getDecorView(), part);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the row of the list that shows a text containing part. */
    protected static void tapRow(AbsListView list, String part) {
        waitUntil(() -> findPart(list, part) != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (findPart(row, part) != null) {
                click(row);
                return;
            }
        }
        fail("no row shows \"" + part + "\" in " + texts(list));
    }

    private static View findPart(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findPart(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The showing dialog, latest first, that shows the text, or null. */
    protected static Dialog dialogWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** Taps the view with the text in the showing dialog that has it. */
    protected static void tapInDialog(String text) {
        try {
            waitUntil(() -> dialogWith(text) != null);
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    shown.add(texts(d.getWindow().getDecorView()).toString());
                }
            }
            throw new AssertionError("no dialog shows \"" + text + "\": " + shown + " (toast " + latestToast() + ")");
        }
        tap(dialogWith(text).getWindow().getDecorView(), text);
    }
}
