package com.soltavia.dx.slt.base;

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
}
