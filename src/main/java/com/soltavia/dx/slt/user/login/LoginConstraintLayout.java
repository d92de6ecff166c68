/*
 * Constraint layout that tells an optional listener whenever a new touch gesture starts anywhere
 * inside it, before any child sees the event.
 */
package com.soltavia.dx.slt.user.login;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LoginConstraintLayout extends ConstraintLayout {

    public interface OnDispatchTouchListener {

        void onTouchDown();
    }

    private OnDispatchTouchListener mOnDispatchTouchListener;

    public LoginConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDispatchTouchListener(OnDispatchTouchListener onDispatchTouchListener) {
        mOnDispatchTouchListener = onDispatchTouchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masking strips the pointer-index bits, so only a first-finger ACTION_DOWN fires the
        // callback; extra fingers report ACTION_POINTER_DOWN and do not.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            if (mOnDispatchTouchListener != null) {
                mOnDispatchTouchListener.onTouchDown();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
