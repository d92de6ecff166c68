package com.soltavia.dx.slt.business.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.web.WebViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * What the home part's tests share: the main screen with 张三 (user 1001) signed in on the app's
 * own login screen, its tabs opened by taps, and the screen the app asked to open next.
 * A phone-sized screen.
 */
@Config(qualifiers = "w360dp-h740dp")
public abstract class HomeTestBase extends AppTestBase {

    /**
     * The main screen, 张三 signed in from it, on the tab with this tag (tag_home, tag_schedule,
     * tag_me ...), which a tap on its button (page_home, page_schedule, page_me ...) opens.
     */
    protected static MainActivity main(String tag) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        tap(main.findViewById(main.getResources().getIdentifier(tag.replace("tag_", "page_"), "id", main.getPackageName())));
        waitUntil(() -> fragment(main, tag) != null && fragment(main, tag).isVisible());
        return main;
    }

    protected static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The intent the activity started last (and removes it from the queue), which must open the class. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** What the me tab's train entry (火车票) starts: the web page of the train orders. */
    protected static Intent trainOrders() {
        MainActivity main = main("tag_me");
        tap(find(fragment(main, "tag_me").getView(), "火车票"));
        return started(main, WebViewActivity.class);
    }
}
