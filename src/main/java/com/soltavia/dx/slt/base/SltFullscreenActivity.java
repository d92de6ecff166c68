/*
 * Fullscreen base activity that routes logout through ActivityNavigator and shows or hides a
 * blocking loading dialog on the UI thread.
 */
package com.soltavia.dx.slt.base;

import com.soltavia.dx.slt.router.ActivityNavigator;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;

import com.lib.common.base.BaseFullscreenActivity;

import refresh.CloseCallback;

import com.soltavia.dx.slt.util.ActivityUtils;

public abstract class SltFullscreenActivity extends BaseFullscreenActivity {

    public BlockLoading blockLoadingDialog;

    @Override
    public void logout() {
        ActivityNavigator.logout(this, ActivityUtils.from(this));
    }

    @Override
    public void showBlockLoading(CloseCallback pCloseCallback) {
        // Each call creates a new dialog and overwrites the field, so hideBlockLoading reaches
        // only the latest one.
        runOnUiThread(() -> blockLoadingDialog = BlockLoadingFactory.create("block", getHostFragmentManager(), pCloseCallback));
    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            // Nothing has been shown yet, so there is nothing to dismiss.
            if (blockLoadingDialog == null) return;
            if (blockLoadingDialog.isShowing()) blockLoadingDialog.dismiss();
        });
    }
}
