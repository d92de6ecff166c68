/*
 * Fixes the BaseActivity display options for fullscreen pages: toolbar hidden, fullscreen on,
 * transparent status bar and an empty page title, all final so subclasses cannot change them.
 */
package com.lib.common.base;

import core.base.ui.activity.BaseActivity;

public abstract class BaseFullscreenActivity extends BaseActivity {
    @Override
    public final boolean isToolbarHidden() {
        return true;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    @Override
    public final String getPageTitle() {
        return "";
    }

    @Override
    public final boolean isStatusBarTransparent() {
        return true;
    }
}
