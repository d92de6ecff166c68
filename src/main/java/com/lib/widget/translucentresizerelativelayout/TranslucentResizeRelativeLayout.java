/*
 * RelativeLayout whose window-inset handling records the system window insets into systemInsets
 * and reports the bottom one to an optional listener. It then passes super insets whose left, top
 * and right system window insets are zeroed, so children are offset only for the bottom inset.
 */
package com.lib.widget.translucentresizerelativelayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;

/**
 * On API 20 and above only the bottom system window inset is passed on; a bottom inset
 * not larger than {@link ActivityLayoutUtil#getNavigationBarHeight} is treated as 0.
 */
public class TranslucentResizeRelativeLayout extends RelativeLayout {

    public OnInsetsChangedListener insetsListener;
    /**
     * Indexed left, top, right, bottom; index 3 holds the filtered bottom value, while the
     * listener receives zeros for the other three.
     */
    public int[] systemInsets = new int[4];

    public TranslucentResizeRelativeLayout(Context context) {
        super(context);
    }

    public TranslucentResizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentResizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            systemInsets[0] = insets.getSystemWindowInsetLeft();
            systemInsets[1] = insets.getSystemWindowInsetTop();
            systemInsets[2] = insets.getSystemWindowInsetRight();
            int insetBottom = insets.getSystemWindowInsetBottom();

            // Example: if getNavigationBarHeight returns 126, a bottom inset of 126 becomes 0,
            // while a bottom inset of 800 is kept as 800.
            if (insetBottom <= ActivityLayoutUtil.getNavigationBarHeight(getContext())) {
                insetBottom = 0;
            }
            systemInsets[3] = insetBottom;
            if (insetsListener != null) {
                insetsListener.onInsetsChanged(0, 0, 0, insetBottom);
            }

            // From Android Q the insets are rebuilt with WindowInsets.Builder; lower levels use
            // replaceSystemWindowInsets for the same zeroing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return super.onApplyWindowInsets(
                        new WindowInsets.Builder(insets).setSystemWindowInsets(
                                Insets.of(0, 0, 0, insetBottom)).build()
                );
            }
            return super.onApplyWindowInsets(
                insets.replaceSystemWindowInsets(
                        0, 0, 0, insetBottom)
                );
        }
        // Below API 20 super is not called and the insets come back unchanged.
        return insets;
    }
    
    /**
     * Holds a single listener, replacing any earlier one; null stops notifications. This
     * overloads, rather than overrides, the View method of the same name.
     */
    public void setOnApplyWindowInsetsListener(OnInsetsChangedListener insetsListener) {
        this.insetsListener = insetsListener;
    }

    public interface OnInsetsChangedListener {
        void onInsetsChanged(int insetLeft, int insetTop, int insetRight, int insetBottom);
    }
}
