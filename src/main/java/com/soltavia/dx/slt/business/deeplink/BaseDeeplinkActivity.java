/*
 * Routes an incoming deep link by login state. The window is made fully transparent and given an
 * empty transparent content view, so nothing is seen. The activity then starts the main page if
 * the network service reports a logged-in session, or the welcome page if not. In both cases it
 * passes on the page tag and raw link that the subclass supplies, then finishes itself at once.
 */
package com.soltavia.dx.slt.business.deeplink;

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
 * 功能:深度链接入口，按登录状态跳转到主页或欢迎页<br/>
 */
public abstract class BaseDeeplinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Alpha 0 makes the window invisible. Assigning flags replaces any flags the window
        // already had rather than adding keep-screen-on to them.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;// 保持屏幕常亮
        wl.alpha = 0.0f;// 透明度
        window.setAttributes(wl);

        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        View view = new View(this);
        view.setBackgroundColor(Color.TRANSPARENT);
        setContentView(view);

        // getPage and getAction are called here, inside onCreate, so subclasses must be able to
        // answer before creation has completed.
        if (SLTNetService.getInstance().isLogin()) {
            MainActivity.go(this, getPage(), getAction());
        } else {
            WelcomeActivity.go(this, getPage(), getAction());
        }

        finish();
    }

    /**
     * deeplink的原始字符串
     */
    protected abstract String getAction();

    /**
     * 设置跳转到哪个页
     *
     * @return 页的Tag
     */
    protected abstract String getPage();
}
