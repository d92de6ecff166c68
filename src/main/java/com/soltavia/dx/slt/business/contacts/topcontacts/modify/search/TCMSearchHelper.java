/*
 * Process-wide helper that shows, hides and checks a TCMSearchFragment inside one container of a
 * fragment manager. Each method looks up whatever fragment currently sits in that container and
 * acts only on it, so callers pass the same manager and container id each time.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.util.ActivityUtils;

public class TCMSearchHelper {

    private static TCMSearchHelper sInstance;

    private TCMSearchHelper() {
    }

    public static TCMSearchHelper getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists.
        if (sInstance == null) {
            synchronized (TCMSearchHelper.class) {
                if (sInstance == null) {
                    sInstance = new TCMSearchHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Drops the shared instance; the next getInstance call creates a new one.
     */
    public void recycle() {
        sInstance = null;
    }

    /**
     * 显示搜索框.
     */
    public void show(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        TCMSearchFragment searchFragment;

        Fragment currentFragment = fragmentManager.findFragmentById(containerId);
        // An empty container gets a newly added fragment. Otherwise an existing search fragment is
        // reused and any other fragment is replaced, and the result is then shown, which undoes an
        // earlier hide.
        if (currentFragment == null) {
            searchFragment = TCMSearchFragment.newInstance();
            ActivityUtils.addFragmentToActivity(fragmentManager, searchFragment, containerId);
        } else {
            if (currentFragment instanceof TCMSearchFragment) {
                searchFragment = (TCMSearchFragment) currentFragment;
            } else {
                searchFragment = TCMSearchFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(fragmentManager, searchFragment, containerId);
            }
            ActivityUtils.showFragmentFromActivity(fragmentManager, searchFragment);
        }
    }

    /**
     * 隐藏搜索框.
     */
    public boolean hide(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        if (fragment == null) {
            return false;
        }
        if (fragment instanceof TCMSearchFragment) {
            TCMSearchFragment searchFragment = (TCMSearchFragment) fragment;
            // Returns true only when a search fragment that was not hidden has now been hidden. An
            // empty container, another fragment or an already hidden search fragment all give
            // false.
            if (!searchFragment.isHidden()) {
                ActivityUtils.hideFragmentFromActivity(fragmentManager, searchFragment);
                return true;
            }
        }
        return false;
    }

    /**
     * 搜索Fragment是否可见.
     */
    public boolean isUserVisible(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        if (fragment == null) {
            return false;
        } else if (fragment instanceof TCMSearchFragment) {
            // isVisible also requires the fragment to be added, not hidden, and attached with a
            // visible view.
            return fragment.isVisible();
        }
        return false;
    }

}
