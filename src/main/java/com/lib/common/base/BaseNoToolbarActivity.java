/*
 * Fixes the BaseActivity display options for pages without a toolbar that are not fullscreen but
 * keep a transparent status bar; the page title is null, and all four choices are final.
 */
package com.lib.common.base;

import core.base.ui.activity.BaseActivity;

public abstract class BaseNoToolbarActivity extends BaseActivity {
    @Override
    public final boolean isToolbarHidden() {
        return true;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final String getPageTitle() {
        return null;
    }

    @Override
    public final boolean isStatusBarTransparent() {
        return true;
    }
}
