/*
 * Invisible trampoline activity behind launcher shortcuts. Each subclass supplies a page tag and
 * an action string, and onCreate forwards them to MainActivity when a login session exists or to
 * WelcomeActivity otherwise, then finishes at once.
 */
package com.soltavia.dx.slt.business.shortcuts;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.welcome.WelcomeActivity;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

/**
 * 快捷方式
 */
public abstract class BaseShortcutsActivity extends AppCompatActivity {
    /**
     * Page tag passed to the target activity.
     */
    protected abstract String getPage();

    /**
     * Action string passed along with the page tag.
     */
    protected abstract String getAction();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Assigning rather than OR-ing replaces every existing window flag with KEEP_SCREEN_ON.
        // Alpha 0 makes the window fully transparent. These are set before super.onCreate.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        layoutParams.alpha = 0.0f;
        window.setAttributes(layoutParams);

        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        // A bare transparent view as content keeps anything visible from being drawn during the
        // brief launch.
        View v = new View(this);
        v.setBackgroundColor(Color.TRANSPARENT);
        setContentView(v);
        if (SLTNetService.getInstance().isLogin()) {
            MainActivity.go(this, getPage(), getAction());
        } else {
            WelcomeActivity.go(this, getPage(), getAction());
        }
        // Finishing right after the forward keeps this activity out of the back stack.
        finish();
    }
}
