/*
 * Stand-in for the swipebacklayout library (me.imid.swipebacklayout), which no registry serves:
 * written from the app's calls. A layout around an activity's content that finishes the activity
 * when the user drags from the left edge across more than a third of the width.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    private static final int EDGE_DP = 20;

    private Activity mActivity;
    private boolean mEnableGesture = true;
    private float mDownX = -1;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }

    /**
     * Moves the activity's content into this layout.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnableGesture) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float edge = EDGE_DP * getResources().getDisplayMetrics().density;
            mDownX = event.getX() <= edge ? event.getX() : -1;
            return false;
        }
        return mDownX >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getX() - mDownX > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableGesture || mDownX < 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_UP && event.getX() - mDownX > getWidth() / 3f) {
                scrollToFinishActivity();
            }
            mDownX = -1;
        }
        return true;
    }
}
