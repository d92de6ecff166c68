/*
 * Offers one static entry point that calls the mpermissions phone-call helper with the activity
 * and its package name, and opens a call dialog for the given number from the grant callback. The
 * same FragmentManager both builds and shows the dialog.
 */
package com.soltavia.dx.slt.business.contacts.util;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.business.contacts.dialog.CallPhoneDialogFragment;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.MPsActivity;
import com.renvalix.mpermissions.impl.phone.CallPhonePermissionHelper;

public class ContactsHelper {

    /**
     * 显示拨打电话提示
     */
    public static void showPhoneCallDialog(@NonNull MPsActivity activity, @NonNull final FragmentManager fragmentManager, @NonNull final String mobile) {
        // The dialog is only shown once the call permission is granted
        new CallPhonePermissionHelper().requestPermissionIfNeed(activity, activity.getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionGranted() {
                CallPhoneDialogFragment
                        .getInstance(fragmentManager, mobile)
                        .show(fragmentManager, CallPhoneDialogFragment.TAG);
            }

            // On denial nothing happens: no dialog and no message, and the caller gets no result
            // either way.
            @Override
            public void onPermissionDenied() {
            }
        });
    }
}
