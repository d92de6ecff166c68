/*
 * Gives fragments the same helper calls as BaseActivity by forwarding them to the host activity
 * when it is a BaseActivity, and doing nothing otherwise. The host is cached in onCreate, so every
 * helper except handleNetResult returns quietly before that point.
 */
package com.soltavia.dx.slt.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.network.NetResultHandler;

public class BaseFragment extends Fragment implements NetResultHandler {

    /**
     * Cached in onCreate; null before then or when the host is not a BaseActivity.
     */
    @Nullable
    private BaseActivity mBaseActivity;
    private boolean mIsCreated;

    @Override
    public void handleNetResult(int resultCode, String action) {
        // Reads the current host rather than the cached one, so this also works before onCreate.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.handleNetResult(resultCode, action);
        }
    }

    public void message(String message) {
        // Checks only for a host; unlike the loading helpers it does not check isAdded.
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.message(message);
    }

    public void warning(String warning) {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.warning(warning);
    }

    public void warning(@StringRes int warningId) {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.warning(warningId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsCreated = true;
        FragmentActivity context = getActivity();
        mBaseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    public BaseActivity getBaseActivity() { return mBaseActivity; }

    public void showLoading() {
        // Returns silently when the fragment is detached or hosted elsewhere, so callers need no
        // checks of their own.
        if (!isAdded() || getBaseActivity() == null) {
            return;
        }
        getBaseActivity().showLoading();
    }

    public void dismissAllLoading() {
        if (!isAdded() || getBaseActivity() == null) {
            return;
        }
        getBaseActivity().dismissAllLoading();
    }

    public void showNetError() {
        if (!isAdded() || getBaseActivity() == null) {
            return;
        }
        getBaseActivity().showNetError();
    }
}
