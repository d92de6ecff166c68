/*
 * Shows, hides and checks the search fragment in a given container of a FragmentManager through a
 * process-wide singleton. show adds a new CSSearchFragment to an empty container, or replaces any
 * other fragment with a new one, then makes it shown. hide and isUserVisible only act on, or
 * report, a CSSearchFragment already in that container. The helper holds no state besides the
 * instance, so recycle just drops it and the next getInstance builds a fresh one.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.util.ActivityUtils;

public class CSSearchHelper {

    @Nullable
    private static CSSearchHelper sInstance;

    /**
     * Double-checked creation: the lock is taken only while the instance is missing.
     */
    public static CSSearchHelper getInstance() {
        if (sInstance == null) {
            synchronized (CSSearchHelper.class) {
                if (sInstance == null) {
                    sInstance = new CSSearchHelper();
                }
            }
        }
        return sInstance;
    }

    private CSSearchHelper() {
        super();
    }

    public void recycle() {
        sInstance = null;
    }

    public void show(@NonNull FragmentManager fragmentManager, @IdRes int layoutId) {
        Fragment fragment = fragmentManager.findFragmentById(layoutId);
        if (fragment == null) {
            fragment = CSSearchFragment.newInstance();
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, layoutId);
        } else {
            if (!(fragment instanceof CSSearchFragment)) {
                fragment = CSSearchFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(fragmentManager, fragment, layoutId);
            }
            ActivityUtils.showFragmentFromActivity(fragmentManager, fragment);
        }
    }

    /**
     * Returns true only when it actually hid a search fragment. False means the container was
     * empty, held another fragment, or held one already hidden.
     */
    public boolean hide(@NonNull FragmentManager fragmentManager, @IdRes int layoutId) {
        Fragment fragment = fragmentManager.findFragmentById(layoutId);
        if (fragment == null) {
            return false;
        }

        if (!(fragment instanceof CSSearchFragment)) {
            return false;
        }

        if (fragment.isHidden()) {
            return false;
        }

        ActivityUtils.hideFragmentFromActivity(fragmentManager, fragment);
        return true;
    }

    public boolean isUserVisible(@NonNull FragmentManager fragmentManager, @IdRes int layoutId) {
        Fragment fragment = fragmentManager.findFragmentById(layoutId);
        if (fragment == null) {
            return false;
        } else {
            // Fragment.isVisible also requires the fragment to be added and its view attached and
            // visible, not just unhidden.
            return fragment instanceof CSSearchFragment && fragment.isVisible();
        }
    }
}
