package com.soltavia.dx.slt.presentation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class PresentationTest extends HomeTestBase {

    /** The presentation screen shows its page under its title; a tap on the page closes it. */
    @Test
    public void thePresentationShowsItsPageAndATapClosesIt() throws Exception {
        File page = new File(app().getCacheDir(), "page.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = main("tag_home");
        PresentationActivity.go(main, "差旅统计", Uri.fromFile(page).toString());
        Intent intent = started(main, PresentationActivity.class);
        PresentationActivity presentation = Robolectric.buildActivity(PresentationActivity.class, intent).setup().get();

        assertEquals("差旅统计", String.valueOf(((Toolbar) presentation.findViewById(R.id.toolbar)).getTitle()));
        ImageView image = (ImageView) presentation.findViewById(R.id.image_view);
        assertNotNull(image.getDrawable());

        long now = SystemClock.uptimeMillis();
        float x = image.getWidth() / 2f;
        float y = image.getHeight() / 2f;
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(presentation.isFinishing());
    }
}
