package com.soltavia.dx.slt.presentation;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PresentationTest extends HomeTestBase {

    /** Home → 差旅统计: the presentation shows under its title; past its notice, a tap on the page closes it. */
    @Test
    public void aFunctionBlockShowsItsPresentationAndATapClosesIt() {
        MainActivity main = main("tag_home");
        tap(find(fragment(main, "tag_home").getView(), "差旅统计"));
        Activity presentation = follow(main);
        assertEquals("差旅统计", String.valueOf(((Toolbar) presentation.findViewById(R.id.toolbar)).getTitle()));

        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了"));
        tap(presentation.findViewById(R.id.image_view));
        // a single tap is told from a double tap once the double-tap time has passed
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(presentation.isFinishing());
    }
}
