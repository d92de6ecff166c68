/*
 * Splits the requested permissions by their current grant state, and if every one is held the
 * callback fires at once with true and an empty denied list. Otherwise it commits a retained,
 * view-less RequestFragment at once and asks for the whole list through it, so the system's answer
 * reaches the fragment's onRequestPermissionsResult. The fragment rebuilds the granted and denied
 * lists from that answer, reports to the callback and removes itself. Each builder keeps its own
 * list, and permission appends on every call.
 */
package com.permissions.request;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import common.permission.request.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: with(activity).permission(names).request(callback). Permissions
 * already granted are answered at once; the others are asked through a headless fragment and
 * answered when the user has decided.
 */
public final class PermissionRequester {

    private static final String TAG = "permission_requester";

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private PermissionRequester(FragmentActivity activity) {
        mActivity = activity;
    }

    public static PermissionRequester with(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String... permissions) {
        // Duplicates are kept and are asked for as given.
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        // An empty permission list also ends here and is answered as all granted.
        if (denied.isEmpty()) {
            callback.onPermissionResult(true, granted, denied);
            return;
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.mCallback = callback;
        // The whole list is asked for, including permissions already held, so the final lists
        // cover every one.
        fragment.mPermissions = mPermissions.toArray(new String[0]);
        // commitNow attaches the fragment before the next line, because a fragment must be added
        // before it can request permissions, and AllowingStateLoss lets this run even after state
        // is saved.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        // The request code is fixed at 1; each request has its own fragment, so the code does not
        // need to tell requests apart.
        fragment.requestPermissions(fragment.mPermissions, 1);
    }

    /** Headless fragment that receives the answer to the request. */
    public static class RequestFragment extends Fragment {
        PermissionCallback mCallback;
        String[] mPermissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining keeps this same instance, with its callback, across configuration changes
            // while the system asks.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // A permission with no matching result counts as denied, so an empty result array
                // denies everything.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            if (mCallback != null) {
                mCallback.onPermissionResult(denied.isEmpty(), granted, denied);
            }
            // getFragmentManager is null once the fragment is detached, and in that case nothing
            // is removed.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
