package com.soltavia.dx.slt.business.contacts.selection.customsource;

import android.app.Activity;
import android.content.Intent;

import com.fenvirio.travel.limit.TravelUser;
import com.soltavia.dx.slt.business.contacts.customsource.callback.TravelUserSelectionListener;

import java.util.ArrayList;

/**
 * Lets a screen pick people (approvers) from a list it supplies: show opens the custom-source
 * selection; when it returns RESULT_OK under the same request code, the picked people (the
 * "result" extra) go to the listener. The host is an Activity implementing the listener and
 * forwards onActivityResult here.
 */
public class ApproverSelectionDelegate {

    private TravelUserSelectionListener mListener;
    private int mRequestCode = -1;

    public ApproverSelectionDelegate(TravelUserSelectionListener listener) {
        mListener = listener;
    }

    /**
     * @param source      the people to pick from
     * @param selected    the people picked now
     * @param title       the selection screen's title
     * @param limit       at most this many may be picked (negative: no limit)
     * @param requestCode the request code the result comes back under
     */
    public void show(ArrayList<TravelUser> source, ArrayList<TravelUser> selected, String title, int limit, int requestCode) {
        if (!(mListener instanceof Activity)) {
            return;
        }
        mRequestCode = requestCode;
        CustomSourceSelectionActivity.go((Activity) mListener, source, selected, title, limit, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mListener == null || requestCode != mRequestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<TravelUser> result = data.getParcelableArrayListExtra("result");
        mListener.onCustomSourceSelected(result == null ? new ArrayList<TravelUser>(0) : result);
    }

    public void onDestroy() {
        mListener = null;
    }
}
