package com.soltavia.dx.slt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.router.ActivityNavigator;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;

import com.fenvirio.location.activity.LocationToolbarActivity;

import refresh.CloseCallback;

import com.soltavia.dx.slt.util.ActivityUtils;

public abstract class SltLocationToolbarActivity extends LocationToolbarActivity {

    public BlockLoading blockLoadingDialog;

    @Override
    public void logout() {
        ActivityNavigator.logout(this, ActivityUtils.from(this));
    }

    @Override
    public void showBlockLoading(CloseCallback pCloseCallback) {
        // Stores the most recent dialog for hideBlockLoading; creation and dismissal both happen
        // on the UI thread.
        runOnUiThread(() -> blockLoadingDialog = BlockLoadingFactory.create("block", getHostFragmentManager(), pCloseCallback));
    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            // Nothing to dismiss when showBlockLoading has not run yet.
            if (blockLoadingDialog == null) return;
            if (blockLoadingDialog.isShowing()) blockLoadingDialog.dismiss();
        });
    }

    // As SltToolbarActivity: a screen reads its parameters in processParams, then gives its title
    // and its content view. The travel application form (com.fenvirio.travel) also calls
    // setToolbarEnabled and fitStatusBar.

    /**
     * Reads the intent's parameters; runs before the title and the content view are asked for.
     */
    public abstract void processParams();

    public abstract String getToolbarTitle();

    public abstract View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    @Override
    public void onCreate(Bundle savedInstanceState) {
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

    /** Shows or hides the toolbar (a screen with its own header hides it). */
    public void setToolbarEnabled(boolean enabled) {
        if (getToolbar() != null) {
            getToolbar().setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Gives a view at the top of the content the status bar's height, for a screen that hides the
     * toolbar and draws its own header under a see-through status bar.
     */
    public void fitStatusBar(View view, int statusBarHeight) {
        if (isStatusBarTransparent()) {
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
