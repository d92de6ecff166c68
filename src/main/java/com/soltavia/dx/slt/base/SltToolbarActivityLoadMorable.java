/*
 * Adapts the library's paging toolbar screen to this app in the same way SltToolbarActivity adapts
 * the plain one. onCreate calls processParams before the base class sets up the screen. The base
 * class's title and content-view hooks are passed straight to getToolbarTitle and getContentView.
 * The block-loading dialog is created and dismissed on the UI thread, and logout goes through the
 * app's navigator.
 */
package com.soltavia.dx.slt.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.common.base.BaseToolbarActivityLoadMorable;
import com.soltavia.dx.slt.router.ActivityNavigator;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;

import core.base.paging.PagingPresenter;
import refresh.CloseCallback;

/**
 * Base of the app's list screens with a toolbar that load more as they scroll, built like
 * SltToolbarActivity: parameters in processParams, then the title and the content view.
 */
public abstract class SltToolbarActivityLoadMorable<T extends PagingPresenter> extends BaseToolbarActivityLoadMorable<T> {

    /**
     * Only showBlockLoading sets this, and hideBlockLoading reads it, so it holds the latest
     * dialog and stays null until the first show.
     */
    public BlockLoading blockLoading;

    public abstract void processParams();

    public abstract String getToolbarTitle();

    public abstract View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before super.onCreate, because the base class asks for the title and
        // content view during its own onCreate, and those would otherwise read unset parameters.
        processParams();
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageTitle() {
        return getToolbarTitle();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return getContentView(inflater, container, attachToParent);
    }

    @Override
    public void showBlockLoading(CloseCallback closeCallback) {
        runOnUiThread(() -> blockLoading = BlockLoadingFactory.create("block", getLoadingHost(), closeCallback));
    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            // The null check makes a hide before any show do nothing, and the isShowing check
            // skips a dialog that is already closed.
            if (blockLoading != null && blockLoading.isShowing()) {
                blockLoading.dismiss();
            }
        });
    }

    @Override
    public void logout() {
        ActivityNavigator.logout(this, ActivityUtils.getLogoutTarget(this));
    }
}
