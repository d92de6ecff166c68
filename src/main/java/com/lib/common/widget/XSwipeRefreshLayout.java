/*
 * A pull-to-refresh layout that applies a white background with two theme colours at construction,
 * can play a sound when a refresh finishes, and accepts only its own RefreshCallback. Its refresh
 * wrapper first lets a hosting context that implements host.RefreshHost take the request,
 * collapsing the spinner for it, and then calls the caller's callback if one was given.
 */
package com.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v4.widget.SwipeRefreshLayout;

import com.base.util.SoundPlayer;
import common.res.Colors;

public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Read by setRefreshing; false by default, so no sound plays until setEnableSound(true) is
     * called.
     */
    public boolean soundEnabled = false;

    public XSwipeRefreshLayout(Context context) {
        super(context);
        initColors();
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    public final void initColors() {
        setProgressBackgroundColorSchemeResource(android.R.color.white);
        setColorSchemeResources(
                Colors.commonPrimaryLight,
                Colors.commonPrimaryDark
        );
    }

    /**
     * Goes to the base setRefreshing directly, so the finish sound in the override below never
     * plays from here.
     */
    public final void hideRefreshing() {
        super.setRefreshing(false);
    }

    public void setEnableSound(boolean enabled) {
        soundEnabled = enabled;
    }

    public final void setOnRefreshListener(RefreshCallback onRefreshListener) {
        super.setOnRefreshListener(
                () -> {
                    // 宿主界面处理刷新时, 先收起刷新动画.
                    if (getContext() instanceof host.RefreshHost) {
                        hideRefreshing();
                        ((host.RefreshHost) getContext()).onRefreshRequested();
                    }

                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                }
        );
    }


    @Deprecated
    @Override
    public final void setOnRefreshListener(OnRefreshListener listener) {
        // Fails at once so every listener has to go through the RefreshCallback wrapper and its
        // host handling.
        throw new IllegalArgumentException("Use " + RefreshCallback.class.getSimpleName() + " instead of " + OnRefreshListener.class.getSimpleName());
    }

    public interface RefreshCallback {
        void onRefresh();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Plays only on a true-to-false change: calling setRefreshing(false) while already idle
        // stays silent.
        if (soundEnabled && isRefreshing() && !refreshing) {
            SoundPlayer.get(getContext()).play();
        }
        super.setRefreshing(refreshing);
    }
}
