/*
 * Fixes the BaseActivity display options for pages with a visible toolbar, not fullscreen and an
 * opaque status bar, then tints the status bar with the common primary colour once created.
 */
package com.lib.common.base;

import android.os.Bundle;

import core.base.ui.activity.BaseActivity;
import core.res.ColorRes;

public abstract class BaseToolbarActivity extends BaseActivity {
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
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tint is applied after the base onCreate has run its setup.
        super.onCreate(savedInstanceState);
        setStatusBarColor(android.support.v4.content.ContextCompat.getColor(this, ColorRes.commonPrimary));
    }
}
