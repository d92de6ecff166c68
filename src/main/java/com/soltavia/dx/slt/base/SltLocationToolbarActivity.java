package com.soltavia.dx.slt.base;

import app.navigation.ActivityNavigator;
import app.widget.BlockLoading;
import app.widget.BlockLoadingFactory;

import com.fenvirio.location.activity.LocationToolbarActivity;

import javainterface.CloseCallback;

import util.ActivityUtils;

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
}
