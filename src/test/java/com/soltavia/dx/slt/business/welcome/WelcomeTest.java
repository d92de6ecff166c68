package com.soltavia.dx.slt.business.welcome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.welcome.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

public class WelcomeTest extends AppTestBase {

    private Intent startWelcome() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity welcome = startLauncher();
        waitUntil(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        return Shadows.shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void startChainOpensGuideOnFirstRunThenMain() {
        assertEquals(GuideActivity.class.getName(), startWelcome().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), startWelcome().getComponent().getClassName());
    }
}
