package com.fenvirio.travel.reim;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.NavigationRouter;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.username.LoginUsernameRemoteDataSource;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * What the reimbursement, accounting and invoice tests share: signing in through the app's login
 * calls, the main screen, finding and tapping views by their text, dialogs, and handing a finished
 * screen's result back to the screen that opened it.
 */
public abstract class ReimTestBase extends AppTestBase {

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
        com.fenvirio.user.UserService.getInstance().save(gson.fromJson(gson.toJson(info.data), com.fenvirio.user.User.class));
    }

    /** The main screen of the signed-in account (the home tab). */
    protected static MainActivity main(String account) {
        signIn(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> true);
        Shadows.shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Opens a route path from the screen (as a link of the app does) and shows the screen it starts. */
    protected static Activity open(Activity from, String path) {
        NavigationRouter.with(from).navigate(from, path, null);
        return follow(from);
    }

    /** The screen the activity started last, checked to be of type, built and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) follow(from);
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    protected static void returnResult(Activity caller, Activity started) {
        Intent request = started.getIntent();
        Shadows.shadowOf(caller).receiveResult(request, Shadows.shadowOf(started).getResultCode(),
                Shadows.shadowOf(started).getResultIntent());
        waitUntil(() -> true);
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view whose text (or content description) is text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (!(view instanceof TextView) && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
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

    /** Waits until the screen shows a text containing part. */
    protected static void waitFor(Activity activity, String part) {
        try {
            waitUntil(() -> shows(activity, part));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + part + "\" not shown in " + texts(activity.getWindow().getDecorView())
                    + " (toast " + latestToast() + ")");
        }
    }

    private static long sLastTap;

    /** Clicks the view, at least 0.45 s after the last click (single-click handlers drop quicker ones). */
    protected static void click(View view) {
        long wait = sLastTap + 450 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        view.performClick();
        sLastTap = System.currentTimeMillis();
        waitUntil(() -> true);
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

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Long-presses the row showing the text. */
    protected static void longPress(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            fail("no view shows \"" + text + "\"");
        }
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        waitUntil(() -> true);
    }

    /** Taps a view of the dialog shown last (which must show the text). */
    protected static void tapInDialog(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** The texts of the dialog shown last. */
    protected static java.util.List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new java.util.ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Lays the list out tall enough to show every row. */
    protected static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 4000));
    }
}
