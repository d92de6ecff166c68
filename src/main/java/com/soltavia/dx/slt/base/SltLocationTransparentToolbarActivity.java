/*
 * Gives location-aware transparent-toolbar screens a blocking loading dialog and a logout action.
 * showBlockLoading and hideBlockLoading share the blockLoading field, and both do their work on
 * the UI thread, so a hide requested after a show acts on the dialog that the show created.
 */
package com.soltavia.dx.slt.base;

import com.fenvirio.location.activity.LocationTransparentToolbarActivity;
import refresh.CloseCallback;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;
import com.soltavia.dx.slt.router.ActivityNavigator;

/** Method executions here, lambdas included, are timed by TimeMonitorAspectJ woven in at build time. */
public abstract class SltLocationTransparentToolbarActivity extends LocationTransparentToolbarActivity {

    /**
     * Holds only the most recently created dialog, and is never reset to null after it is
     * dismissed.
     */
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
        ActivityNavigator.logout(SltLocationTransparentToolbarActivity.this,
                ActivityUtils.getLogoutTarget(SltLocationTransparentToolbarActivity.this));
    }
}
