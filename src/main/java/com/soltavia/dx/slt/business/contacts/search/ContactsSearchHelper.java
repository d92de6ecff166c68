/*
 * Controls whether the contacts search fragment is shown in a given container. show adds it to an
 * empty container, reuses one already there, or replaces another fragment with a new one before
 * showing it, while hide and isUserVisible only act on a search fragment found in the container.
 * Access goes through a lazily created singleton that recycle() discards.
 */
package com.soltavia.dx.slt.business.contacts.search;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.util.ActivityUtils;

/**
 * 说明: 通讯录搜索界面辅助类<br>
 */
public class ContactsSearchHelper {
    private ContactsSearchHelper() {
    }

    private static ContactsSearchHelper sInstance;

    public static ContactsSearchHelper getInstance() {
        if (sInstance == null) {
            synchronized (ContactsSearchHelper.class) {
                // The second check inside the lock stops a thread that waited on it from creating
                // a second instance.
                if (sInstance == null) {
                    sInstance = new ContactsSearchHelper();
                }
            }
        }
        return sInstance;
    }

    public void recycle() {
        // Dropping the instance makes the next getInstance call create a fresh one.
        sInstance = null;
    }

    /**
     * 显示通讯录搜索界面
     * @param fm FragmentManager
     * @param containerViewId 父布局viewId
     */
    public void show(@NonNull final FragmentManager fm, @IdRes int containerViewId) {
        final Fragment fragment = fm.findFragmentById(containerViewId);
        if (fragment == null) {
            ContactsSearchFragment contactsSearchFragment = ContactsSearchFragment.newInstance();
            ActivityUtils.addFragmentToActivity(fm, contactsSearchFragment, containerViewId);
        } else {
            ContactsSearchFragment homeInfoFragment;
            // A search fragment already in the container is reused and keeps its state; any other
            // fragment is replaced by a new search fragment.
            if (fragment instanceof ContactsSearchFragment) {
                homeInfoFragment = ((ContactsSearchFragment) fragment);
            } else {
                homeInfoFragment = ContactsSearchFragment.newInstance();
                // 替换其他类别的Fragment
                ActivityUtils.replaceFragmentToActivity(fm, homeInfoFragment, containerViewId);
            }
            // 显示搜索Fragment
            ActivityUtils.showFragmentFromActivity(fm, homeInfoFragment);
        }
    }

    /**
     * 隐藏通讯录搜索界面
     * @param fm FragmentManager
     * @param containerViewId 父布局viewId
     */
    public boolean hide(@NonNull final FragmentManager fm, @IdRes int containerViewId) {
        final Fragment fragment = fm.findFragmentById(containerViewId);
        if (fragment != null && fragment instanceof ContactsSearchFragment) {
            final ContactsSearchFragment contactsSearchFragment = (ContactsSearchFragment) fragment;
            // An already hidden fragment returns false, so true means this call actually hid it;
            // an absent fragment or one of another type also gives false.
            if (contactsSearchFragment.isHidden()) return false;
            ActivityUtils.hideFragmentFromActivity(fm, contactsSearchFragment);
            return true;
        }

        return false;
    }

    public boolean isUserVisible(@NonNull final FragmentManager fm, @IdRes int containerViewId) {
        final Fragment fragment = fm.findFragmentById(containerViewId);
        if (fragment == null) return false;

        if (fragment instanceof ContactsSearchFragment) {
            // isVisible needs the fragment to be added and not hidden, with its view attached and
            // visible.
            return fragment.isVisible();
        } else {
            return false;
        }
    }
}
