/*
 * Fixes the BaseActivity options for pages that keep the toolbar, are not fullscreen and use a
 * transparent status bar, leaving the page title to subclasses.
 */
package com.lib.common.base;

import core.base.ui.activity.BaseActivity;

public abstract class BaseTransparentToolbarActivity extends BaseActivity {
    @Override
    public final boolean isToolbarHidden() {
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isStatusBarTransparent() {
        return true;
    }
}
