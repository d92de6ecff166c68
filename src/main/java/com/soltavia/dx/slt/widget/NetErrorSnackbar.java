/*
 * Builds a custom transient bar from the inflated snackbar layout and pins it to the top of a
 * container, offset by a caller-given margin, with a fade in and an instant hide. make() searches
 * upward for a CoordinatorLayout or the content FrameLayout and inflates the layout into it. On
 * KitKat and later it also sizes a stub view to the status bar height. The private constructor
 * then runs init(), which clears padding and background, sets top gravity and margin, and installs
 * a click that opens system settings and dismisses the bar. make() sets the long duration, and
 * showing the bar is left to the caller.
 */
package com.soltavia.dx.slt.widget;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.databinding.ViewSnackbarBinding;
import com.soltavia.dx.ui.util.ScreenUtil;

public class NetErrorSnackbar extends BaseTransientBottomBar<NetErrorSnackbar> {

    private NetErrorSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback,
                             int topMargin) {
        super(parent, content, contentViewCallback);
        init(parent, topMargin);
    }

    /**
     * The parent passed in is only the start of the upward search; the bar is attached to whatever
     * container findSuitableParent picks.
     */
    public static NetErrorSnackbar make(@NonNull ViewGroup parent, int topMargin) {
        ViewGroup suitableParent = findSuitableParent(parent);

        // Passing the container with attachToRoot false lets the inflater create layout params of
        // the container's type without adding the view, which init() later casts to
        // MarginLayoutParams.
        ViewSnackbarBinding binding = ViewSnackbarBinding.inflate(LayoutInflater.from(suitableParent.getContext()),
                                                                  suitableParent, false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Setting the stub to the status bar height pushes the visible content below a status
            // bar that the bar may overlap.
            int statusBarHeight = ScreenUtil.getStatusBarHeight(parent.getContext());
            binding.stub.getLayoutParams().height = statusBarHeight;
            binding.stub.requestLayout();
        }

        // The callback wraps the same root view that becomes the bar's content, so the fades apply
        // to the whole bar.
        ContentViewCallback contentViewCallback = new ContentViewCallback(binding.getRoot());
        final NetErrorSnackbar result = new NetErrorSnackbar(suitableParent, binding.getRoot(), contentViewCallback,
                                                             topMargin);
        result.setDuration(BaseTransientBottomBar.LENGTH_LONG);
        return result;
    }

    /**
     * Walks up from the view. The first CoordinatorLayout found wins, and reaching the window's
     * content FrameLayout ends the search with that layout. Any other FrameLayout is remembered,
     * and each later one overwrites it, so if neither target is reached the outermost FrameLayout
     * seen is returned, or null if there was none.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            // Only a null starting view can reach this check as null.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    private void init(final ViewGroup parent, int topMargin) {
        // Zero padding lets the inflated layout fill the bar edge to edge.
        getView().setPadding(0, 0, 0, 0);

        Resources resources = parent.getResources();
        getView().setBackgroundColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null));

        // Gravity TOP is set for both container kinds so the bar appears at the top rather than
        // the bottom.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) params;
            clp.gravity = Gravity.TOP;
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) params;
            flp.gravity = Gravity.TOP;
        }

        // setLayoutParams is needed so the changed margin and gravity take effect.
        params.topMargin = topMargin;
        getView().setLayoutParams(params);

        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the general system settings screen and then dismisses the bar.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                v.getContext().startActivity(intent);

                NetErrorSnackbar.this.dismiss();
            }
        });
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View content;

        ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Alpha is reset to 0 first so the fade always starts from invisible.
            content.setAlpha(0f);
            ViewCompat.animate(content)
                     .alpha(1f)
                     .setDuration(duration)
                     .setStartDelay(delay)
                     .start();
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // The out animation uses duration 0, so the content disappears at once after the delay
            // and the given duration is ignored.
            ViewCompat.animate(content)
                     .alpha(0f)
                     .setDuration(0)
                     .setStartDelay(delay)
                     .start();
        }
    }
}
