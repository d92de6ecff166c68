/*
 * Region selection pager screens get the same blocking loading dialog and logout as the other base
 * activities here. Posting both show and hide through runOnUiThread keeps them in order, so a hide
 * issued after a show never runs before the dialog exists.
 */
package com.soltavia.dx.slt.base;

import com.fenvirio.region.selection.AbstractRegionSelectionPagerActivity;
import refresh.CloseCallback;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;
import com.soltavia.dx.slt.router.ActivityNavigator;

/** Method executions here, lambdas included, are timed by TimeMonitorAspectJ woven in at build time. */
public abstract class SltRegionSelectionPagerActivity extends AbstractRegionSelectionPagerActivity {


    public BlockLoading blockLoading;

    @Override
    public void showBlockLoading(CloseCallback pCloseCallback) {
        // Each call overwrites blockLoading, so hide reaches only the latest dialog.
        runOnUiThread(()->
                blockLoading = BlockLoadingFactory.create("block", getLoadingHost(), pCloseCallback)
        );
    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            if (blockLoading == null){
                return;
            }
            // The field keeps the old instance after dismissal, so isShowing skips dismiss when
            // the dialog is already closed.
            if (blockLoading.isShowing()) {
                blockLoading.dismiss();
            }
        });
    }


    @Override
    public void logout() {
        ActivityNavigator.logout(SltRegionSelectionPagerActivity.this,
                ActivityUtils.getLogoutTarget(SltRegionSelectionPagerActivity.this));
    }
}
