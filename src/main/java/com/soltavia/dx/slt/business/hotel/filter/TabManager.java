package com.soltavia.dx.slt.business.hotel.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows at most one page of a set of tagged fragment pages in one container, like a tab host
 * without tab widgets. changeTab shows the page of a tag (replacing the current one), detach closes
 * the current page; listeners hear the tag now shown, or null when no page is shown. A tag
 * registered with no fragment class is a plain toggle and never shows a page.
 */
public class TabManager {

    /** Direction of a change: a page coming in, or the current page going out. */
    public enum Animate {
        IN, OUT
    }

    private static final class Tab {
        final String tag;
        final Class<? extends Fragment> clazz;
        final Bundle args;

        Tab(String tag, Class<? extends Fragment> clazz, Bundle args) {
            this.tag = tag;
            this.clazz = clazz;
            this.args = args;
        }
    }

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    @IdRes
    private final int mContainerId;
    private final Map<String, Tab> mTabs = new LinkedHashMap<>();
    private final List<TabHost.OnTabChangeListener> mListeners = new ArrayList<>(1);
    private String mCurrentTag;

    public TabManager(Context context, @NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
    }

    public TabManager addTab(@NonNull String tag, @Nullable Class<? extends Fragment> clazz, @Nullable Bundle args) {
        mTabs.put(tag, new Tab(tag, clazz, args));
        return this;
    }

    public void addOnTabChangedListener(TabHost.OnTabChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Nullable
    public String getCurrentTag() {
        return mCurrentTag;
    }

    /**
     * Shows the page of tag; the current page, if another, is removed. An unknown tag or a tag with
     * no fragment class changes nothing.
     */
    public void changeTab(String tag, Animate animate) {
        Tab tab = tag == null ? null : mTabs.get(tag);
        if (tab == null || tab.clazz == null || tag.equals(mCurrentTag)) {
            return;
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mCurrentTag != null) {
            Fragment current = mFragmentManager.findFragmentByTag(mCurrentTag);
            if (current != null) {
                transaction.remove(current);
            }
        }
        Fragment fragment = Fragment.instantiate(mContext, tab.clazz.getName(), tab.args);
        transaction.add(mContainerId, fragment, tag);
        transaction.commitAllowingStateLoss();

        mCurrentTag = tag;
        notifyChanged();
    }

    /**
     * Closes the current page, if any.
     */
    public void detach(Animate animate) {
        if (mCurrentTag == null) {
            return;
        }

        Fragment current = mFragmentManager.findFragmentByTag(mCurrentTag);
        if (current != null) {
            mFragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
        }
        mCurrentTag = null;
        notifyChanged();
    }

    /**
     * Takes back the page a restored fragment manager still holds under tag, so it can be closed.
     */
    public void restoreState(String tag) {
        if (tag != null && mFragmentManager.findFragmentByTag(tag) != null) {
            mCurrentTag = tag;
        }
    }

    private void notifyChanged() {
        notifyOnTabChangeListener(mCurrentTag);
    }

    /**
     * Tells the listeners about tag without making it current (used by toggle tabs).
     */
    public void notifyOnTabChangeListener(String tag) {
        for (TabHost.OnTabChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onTabChanged(tag);
        }
    }
}
