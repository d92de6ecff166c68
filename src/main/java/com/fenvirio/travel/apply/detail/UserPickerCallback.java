/*
 * Connects the user picker back to the activity. A non-empty selection makes its first user the
 * presenter's transfer target and then calls transfer, while an empty selection does nothing. Each
 * request for the activity reference gets a new weak reference.
 */
package com.fenvirio.travel.apply.detail;

import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.business.contact.picker.helper.UserPickerListener;
import com.fenvirio.travel.limit.TravelUser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class UserPickerCallback implements UserPickerListener {

    private final TravelApplyDetailActivity activity;

    UserPickerCallback(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUsersSelected(ArrayList<TravelUser> pDatas) {
        if (pDatas.size() <= 0) {
            return;
        }
        activity.presenter.setTransferUser(pDatas.get(0));
        activity.presenter.transfer();
    }

    @Override
    public WeakReference<? extends FragmentActivity> getMPsActivityWeakReference() {
        return new WeakReference<>(activity);
    }
}
