package com.soltavia.dx.slt.business.contact.picker.helper;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.fenvirio.travel.limit.TravelUser;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionActivity;

import java.util.ArrayList;

/**
 * Picks users from a given list (e.g. the approvers one may hand an application to) with the
 * custom-source selection screen, and hands the picked ones to the listener. The screen's
 * onActivityResult must be passed on to onActivityResult.
 */
public class UserPickerHelper {

    private UserPickerListener listener;
    private int requestCode = -1;

    public UserPickerHelper(UserPickerListener listener) {
        this.listener = listener;
    }

    /** Opens the picker over source with selected checked, at most limit users (negative: any number). */
    public void open(ArrayList<TravelUser> source, ArrayList<TravelUser> selected, String title, int limit, int requestCode) {
        FragmentActivity activity = listener == null ? null : listener.getMPsActivityWeakReference().get();
        if (activity == null) {
            return;
        }
        this.requestCode = requestCode;
        CustomSourceSelectionActivity.go(activity, source, selected, title, limit, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener == null || requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<TravelUser> users = data.getParcelableArrayListExtra("result");
        listener.onUsersSelected(users == null ? new ArrayList<>(0) : users);
    }

    public void destroy() {
        listener = null;
    }
}
