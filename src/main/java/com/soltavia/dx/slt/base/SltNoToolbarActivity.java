/*
 * Adds a blocking loading dialog and logout to toolbar-less screens, keeping the dialog in one
 * field that show writes and hide reads, both on the UI thread.
 */
package com.soltavia.dx.slt.base;

import com.lib.common.base.BaseNoToolbarActivity;
import refresh.CloseCallback;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;
import com.soltavia.dx.slt.router.ActivityNavigator;

/** Method executions here, lambdas included, are timed by TimeMonitorAspectJ woven in at build time. */
public abstract class SltNoToolbarActivity extends BaseNoToolbarActivity {

    public BlockLoading blockLoading;

    @Override
    public void showBlockLoading(CloseCallback pCloseCallback) {
        runOnUiThread(()->
                blockLoading = BlockLoadingFactory.create("block", getLoadingHost(), pCloseCallback)
        );

    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            // The field stays null until showBlockLoading has run, so a hide before any show does
            // nothing.
            if (blockLoading == null){
                return;
            }
            if (blockLoading.isShowing()) {
                blockLoading.dismiss();
            }
        });
    }


    @Override
    public void logout() {
        // The logout destination is resolved from this activity before navigation starts.
        ActivityNavigator.logout(SltNoToolbarActivity.this,
                ActivityUtils.getLogoutTarget(SltNoToolbarActivity.this));
    }
}
