// Stand-in for the shrunk short name "c.w.a.b" of a runtime-permission library (not served):
// b.b(activity).b(permissions...).f(callback) asks for the permissions not yet held and reports
// which were granted and which denied to the callback (c.w.a.f.d). The request runs through a
// headless fragment that receives the system's answer.
package c.w.a;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c.w.a.f.d;

public final class b {

    private static final String TAG = "c.w.a.b.request";

    private final FragmentActivity mActivity;
    private String[] mPermissions = new String[0];

    private b(FragmentActivity activity) {
        mActivity = activity;
    }

    public static b b(FragmentActivity activity) {
        return new b(activity);
    }

    public b b(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /** Asks for what is not held yet; the callback gets the outcome (at once when all are held). */
    public void f(d callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.a(true, granted, new ArrayList<String>());
            return;
        }
        FragmentManager fm = mActivity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.mCallback = callback;
        fragment.mPermissions = mPermissions;
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(missing.toArray(new String[0]), 0x4d);
    }

    /** Receives the answer to the request and removes itself. */
    public static final class RequestFragment extends Fragment {
        d mCallback;
        String[] mPermissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : mPermissions == null ? new String[0] : mPermissions) {
                int i = Arrays.asList(permissions).indexOf(p);
                boolean ok = i >= 0 && i < grantResults.length ? grantResults[i] == PackageManager.PERMISSION_GRANTED
                        : getContext() != null && ContextCompat.checkSelfPermission(getContext(), p) == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(p);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (mCallback != null) {
                mCallback.a(denied.isEmpty(), granted, denied);
            }
        }
    }
}
