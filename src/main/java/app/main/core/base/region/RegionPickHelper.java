package app.main.core.base.region;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvirio.region.Region;
import com.soltavia.dx.slt.region.RegionSelectionPagerActivity;
import com.soltavia.dx.slt.router.NavigationRouter;

import app.module.region.picker.RegionSelectedListener;

/**
 * Opens the region selection (/slt/regionselectionpager) for a listener (a view or an activity)
 * and hands the picked region back to it: the activity that holds the listener forwards its
 * onActivityResult here.
 */
public class RegionPickHelper {

    private RegionSelectedListener mListener;

    public RegionPickHelper(RegionSelectedListener listener) {
        mListener = listener;
    }

    /**
     * @param allowed        the caller's (deprecated) OuterSpy flag; it does not gate the pick: the
     *                       travel form's spy always answers false and its cities must be picked
     * @param enableStubCity whether the user's work city is offered on top
     * @param requestCode    the request code the pick comes back under
     */
    public void pickRegion(boolean allowed, boolean enableStubCity, int requestCode) {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("enableStubCity", enableStubCity);
        NavigationRouter.with(activity).navigate(activity, "/slt/regionselectionpager", bundle, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mListener == null || resultCode != Activity.RESULT_OK || data == null
                || !data.hasExtra(RegionSelectionPagerActivity.EXTRA_REGION)) {
            return;
        }
        Region.RegionData region = new Region.RegionData();
        region.fromJson(data.getStringExtra(RegionSelectionPagerActivity.EXTRA_REGION));
        mListener.onRegionSelected(requestCode, region);
    }

    public void release() {
        mListener = null;
    }

    private Activity activity() {
        Context context = null;
        if (mListener instanceof View) {
            context = ((View) mListener).getContext();
        } else if (mListener instanceof Context) {
            context = (Context) mListener;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
