/*
 * A swipe-to-refresh layout with the app's colour scheme and an optional pull sound. The sound
 * flag lives on the layout. OnSLTRefreshListener holds a layout, reads that flag in its final
 * onRefresh, plays the sound when the flag is set, and then calls the subclass's onSLTRefresh.
 */
package com.soltavia.dx.slt.widget.sltswiperefreshlayout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.sound.Util;

/**
 * The app's pull-to-refresh layout: app colours, and a sound when a pull starts a refresh.
 */
public class SLTSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Off by default, so no sound plays until setEnableSound(true) is called.
     */
    private boolean mEnableSound;

    public SLTSwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SLTSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.commonPrimary, R.color.commonPrimaryLight);
    }

    public void setEnableSound(boolean enableSound) {
        mEnableSound = enableSound;
    }

    public void setOnSLTRefreshListener(@Nullable OnSLTRefreshListener listener) {
        // Every OnSLTRefreshListener is an OnRefreshListener, so this only narrows the type
        // accepted.
        setOnRefreshListener(listener);
    }

    /**
     * Runs onSLTRefresh when the user pulls the layout, after the sound if the layout plays one.
     */
    public abstract static class OnSLTRefreshListener implements OnRefreshListener {

        /**
         * The layout whose sound flag is read. It need not be the layout the listener is attached
         * to, and a null layout means no sound.
         */
        private final SLTSwipeRefreshLayout mLayout;

        public OnSLTRefreshListener(SLTSwipeRefreshLayout layout) {
            mLayout = layout;
        }

        @Override
        public final void onRefresh() {
            // The sound plays before onSLTRefresh runs. onRefresh is final so that subclasses
            // cannot bypass this order.
            if (mLayout != null && mLayout.mEnableSound) {
                Util.getInstance(mLayout.getContext()).playSoundPullToRefresh();
            }
            onSLTRefresh();
        }

        protected abstract void onSLTRefresh();
    }
}
