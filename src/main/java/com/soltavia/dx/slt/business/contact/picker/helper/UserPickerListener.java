package com.soltavia.dx.slt.business.contact.picker.helper;

import android.support.v4.app.FragmentActivity;

import com.fenvirio.travel.limit.TravelUser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Hears which users were picked; gives the screen the picker is opened from. */
public interface UserPickerListener {

    void onUsersSelected(ArrayList<TravelUser> users);

    WeakReference<? extends FragmentActivity> getMPsActivityWeakReference();
}
