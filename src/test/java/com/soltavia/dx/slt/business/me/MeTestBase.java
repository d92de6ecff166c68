package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.robolectric.Robolectric;

/**
 * Base of the "me" part's tests: the seed user zhangsan signs in on the app's login screen, and
 * the main screen's bottom bar opens the Me tab.
 */
public abstract class MeTestBase extends AppTestBase {

    /** zhangsan of the stand-in's seed: 研发部 (d12) of 示例商旅科技有限公司. */
    protected static final String USER_ID = "1001";

    /** The main screen on the Me tab for the signed-in user, once the user's information has loaded. */
    protected static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        tapText(main.findViewById(R.id.layoutTab), "我的");
        waitUntil(() -> texts(meView(main)).contains("示例商旅科技有限公司"));
        return main;
    }

    /** Runs the main looper for ms while requests answer (for checks that nothing changed). */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The view of the dialog fragment shown under tag. */
    protected static View dialog(android.support.v4.app.FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The first view of the type under root. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Me tab's view (the main screen keeps the other tabs' views too). */
    protected static View meView(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tag_me").getView();
    }

    /** Taps the shown view whose text is text (on the main screen: in the Me tab). */
    protected static void click(Activity activity, String text) {
        click(activity instanceof MainActivity ? meView((MainActivity) activity) : activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        tapText(root, text);
        idleMainLooper();
    }

    /** Taps the toolbar's menu item. */
    protected static void menu(Activity activity, int id) {
        tap(find(activity.getWindow().getDecorView(), id));
    }

    /** Every text the activity shows (on the main screen: the Me tab's). */
    protected static java.util.List<String> shown(Activity activity) {
        return texts(activity instanceof MainActivity ? meView((MainActivity) activity) : activity.getWindow().getDecorView());
    }
}
